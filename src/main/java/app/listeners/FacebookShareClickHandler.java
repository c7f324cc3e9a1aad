/*
 * Click listener for three screens, with the action code picking both the step and the owner's
 * type. Code 0 asks EditSuccessfullyActivity to share to one app package. Code 1 selects the
 * six-month subscription plan on InAppActivity and highlights its card. Any other code mirrors
 * RemoveBgActivity's current masked image left to right and shows it in the mask view. Each branch
 * casts the owner, so the code and the owner's type must match.
 */
package app.listeners;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.view.View;

import androidx.core.content.ContextCompat;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;
import drawing.DrawingView;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookShareClickHandler implements View.OnClickListener {
    public final int action;
    public final BaseBindingActivity owner;

    public FacebookShareClickHandler(BaseBindingActivity owner2, int action2) {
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
                ((EditSuccessfullyActivity) baseBindingActivity).shareToPackage("com.facebook.katana");
                return;
            case 1:
                baseBindingActivity = this.owner;
                int six_months = InAppActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                InAppActivity inAppActivity = (InAppActivity) baseBindingActivity;
                // Only the choice is stored here; SubscribeClickHandler later reads productId for
                // its product-details query, so buying starts from the subscribe button.
                inAppActivity.productId = "remove_six_months";
                // Static read of the color helper before resolving the colors
                inAppActivity.getBinding().oneYearCard.setStrokeColor(ContextCompat.getColor(inAppActivity, R.color.white));
                // The six-month card alone gets the orange stroke, and the other two are reset to
                // white so an earlier choice stops looking selected.
                inAppActivity.getBinding().sixMonthsCard.setStrokeColor(ContextCompat.getColor(inAppActivity, R.color.orange));
                inAppActivity.getBinding().thirdPlanCard.setStrokeColor(ContextCompat.getColor(inAppActivity, R.color.white));
                return;
            default:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                RemoveBgActivity removeBgActivity = (RemoveBgActivity) baseBindingActivity;
                // The overlay is hidden before the try block, so it stays hidden even if the flip
                // below fails.
                removeBgActivity.getBinding().overlayView.setVisibility(View.GONE);
                try {
                    // Mirror the current result horizontally
                    Matrix matrix = new Matrix();
                    // preScale(-1, 1) negates x, so once createBitmap applies the matrix, column 0
                    // of a 100-pixel-wide image ends up at column 99 and the rows stay in place.
                    matrix.preScale(-1.0f, 1.0f);
                    DrawingView maskView = removeBgActivity.maskView;
                    Bitmap bitmap = null;
                    Bitmap finalBitmap;
                    if (maskView != null) {
                        finalBitmap = maskView.getFinalBitmap();
                    } else {
                        finalBitmap = null;
                    }
                    // resultBitmap is written twice: first the unflipped mask output, then the
                    // mirrored copy. A missing mask view or final bitmap therefore leaves it null.
                    removeBgActivity.resultBitmap = finalBitmap;
                    if (finalBitmap != null) {
                        int width = finalBitmap.getWidth();
                        Bitmap currentResult = removeBgActivity.resultBitmap;
                        Intrinsics.checkNotNull(currentResult);
                        // The whole rectangle (0, 0, width, height) is copied through the matrix,
                        // and filter=true asks for filtered sampling.
                        bitmap = Bitmap.createBitmap(finalBitmap, 0, 0, width, currentResult.getHeight(), matrix, true);
                    }
                    removeBgActivity.resultBitmap = bitmap;
                    if (bitmap != null) {
                        maskView = removeBgActivity.maskView;
                        if (maskView != null) {
                            // If maskView has become null by now, the mirrored image is kept only
                            // in resultBitmap and nothing is redrawn.
                            maskView.setImageBitmap(bitmap);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Throwable th2) {
                    // Any Throwable, including an OutOfMemoryError from createBitmap, ends the
                    // click silently with the overlay already hidden.
                    return;
                }
        }
    }
}
