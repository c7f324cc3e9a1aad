/*
 * Click handler with two modes set by the constructor index. Index 0 uses an
 * EditSuccessfullyActivity: it opens GalleryActivity with "galleryPicValue" set to false and
 * dismisses the activity's share sheet. Any other index uses a RemoveBgActivity and only closes
 * its discard dialog.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;
import dialogs.BottomSheetDiscardDialog;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryOrDiscardClickListener implements View.OnClickListener {

   public final int index;
   public final BaseBindingActivity target;

   public GalleryOrDiscardClickListener(BaseBindingActivity target, int index) {
      this.index = index;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (index) {
         case 0: {
            EditSuccessfullyActivity activity = (EditSuccessfullyActivity) this.target;
            Intent intent = new Intent(activity.getApplicationContext(), GalleryActivity.class);
            // This false differs from GalleryPickClickListener, which passes true for the same
            // extra.
            intent.putExtra("galleryPicValue", false);
            activity.startActivity(intent);
            activity.getShareSheet().dismiss();
            return;
         }
         default: {
            RemoveBgActivity activity = (RemoveBgActivity) this.target;
            BottomSheetDiscardDialog bottomSheetDiscardDialog = activity.bottomSheetDiscardDialog;
            // The dialog is a late-initialised field. If it was never set, the click throws
            // UninitializedPropertyAccessException naming the field, and the throw null below is
            // never reached.
            if (bottomSheetDiscardDialog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDiscardDialog");
               throw null;
            }

            bottomSheetDiscardDialog.dismiss();
            return;
         }
      }
   }
}
