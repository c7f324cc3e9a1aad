package app.listeners;

import android.view.View;

import app.coroutines.CoroutineDispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.parcelhelper.CoroutineBuilders;
import app.parcelhelper.CoroutineUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

/**
 * Closes the permission bottom sheet, sets activity.isBound, then launches RequestPermissionsTask
 * on a new main-dispatcher scope.
 */
public final class RequestPermissionsSheetListener implements View.OnClickListener {

   public final BottomSheetDialog dialog;
   public final MainActivity activity;

   public RequestPermissionsSheetListener(BottomSheetDialog dialog, MainActivity activity) {
      this.dialog = dialog;
      this.activity = activity;
   }

   @Override
   public final void onClick(View it) {
      this.dialog.dismiss();
      MainActivity activity = this.activity;
      // Set before the launch, so the flag is already true when the task runs.
      activity.isBound = true;
      CoroutineScope scope = CoroutineUtils.createScope(CoroutineDispatchers.main);
      CoroutineBuilders.launch(scope, null, new RequestPermissionsTask(activity, null), 3);
   }
}
