/*
 * Dialog button handler that passes MainActivity to PermissionHelper.openAppSettings no matter
 * which button was pressed, since which is never checked.
 */
package app.listeners;

import android.content.DialogInterface;

import app.parcelhelper.PermissionHelper;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

public final class PermissionSettingsDialogListener implements DialogInterface.OnClickListener {

   public final MainActivity activity;

   public PermissionSettingsDialogListener(MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The dialog is not dismissed here.
      PermissionHelper.openAppSettings(this.activity);
   }
}
