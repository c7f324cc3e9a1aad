/*
 * Handles the end of a CameraX capture into photoFile. On success it picks the next screen from
 * CameraActivity.captureType, re-enables the shutter button and passes the photo's file URI string
 * as the "cameraPictureForSticker" extra. On error it logs the failure and re-enables the button
 * so another capture can be tried.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropSuitActivityt;

import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoCaptureListener implements ImageCapture.OnImageSavedCallback {
    public final CameraActivity activity;
    public final File photoFile;

    public PhotoCaptureListener(CameraActivity cameraActivity, File file) {
        this.activity = cameraActivity;
        this.photoFile = file;
    }

    @Override // w.q0_2.m_2
    public final void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        Uri fromFile = Uri.fromFile(this.photoFile);
        Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(photoFile)");
        CameraActivity cameraActivity = this.activity;
        Intent intent = null;
        // areEqual copes with a null captureType. "suit" goes to CropSuitActivityt and "camera"
        // goes to CropActivity. Any other value, null included, starts nothing and leaves the
        // button as it was.
        if (Intrinsics.areEqual(cameraActivity.captureType, "suit")) {
            cameraActivity.getBinding().takePictureBtn.setEnabled(true);
            cameraActivity.getBinding().takePictureBtn.setClickable(true);
            intent = new Intent(cameraActivity, CropSuitActivityt.class);
        } else if (Intrinsics.areEqual(cameraActivity.captureType, "camera")) {
            cameraActivity.getBinding().takePictureBtn.setEnabled(true);
            cameraActivity.getBinding().takePictureBtn.setClickable(true);
            intent = new Intent(cameraActivity, CropActivity.class);
        }
        if (intent != null) {
            intent.putExtra("cameraPictureForSticker", fromFile.toString());
            cameraActivity.startActivity(intent);
        }
    }

    @Override // w.q0_2.m_2
    public final void onError(ImageCaptureException exception) {
        Intrinsics.checkNotNullParameter(exception, "exc");
        Log.e(this.activity.TAG, "Photo capture failed: " + exception.getMessage(), exception);
        this.activity.getBinding().takePictureBtn.setEnabled(true);
        this.activity.getBinding().takePictureBtn.setClickable(true);
    }
}
