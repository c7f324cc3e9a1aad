/*
 * Handles the result of an activity started from CropActivity. When it returns RESULT_OK,
 * EditorActivity is opened with the int extra "image" set to 2; any other result code does
 * nothing.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CropResultCallback implements ActivityResultCallback<ActivityResult> {
    public final CropActivity activity;

    public CropResultCallback(CropActivity cropActivity) {
        this.activity = cropActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // Any throwable from building or starting the intent is swallowed, so a failed launch
            // leaves the user on the crop screen with no error shown.
            try {
                Intent intent = new Intent(activity, EditorActivity.class);
                intent.putExtra("image", 2);
                activity.startActivity(intent);
            } catch (Throwable th) {
            }
        }
    }
}
