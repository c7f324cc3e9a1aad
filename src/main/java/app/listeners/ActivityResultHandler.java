/*
 * Turns a finished activity result into the next screen, using the action code given at
 * construction to pick both the owner's type and the route. Code 0 expects a MainActivity owner
 * and opens GalleryActivity with the owner's pickingForSuit value. Every other code expects a
 * RemoveBgActivity owner and opens SuitEditActivity. Both routes act only on RESULT_OK. The cast
 * sits outside the try blocks, so pairing a code with the wrong activity fails with
 * ClassCastException.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityResultHandler implements ActivityResultCallback<ActivityResult> {
    /**
     * Selects the branch in onActivityResult: 0 for the gallery route, any other value for the
     * suit editor route.
     */
    public final int action;
    public final BaseBindingActivity owner;

    public ActivityResultHandler(BaseBindingActivity owner2, int action2) {
        this.action = action2;
        this.owner = owner2;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        BaseBindingActivity baseBindingActivity;
        switch (this.action) {
            case 0:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                // A cancelled or failed result does nothing and leaves the user on MainActivity.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    MainActivity mainActivity = (MainActivity) baseBindingActivity;
                    // Any Throwable from building or starting the intent is swallowed, so a failed
                    // launch never crashes the owner.
                    try {
                        Intent i = new Intent(mainActivity, GalleryActivity.class);
                        // pickingForSuit travels under the key "galleryPicValue", so GalleryActivity
                        // must read it by that exact name.
                        i.putExtra("galleryPicValue", mainActivity.pickingForSuit);
                        mainActivity.startActivity(i);
                    } catch (Throwable th2) {
                    }
                }
                return;
            default:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                // Same RESULT_OK gate as the gallery route; other result codes keep the user on
                // RemoveBgActivity.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    RemoveBgActivity removeBgActivity = (RemoveBgActivity) baseBindingActivity;
                    try {
                        removeBgActivity.startActivity(new Intent(removeBgActivity, SuitEditActivity.class));
                    } catch (Throwable th) {
                    }
                }
                return;
        }
    }
}
