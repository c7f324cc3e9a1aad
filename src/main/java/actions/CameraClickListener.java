package actions;

import android.content.Intent;
import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

/**
 * MainActivity's camera button: the interstitial first, through cameraLauncher, whose
 * CameraResultHandler opens the camera when it returns RESULT_OK.
 */
public final class CameraClickListener implements View.OnClickListener {

   public final int index;
   public final MainActivity activity;

   public CameraClickListener(int index, MainActivity activity) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      MainActivity activity = this.activity;
      activity.getCameraLauncher().launch(new Intent(activity, InterstitialActivity.class));
   }
}
