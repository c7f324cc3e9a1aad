// Stand-in for Play Billing's com.android.billingclient.api.BillingClientImpl, the client itself.
// There is no Play Store here and it answers as for a user who has paid for nothing: setup
// succeeds, a purchases query finds none, product details come back for the ids asked, and a
// billing flow ends with USER_CANCELED and no purchase, an acknowledgement succeeds. Only a test's
// own call (setPurchasesForTest) gives it purchases. Every answer arrives later on the main
// thread, as the library delivers them.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class BillingClientImpl extends BillingClient {
    private static List<Purchase> purchasesForTest = new ArrayList<>();
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /**
     * Test only: the purchases that every purchases query and billing flow answers with from now
     * on (null or empty: none, as at the start). Static, so a test that sets it resets it.
     */
    public static void setPurchasesForTest(List<Purchase> purchases) {
        purchasesForTest = purchases == null ? new ArrayList<>() : new ArrayList<>(purchases);
    }

    @Override
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(0, "")));
    }

    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> purchases = new ArrayList<>(purchasesForTest);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(0, ""), purchases));
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> productDetailsList = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            productDetailsList.add(new ProductDetails(product.productId, product.productType));
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(0, ""), productDetailsList));
    }

    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> purchases = new ArrayList<>(purchasesForTest);
        if (purchases.isEmpty()) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(1, "User canceled."), null));
        } else {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(0, ""), purchases));
        }
        return new BillingResult(0, "");
    }

    /** The purchase with the token is acknowledged: later queries and flows report it so. */
    @Override
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        try {
            for (int i = 0; i < purchasesForTest.size(); i++) {
                if (purchasesForTest.get(i).getPurchaseToken().equals(params.purchaseToken)) {
                    purchasesForTest.set(i, purchasesForTest.get(i).acknowledged());
                }
            }
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(0, "")));
    }

    /** Nothing is held open, so there is nothing to release. */
    @Override
    public void endConnection() {
    }
}
