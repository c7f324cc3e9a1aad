package callbacks;

import android.content.Intent;

import androidx.activity.result.ActivityResultCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

/**
 * The answer to RequestPermissionsTask's request through permissionLauncher. Granted: the
 * interstitial, through galleryLauncher, whose ActivityResultHandler opens GalleryActivity. Denied:
 * the permission dialog.
 */
public final class PermissionResultHandler implements ActivityResultCallback<Boolean> {

   public final MainActivity activity;

   public PermissionResultHandler(MainActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Boolean granted) {
      MainActivity activity = this.activity;
      if (granted) {
         activity.getGalleryLauncher().launch(new Intent(activity, InterstitialActivity.class));
      } else {
         PermissionDialogs.show(activity);
      }
   }
}
