/*
 * Callback for a product-details query that starts the purchase flow for one subscription. It
 * scans the returned details for the entry whose id equals the productId it was built with, takes
 * the token of that entry's first subscription offer, builds BillingFlowParams and launches the
 * billing flow on InAppActivity's billingClient. SubscribeClickHandler creates it with the plan
 * chosen on the subscription screen. Nothing is launched when the response code is not 0
 * (BillingResponseCode.OK), when no entry matches, or when billingClient is null.
 */
package app.listeners;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;

import java.util.ArrayList;
import java.util.List;

public final class PurchaseDetailsListener implements r3.d_2 {
    public final InAppActivity activity;
    public final String productId;

    public PurchaseDetailsListener(String productId, InAppActivity activity) {
        this.productId = productId;
        this.activity = activity;
    }

    @Override
    public final void a(BillingResult billingResult, ArrayList productDetailsList) {
        int i = InAppActivity.DEFAULT_CODE;
        za.g_2.e(this.productId, "$item");
        za.g_2.e(this.activity, "this$0");
        za.g_2.e(billingResult, "billingResult");
        if (billingResult.getResponseCode() == 0) {
            for (ProductDetails productDetails : (ArrayList<ProductDetails>) productDetailsList) {
                // Matching is by product id, and each matching entry launches its own flow.
                if (za.g_2.a(productDetails.getProductId(), this.productId)) {
                    List list = productDetails.getSubscriptionOfferDetails();
                    BillingFlowParams.ProductDetailsParams productDetailsParams = null;
                    ProductDetails.SubscriptionOfferDetails offerDetails;
                    String offerToken;
                    // Only the offer at index 0 supplies the token; a null offer list or null
                    // first offer leaves offerToken null.
                    if (list != null && (offerDetails = (ProductDetails.SubscriptionOfferDetails) list.get(0)) != null) {
                        offerToken = offerDetails.getOfferToken();
                    } else {
                        offerToken = null;
                    }
                    // ProductDetailsParams is built only when a token exists; otherwise
                    // productDetailsParams keeps its null value for the steps below.
                    if (offerToken != null) {
                        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                        paramsBuilder.setProductDetails(productDetails);
                        if (productDetails.getOneTimePurchaseOfferDetails() != null) {
                            productDetails.getOneTimePurchaseOfferDetails().getClass();
                            paramsBuilder.setOfferToken(productDetails.getOneTimePurchaseOfferDetails().getOfferToken());
                        }
                        paramsBuilder.setOfferToken(offerToken);
                        if (productDetails == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        productDetailsParams = new BillingFlowParams.ProductDetailsParams(paramsBuilder);
                    }
                    List productDetailsParamsList = a7.e_2.g(productDetailsParams);
                    BillingFlowParams.Builder build = new BillingFlowParams.Builder();
                    build.setProductDetailsParamsList(productDetailsParamsList);
                    BillingFlowParams flowParams = build.build();
                    // launchBillingFlow takes the activity so the purchase UI can be shown over
                    // it; a null billingClient skips the launch without any message.
                    BillingClient billingClient = this.activity.billingClient;
                    if (billingClient != null) {
                        billingClient.launchBillingFlow(this.activity, flowParams);
                    }
                }
            }
        }
    }
}
