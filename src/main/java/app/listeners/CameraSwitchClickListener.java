/*
 * Switches the camera activity between the back and front cameras on each click, then restarts the
 * preview through startCamera with the new selector.
 */
package app.listeners;

import android.view.View;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;

import androidx.camera.core.CameraSelector;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSwitchClickListener implements View.OnClickListener {
    public final CameraActivity activity;

    public CameraSwitchClickListener(CameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public final void onClick(View view) {
        CameraActivity cameraActivity = this.activity;
        Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
        CameraSelector current = cameraActivity.cameraSelector;
        CameraSelector selector = CameraSelector.DEFAULT_BACK_CAMERA;
        String str;
        // Only the back camera switches to the front one. A front selector, or one that is still
        // null, switches to the back one. str only supplies the message for the not-null check
        // that follows.
        if (Intrinsics.areEqual(current, selector)) {
            selector = CameraSelector.DEFAULT_FRONT_CAMERA;
            str = "{\n                Camera\u2026RONT_CAMERA\n            }";
        } else {
            str = "{\n                Camera\u2026BACK_CAMERA\n            }";
        }
        Intrinsics.checkNotNullExpressionValue(selector, str);
        cameraActivity.cameraSelector = selector;
        cameraActivity.startCamera();
    }
}
