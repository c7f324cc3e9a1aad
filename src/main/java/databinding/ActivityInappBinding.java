/*
 * Holds the views of activity_inapp, which the caller looks up and passes in through the public
 * constructor; nothing is inflated or searched for here. Every field is final and set once, and
 * getRoot hands back the ConstraintLayout passed as rootView.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of activity_inapp, filled by InAppBindingInflater. The plan cards go by two names:
 * plan1/oneYearCard, plan2/sixMonthsCard, plan3/thirdPlanCard.
 */
public final class ActivityInappBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView closeBtn;
    public final TextView manageSubscription;
    public final MaterialCardView plan1;
    public final MaterialCardView plan2;
    public final MaterialCardView plan3;
    public final MaterialCardView oneYearCard;
    public final MaterialCardView sixMonthsCard;
    public final MaterialCardView thirdPlanCard;
    public final TextView privacyPolicy;
    public final MaterialButton subscribeBtn;
    public final TextView termsConditions;

    public ActivityInappBinding(ConstraintLayout rootView, ImageView closeBtn, TextView manageSubscription, MaterialCardView plan1, MaterialCardView plan2, MaterialCardView plan3, TextView privacyPolicy, MaterialButton subscribeBtn, TextView termsConditions) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.manageSubscription = manageSubscription;
        this.plan1 = plan1;
        this.plan2 = plan2;
        this.plan3 = plan3;
        // The alias fields take the same constructor arguments as plan1 to plan3, so each pair
        // refers to one card object, and a listener or state set through either name affects the
        // same view.
        this.oneYearCard = plan1;
        this.sixMonthsCard = plan2;
        this.thirdPlanCard = plan3;
        this.privacyPolicy = privacyPolicy;
        this.subscribeBtn = subscribeBtn;
        this.termsConditions = termsConditions;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
