/*
 * Handles cameraLauncher's result by opening CameraActivity from MainActivity, tagging the intent
 * so the camera screen knows it came from this path; other result codes are ignored.
 */
package results;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

/**
 * cameraLauncher's result: once the interstitial returns RESULT_OK (-1), the camera opens with from
 * set to "camera", so its picture goes to CropActivity.
 */
public final class CameraResultHandler implements ActivityResultCallback<ActivityResult> {

   public final int index;
   public final MainActivity activity;

   public CameraResultHandler(int index, MainActivity activity) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(ActivityResult result) {
      // Any result other than RESULT_OK, such as RESULT_CANCELED (0), starts nothing.
      if (result.getResultCode() == Activity.RESULT_OK) {
         MainActivity activity = this.activity;
         // Started with the activity as context, so it opens on top of MainActivity.
         Intent intent = new Intent(activity, CameraActivity.class);
         intent.putExtra("from", "camera");
         activity.startActivity(intent);
      }
   }
}
