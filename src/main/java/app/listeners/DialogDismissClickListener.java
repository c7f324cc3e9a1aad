/*
 * Closes a dialog or a screen on click, with the class of target fixed by type. Types 0 and 1
 * dismiss a BottomSheetDialog (the discard and exit sheets, going by their check names), and any
 * other type finishes a CameraActivity. A target of another class throws ClassCastException at
 * click time, and a null one fails the not-null check.
 */
package app.listeners;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CameraActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogDismissClickListener(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0:
                BottomSheetDialog discardDialog = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(discardDialog, "$bottomSheetDiscardDialog");
                discardDialog.dismiss();
                return;
            case 1:
                BottomSheetDialog exitDialog = (BottomSheetDialog) obj;
                Intrinsics.checkNotNullParameter(exitDialog, "$bottomSheetExitDialog");
                exitDialog.dismiss();
                return;
            default:
                // Only this branch finishes an activity. The first two leave their host screen
                // open.
                CameraActivity cameraActivity = (CameraActivity) obj;
                Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
                cameraActivity.finish();
                return;
        }
    }
}
