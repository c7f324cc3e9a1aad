/*
 * Click handler whose constructor index picks its behaviour. Index 0 treats target as an
 * EditSuccessfullyActivity: it shows the share sheet, opens the camera with "from" set to "suit",
 * and then dismisses that sheet. Any other index treats target as a MainActivity and shows the
 * action button in its binding.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

public final class CameraOrSubscribeClickListener implements View.OnClickListener {

   public final int index;
   public final BaseBindingActivity target;

   public CameraOrSubscribeClickListener(BaseBindingActivity target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0: {
            EditSuccessfullyActivity activity = (EditSuccessfullyActivity) this.target;
            activity.showShareSheet();
            Intent intent = new Intent(activity.getApplicationContext(), CameraActivity.class);
            intent.putExtra("from", "suit");
            activity.startActivity(intent);
            activity.getShareSheet().dismiss();
            return;
         }
         default: {
            // A target of any other type throws ClassCastException here, so non-zero indexes must
            // come with a MainActivity.
            MainActivity activity = (MainActivity) this.target;
            activity.getBinding().actionButton.show();
            return;
         }
      }
   }
}
