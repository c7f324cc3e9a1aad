package callbacks;

import android.os.Build;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import app.listeners.PermissionSettingsDialogListener;
import app.listeners.ReadPermissionRationaleListener;
import app.listeners.WritePermissionRationaleListener;

/**
 * Shown when the gallery permission is denied, for the permission RequestPermissionsTask asked:
 * READ_MEDIA_IMAGES from Android 13, WRITE_EXTERNAL_STORAGE before. Settings opens the app's
 * settings, Cancel explains in a toast, and Pick a photo opens the system photo picker, which needs
 * no permission.
 */
public final class PermissionDialogs {

   private PermissionDialogs() {
   }

   public static void show(MainActivity activity) {
      AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(R.string.permission_title);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         builder.setMessage(R.string.permission_read_message)
               .setPositiveButton(R.string.permission_settings, new PermissionSettingsDialogListener(activity))
               .setNegativeButton(R.string.permission_cancel, new ReadPermissionRationaleListener(activity));
      } else {
         builder.setMessage(R.string.permission_write_message)
               .setPositiveButton(R.string.permission_settings, new PermissionSettingsDialogListener(activity))
               .setNegativeButton(R.string.permission_cancel, new WritePermissionRationaleListener(activity));
      }
      builder.setNeutralButton(R.string.permission_pick_photo, (dialog, which) -> activity.getPickPhotoLauncher().launch(
            new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build()));
      builder.show();
   }
}
