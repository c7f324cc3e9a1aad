/*
 * Handles a tap inside a bottom sheet shown over MainActivity: it closes the sheet, then opens
 * CameraActivity with a "from" extra of "suit".
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

public final class BottomSheetCameraListener implements View.OnClickListener {

   public final BottomSheetDialog dialog;
   public final MainActivity activity;

   public BottomSheetCameraListener(BottomSheetDialog dialog, MainActivity activity) {
      this.dialog = dialog;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      // Dismissing first means the sheet is already closed when the user comes back to
      // MainActivity from the camera.
      this.dialog.dismiss();
      Context context = this.activity;
      // The intent is built from the application context but started from the activity itself, so
      // the camera screen joins the activity's task without a new-task flag.
      Intent intent = new Intent(context.getApplicationContext(), CameraActivity.class);
      intent.putExtra("from", "suit");
      context.startActivity(intent);
   }
}
