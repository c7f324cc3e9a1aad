/*
 * For type 0, locks the capture button and names a file in outputDirectory from the current time.
 * ImageCapture then writes the photo there and reports to a PhotoCaptureListener on the main
 * executor. The button stays locked while the capture runs and is unlocked here only when the
 * capture never starts.
 */
package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

import base.BaseBindingActivity;
import androidx.camera.core.ImageCapture;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

public final class CameraCaptureClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBindingActivity host;

    public CameraCaptureClickListener(BaseBindingActivity baseBindingActivity, int type) {
        this.type = type;
        this.host = baseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BaseBindingActivity baseBindingActivity = this.host;
        switch (type) {
            case 0:
                CameraActivity cameraActivity = (CameraActivity) baseBindingActivity;
                // The capture button is disabled and made unclickable before the capture starts,
                // so repeated taps cannot start a second capture. A capture that cannot start
                // turns it back on here, one that fails does in PhotoCaptureListener.onError.
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                cameraActivity.getBinding().takePictureBtn.setEnabled(false);
                cameraActivity.getBinding().takePictureBtn.setClickable(false);
                try {
                    ImageCapture controller = cameraActivity.imageCapture;
                    if (controller != null) {
                        File file = cameraActivity.outputDirectory;
                        // A missing outputDirectory throws UninitializedPropertyAccessException.
                        // The catch below drops it, so the button is turned back on and no picture
                        // is taken.
                        if (file == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("outputDirectory");
                            throw null;
                        }
                        // The name is the capture time in the pattern's two-digit year, month,
                        // day, hour, second and millisecond fields, with .jpg added.
                        File photoFile = new File(file, new SimpleDateFormat("yy-MM-dd-HH-ss-SSSS", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis())) + ".jpg");
                        // takePicture returns without waiting, so this method ends before the
                        // photo is saved. The listener also receives photoFile, so it knows where
                        // the picture went.
                        controller.takePicture(new ImageCapture.OutputFileOptions.Builder(photoFile).build(),
                                ContextCompat.getMainExecutor(cameraActivity), new PhotoCaptureListener(cameraActivity, photoFile));
                        // Returning here skips the re-enable below, which leaves the button
                        // disabled while the capture is in progress.
                        return;
                    }
                } catch (Throwable e) {
                    // A throwable from this setup is caught and dropped.
                }
                // Reached when imageCapture is null or when the setup above threw.
                cameraActivity.getBinding().takePictureBtn.setEnabled(true);
                cameraActivity.getBinding().takePictureBtn.setClickable(true);
                return;
            // Type 1 hands the click to the editor's showDiscardDialog. Any other type closes
            // SubscriptionActivity.
            case 1:
                EditorActivity editorActivity = (EditorActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                editorActivity.showDiscardDialog();
                return;
            default:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                subscriptionActivity.finish();
                return;
        }
    }
}
