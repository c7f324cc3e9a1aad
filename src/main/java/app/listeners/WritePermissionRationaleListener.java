/*
 * Dialog button handler that closes the dialog and then shows a short toast on MainActivity saying
 * write storage permission is needed, whichever button was pressed.
 */
package app.listeners;

import android.content.DialogInterface;
import android.widget.Toast;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

public final class WritePermissionRationaleListener implements DialogInterface.OnClickListener {

   public final MainActivity activity;

   public WritePermissionRationaleListener(MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      Toast.makeText(this.activity, "Write External Storage permissions are required for this purpose", Toast.LENGTH_SHORT).show();
   }
}
