/*
 * Code 0 opens the share sheet on EditSuccessfullyActivity. Any other code undoes the last mask
 * step on RemoveBgActivity: it resets the mask view to its original bitmap, steps its history
 * index back one and replays the history. A null maskView or originalBitmap makes checkNotNull
 * throw, and the catch swallows it, so the click then does nothing further.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.view.View;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;
import drawing.DrawingView;

import kotlin.jvm.internal.Intrinsics;

public final class UndoClickHandler implements View.OnClickListener {
    public final int action;
    public final BaseBindingActivity owner;

    public UndoClickHandler(BaseBindingActivity owner2, int action2) {
        this.action = action2;
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        BaseBindingActivity baseBindingActivity;
        switch (this.action) {
            case 0:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                ((EditSuccessfullyActivity) baseBindingActivity).showShareSheet();
                return;
            default:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                RemoveBgActivity removeBgActivity = (RemoveBgActivity) baseBindingActivity;
                try {
                    DrawingView maskView = removeBgActivity.maskView;
                    Intrinsics.checkNotNull(maskView);
                    // The path-changed flag is cleared before the view is rebuilt from
                    // originalBitmap and the history.
                    maskView.setPathChanged(false);
                    Bitmap bitmap = maskView.originalBitmap;
                    Intrinsics.checkNotNull(bitmap);
                    maskView.setImageBitmap(bitmap);
                    // Step back one entry in the history and redraw it
                    if (maskView.currentIndex >= 0) {
                        maskView.currentIndex--;
                        maskView.replayHistory();
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    // Any Throwable from the mask view ends the click silently, possibly after the
                    // image was already reset.
                    return;
                }
        }
    }
}
