/*
 * Reacts to the result of a screen launched from CropSuitActivityt; only an OK result moves the
 * flow on to background removal.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropSuitActivityt;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;

/** CropSuitActivityt's result callback: on RESULT_OK it moves on to RemoveBgActivity. */
public final class ActivityCallback implements ActivityResultCallback<ActivityResult> {
    public final CropSuitActivityt activity;

    public ActivityCallback(CropSuitActivityt activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Any other code, such as RESULT_CANCELED, leaves the user on the crop screen with nothing
        // started.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The crop screen is not finished, so back from RemoveBgActivity returns to it.
            activity.startActivity(new Intent(activity, RemoveBgActivity.class));
        }
    }
}
