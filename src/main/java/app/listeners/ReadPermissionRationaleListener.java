/*
 * Dialog button handler that closes the dialog and then shows a short toast on MainActivity saying
 * read storage permission is needed, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

public final class ReadPermissionRationaleListener implements DialogInterface.OnClickListener {

   public final MainActivity activity;

   public ReadPermissionRationaleListener(MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      Toast.makeText(this.activity, "Read External Storage permissions are required for this purpose", Toast.LENGTH_SHORT).show();
   }
}
