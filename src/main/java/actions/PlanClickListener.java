package actions;

import android.view.View;

import androidx.core.content.ContextCompat;

import base.BaseBindingActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;

/**
 * Selects the third plan on an InAppActivity (action 2, the only one used): stores its product id
 * and gives only the third card the orange stroke, as the one-year and six-month handlers do for
 * theirs.
 */
public final class PlanClickListener implements View.OnClickListener {
    public final int action;
    public final BaseBindingActivity owner;

    public PlanClickListener(BaseBindingActivity owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        InAppActivity inAppActivity = (InAppActivity) this.owner;
        inAppActivity.productId = "remove_one_month";
        inAppActivity.getBinding().oneYearCard.setStrokeColor(ContextCompat.getColor(inAppActivity, R.color.white));
        inAppActivity.getBinding().sixMonthsCard.setStrokeColor(ContextCompat.getColor(inAppActivity, R.color.white));
        inAppActivity.getBinding().thirdPlanCard.setStrokeColor(ContextCompat.getColor(inAppActivity, R.color.orange));
    }
}
