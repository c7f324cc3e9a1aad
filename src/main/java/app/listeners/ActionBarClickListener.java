/*
 * Handles three action-bar buttons, chosen by type. 0 toggles the camera flash, 1 logs a discard
 * and returns to MainActivity, and any other value finishes MainActivity together with the
 * activities below it. host must be the activity class its type casts to, or the click throws
 * ClassCastException, and a null host fails the not-null check.
 */
package app.listeners;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;

import analytics.FirebaseAnalyticsHolder;
import base.BaseBindingActivity;
import androidx.camera.core.ImageCapture;
import kotlin.jvm.internal.Intrinsics;

public final class ActionBarClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBindingActivity host;

    public ActionBarClickListener(BaseBindingActivity baseBindingActivity, int type) {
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
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                // The flash state lives only in the icon's tag: "1" means off and "0" means on. A
                // tag that is neither makes the click do nothing.
                if (cameraActivity.getBinding().flashIcon.getTag().equals("1")) {
                    ImageCapture controller = cameraActivity.imageCapture;
                    if (controller != null) {
                        // Turning on sets FLASH_MODE_ON, the on icon and tag "0". Icon and tag
                        // change even when there is no controller.
                        controller.setFlashMode(ImageCapture.FLASH_MODE_ON);
                    }
                    cameraActivity.getBinding().flashIcon.setImageResource(R.drawable.ic_flash_on);
                    cameraActivity.getBinding().flashIcon.setTag("0");
                    return;
                } else if (cameraActivity.getBinding().flashIcon.getTag().equals("0")) {
                    ImageCapture flashController = cameraActivity.imageCapture;
                    if (flashController != null) {
                        // Turning off sets FLASH_MODE_OFF, the off icon and tag "1".
                        flashController.setFlashMode(ImageCapture.FLASH_MODE_OFF);
                    }
                    cameraActivity.getBinding().flashIcon.setImageResource(R.drawable.ic_flash_off);
                    cameraActivity.getBinding().flashIcon.setTag("1");
                    return;
                } else {
                    return;
                }
            case 1:
                EditorActivity editorActivity = (EditorActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(editorActivity, "this$0");
                // Logs a "DiscardBtn" event with an empty screen_name. A failure here is
                // dropped, so it does not stop the navigation below.
                try {
                    FirebaseAnalytics analytics = FirebaseAnalyticsHolder.getFirebaseAnalytics();
                    Bundle bundle = new Bundle();
                    bundle.putString("screen_name", "");
                    analytics.logEvent("DiscardBtn", bundle);
                } catch (Throwable e) {
                }
                // MainActivity is started before the editor finishes, so going back does not
                // return to the discarded edit.
                editorActivity.startActivity(new Intent(editorActivity, MainActivity.class));
                editorActivity.finish();
                return;
            default:
                MainActivity mainActivity = (MainActivity) baseBindingActivity;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // finishAffinity closes MainActivity and the activities beneath it in the task
                // that share its affinity.
                mainActivity.finishAffinity();
                return;
        }
    }
}
