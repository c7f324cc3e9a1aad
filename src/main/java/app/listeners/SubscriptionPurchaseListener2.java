/*
 * Records purchases reported to SubscriptionActivity by setting the activity's purchase field from
 * the list and logging both the list and the billing result. These steps run whatever the response
 * code is.
 */
package app.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPurchaseListener2 implements r3.e_2 {
    public final SubscriptionActivity activity;

    public SubscriptionPurchaseListener2(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override // r3.e_2
    public final void a(BillingResult billingResult, List purchases) {
        int i2 = SubscriptionActivity.DEFAULT_FLAG;
        SubscriptionActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // A null list fails here, before the activity's purchase field is touched.
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        // keeps the last purchase of the list; an empty list leaves the current one
        for (Object purchase : purchases) {
            this$0.purchase = (Purchase) purchase;
        }
        Log.e(this$0.TAG, "OnBillingSetupFinish_0= Already Purchased = " + purchases);
        Log.e(this$0.TAG, "OnBillingSetupFinish_0= Already Purchased 1= " + billingResult);
    }
}
