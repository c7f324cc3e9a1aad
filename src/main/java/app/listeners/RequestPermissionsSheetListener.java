/*
 * Click handler for the permission bottom sheet shown over MainActivity. The sheet and the
 * activity are fixed at construction, and the permission request itself is left to
 * RequestPermissionsTask.
 */
package app.listeners;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Closes the permission bottom sheet, sets activity.pickingForSuit, then launches
 * RequestPermissionsTask on a new main-dispatcher scope.
 */
public final class RequestPermissionsSheetListener implements View.OnClickListener {

   public final BottomSheetDialog dialog;
   public final MainActivity activity;

   public RequestPermissionsSheetListener(BottomSheetDialog dialog, MainActivity activity) {
      this.dialog = dialog;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      this.dialog.dismiss();
      MainActivity activity = this.activity;
      // The flag is set before the request is launched, so it is already true by the time any
      // permission result reaches the activity.
      activity.pickingForSuit = true;
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestPermissionsTask(activity, null));
   }
}
