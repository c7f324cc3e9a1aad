/*
 * Click listener for three screens, with the action code picking both the step and the owner's
 * type. Code 0 shares to another app package from EditSuccessfullyActivity. Code 1 selects the
 * one-year plan on InAppActivity and highlights its card. Any other code puts RemoveBgActivity's
 * mask view into erase mode and syncs the offset bar with the view's offset. The owner is cast per
 * branch, so each code must come from the matching activity.
 */
package app.listeners;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;
import drawing.DrawingView;

import kotlin.jvm.internal.Intrinsics;

public final class OptionClickHandler implements View.OnClickListener {
    public final int action;
    public final BaseBindingActivity owner;

    public OptionClickHandler(BaseBindingActivity owner2, int action2) {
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
                ((EditSuccessfullyActivity) baseBindingActivity).shareToPackage("com.instagram.android");
                return;
            case 1:
                baseBindingActivity = this.owner;
                int six_months = InAppActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                InAppActivity inAppActivity = (InAppActivity) baseBindingActivity;
                // SubscribeClickHandler later reads this productId when it queries product
                // details.
                inAppActivity.productId = "remove_one_year";
                // Static read of the color helper before resolving the colors
                // Exactly one plan card gets the orange stroke. The other two are reset to white
                // so an earlier choice does not stay highlighted.
                inAppActivity.getBinding().oneYearCard.setStrokeColor(ContextCompat.getColor(inAppActivity, R.color.orange));
                inAppActivity.getBinding().sixMonthsCard.setStrokeColor(ContextCompat.getColor(inAppActivity, R.color.white));
                inAppActivity.getBinding().thirdPlanCard.setStrokeColor(ContextCompat.getColor(inAppActivity, R.color.white));
                return;
            default:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                RemoveBgActivity removeBgActivity = (RemoveBgActivity) baseBindingActivity;
                try {
                    // maskView may be null; each step re-reads the field and skips when it is
                    // null, so a missing view leaves the bar at 0.
                    DrawingView drawingView = removeBgActivity.maskView;
                    if (drawingView != null) {
                        drawingView.touchEnabled = true;
                        // The view is registered as its own OnTouchListener and touchEnabled is
                        // set, so touches reach its drawing code.
                        drawingView.setOnTouchListener(drawingView);
                    }
                    drawingView = removeBgActivity.maskView;
                    if (drawingView != null) {
                        // The erase mode value comes from the view's own getModeErase, so this
                        // code does not depend on the mode's number.
                        drawingView.selectMode(drawingView.getModeErase());
                    }
                    drawingView = removeBgActivity.maskView;
                    if (drawingView != null) {
                        // invalidate() schedules a redraw so the mode change shows at once.
                        drawingView.invalidate();
                    }
                    ProgressBar offsetBar = removeBgActivity.getBinding().offsetBar;
                    drawingView = removeBgActivity.maskView;
                    // Progress is the view's offset plus 150; for example, an offset of -20 gives
                    // 130. With no mask view the bar falls back to 0.
                    offsetBar.setProgress(drawingView != null ? drawingView.getOffset() + 150 : 0);
                    return;
                } catch (Throwable th) {
                    // Any Throwable from the mask view calls ends the click silently, possibly
                    // after only some steps have run.
                    return;
                }
        }
    }
}
