/*
 * Receives the Play Billing product-details reply for one product id and starts the purchase. For
 * each returned detail whose id matches and which has a one-time offer, it builds
 * BillingFlowParams from that detail and its offer token and launches the flow on
 * SubscriptionActivity's billing client.
 */
package app.support;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;

import java.util.Collections;
import java.util.List;

/**
 * SubscriptionActivity's Subscribe (SubscriptionClickListener, index 2): launches the billing flow
 * for the one-time offer of the product asked. The flow's purchases reach the client's purchases
 * listener.
 */
public final class ProductQueryCallback implements ProductDetailsResponseListener {
    public final String productId;
    public final int index;
    public final SubscriptionActivity activity;

    public ProductQueryCallback(String productId, int index, SubscriptionActivity subscriptionActivity) {
        this.productId = productId;
        this.index = index;
        this.activity = subscriptionActivity;
    }

    @Override
    public final void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Code 0 is BillingResponseCode.OK; any error drops the reply and shows the user nothing.
        if (billingResult.getResponseCode() != 0) {
            return;
        }
        for (ProductDetails productDetails : productDetailsList) {
            // Subscription details carry no one-time offer, so only a product of one-time (inapp)
            // type can start a flow here.
            if (this.productId.equals(productDetails.getProductId()) && productDetails.getOneTimePurchaseOfferDetails() != null) {
                BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                paramsBuilder.setProductDetails(productDetails);
                // The offer token picks the offer to buy; here it is the one-time offer's token.
                paramsBuilder.setOfferToken(productDetails.getOneTimePurchaseOfferDetails().getOfferToken());
                BillingFlowParams.Builder builder = new BillingFlowParams.Builder();
                // A singleton list puts exactly one product in each billing flow.
                builder.setProductDetailsParamsList(Collections.singletonList(new BillingFlowParams.ProductDetailsParams(paramsBuilder)));
                // launchBillingFlow needs the activity to show the Play purchase screen; its
                // returned BillingResult is not checked.
                this.activity.getBillingClient().launchBillingFlow(this.activity, builder.build());
            }
        }
    }
}
