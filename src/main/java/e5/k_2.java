package e5;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;

import java.util.List;

/**
 * SubscriptionActivity's answer to the product query made once billing is connected
 * (BillingConnectionListener): the products are only logged, the purchase itself is queried again
 * on Subscribe.
 */
public final class k_2 implements ProductDetailsResponseListener {
    public final SubscriptionActivity activity;

    public k_2(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        Log.e(this.activity.TAG, "OnBillingSetupFinish products = " + productDetailsList.size() + " " + billingResult);
    }
}
