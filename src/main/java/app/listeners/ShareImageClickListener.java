/*
 * Starts sharing of the saved picture from the edit-success screen by launching ShareFileTask as a
 * coroutine on the main thread.
 */
package app.listeners;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Each click creates its own main-dispatcher scope and launches a new ShareFileTask, so repeated
 * clicks start separate tasks.
 */
public final class ShareImageClickListener implements View.OnClickListener {

   public final EditSuccessfullyActivity activity;

   public ShareImageClickListener(EditSuccessfullyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      EditSuccessfullyActivity activity = this.activity;
      // The scope is built for this click alone and is not kept, so no activity lifecycle cancels
      // the launched task.
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
      // EmptyCoroutineContext adds nothing to the scope's main dispatcher, and
      // CoroutineStart.DEFAULT schedules the task at once.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShareFileTask(activity, null));
   }
}
