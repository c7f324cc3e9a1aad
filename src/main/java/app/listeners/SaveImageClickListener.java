package app.listeners;

import android.view.View;

import app.coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.parcelhelper.CoroutineBuilders;
import app.parcelhelper.CoroutineUtils;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;

/**
 * Each click creates its own main-dispatcher scope and launches a new ShareFileTask, so repeated
 * clicks start separate tasks.
 */
public final class SaveImageClickListener implements View.OnClickListener {

   public final EditSuccessfullyActivity activity;

   public SaveImageClickListener(EditSuccessfullyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      EditSuccessfullyActivity activity = this.activity;
      CoroutineScope scope = CoroutineUtils.createScope(CoroutineDispatchers.main);
      CoroutineBuilders.launch(scope, null, new ShareFileTask(activity, null), 3);
   }
}
