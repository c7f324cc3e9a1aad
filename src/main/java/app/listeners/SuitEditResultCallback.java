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
    public final void onActivityResult(ActivityResult obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        SuitEditActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int i3 = activityResult.getResultCode();
        if (i3 == Activity.RESULT_OK) {
            try {
                Intent intent = new Intent(this$0, EditorActivity.class);
                intent.putExtra("image", 1);
                this$0.startActivity(intent);
            } catch (Throwable th) {
            }
        }
    }
}
