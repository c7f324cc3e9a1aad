package handlers;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropSuitActivityt;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

/**
 * pickPhotoLauncher's result: a picked photo goes to the crop screen as GalleryActivity's would,
 * CropSuitActivityt on the suit path (pickingForSuit) and CropActivity otherwise. No photo,
 * nothing.
 */
public final class PickPhotoResultHandler implements ActivityResultCallback<Uri> {

   public final int index;
   public final MainActivity activity;

   public PickPhotoResultHandler(int index, MainActivity activity) {
      this.index = index;
      this.activity = activity;
   }

   @Override
   public final void onActivityResult(Uri uri) {
      if (uri != null) {
         MainActivity activity = this.activity;
         Intent intent = new Intent(activity, activity.pickingForSuit ? CropSuitActivityt.class : CropActivity.class);
         intent.putExtra("cameraPictureForSticker", uri.toString());
         activity.startActivity(intent);
      }
   }
}
