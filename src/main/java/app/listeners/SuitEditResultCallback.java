/*
 * Handles the result of an activity started from SuitEditActivity. On RESULT_OK it opens
 * EditorActivity with the int extra "image" set to 1, where the crop flow's callback sends 2; any
 * other result does nothing.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SuitEditResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SuitEditActivity activity;

    public SuitEditResultCallback(SuitEditActivity suitEditActivity) {
        this.activity = suitEditActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            // Any throwable while starting EditorActivity is swallowed, so a failed launch leaves
            // the suit editor showing with no message.
            try {
                Intent intent = new Intent(activity, EditorActivity.class);
                intent.putExtra("image", 1);
                activity.startActivity(intent);
            } catch (Throwable th) {
            }
        }
    }
}
