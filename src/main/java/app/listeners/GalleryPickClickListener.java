/*
 * On click, shows the EditSuccessfullyActivity share sheet, opens GalleryActivity with
 * "galleryPicValue" set to true, and then dismisses the share sheet.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;

public final class GalleryPickClickListener implements View.OnClickListener {

   public final EditSuccessfullyActivity activity;

   public GalleryPickClickListener(EditSuccessfullyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      EditSuccessfullyActivity activity = this.activity;
      activity.showShareSheet();
      // The intent uses the application context but is started from the activity, so no new-task
      // flag is needed.
      Intent intent = new Intent(activity.getApplicationContext(), GalleryActivity.class);
      intent.putExtra("galleryPicValue", true);
      activity.startActivity(intent);
      activity.getShareSheet().dismiss();
   }
}
