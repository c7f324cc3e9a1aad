/*
 * One click handler shared by two screens, where the index given at construction decides both what
 * target must be and what the click does. Index 0 expects an EditSuccessfullyActivity: it opens
 * the camera with "from" set to "camera" and then dismisses that activity's share sheet. Any other
 * index expects a RemoveBgActivity: it goes back to MainActivity and finishes the current screen.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;

public final class CameraOrHomeClickListener implements View.OnClickListener {

   public final int index;
   public final BaseBindingActivity target;

   public CameraOrHomeClickListener(BaseBindingActivity target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0: {
            // A target of the wrong type for its index makes this cast throw ClassCastException,
            // so callers must pair 0 with an EditSuccessfullyActivity.
            EditSuccessfullyActivity activity = (EditSuccessfullyActivity) this.target;
            Context context = activity;
            Intent intent = new Intent(context, CameraActivity.class);
            intent.putExtra("from", "camera");
            activity.startActivity(intent);
            activity.getShareSheet().dismiss();
            return;
         }
         default: {
            RemoveBgActivity activity = (RemoveBgActivity) this.target;
            Context context = activity;
            activity.startActivity(new Intent(context, MainActivity.class));
            // finish() takes RemoveBgActivity off the back stack, so pressing Back from
            // MainActivity does not return to it.
            activity.finish();
            return;
         }
      }
   }
}
