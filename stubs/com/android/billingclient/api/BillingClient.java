// Stand-in for Play Billing's com.android.billingclient.api.BillingClient: the calls the app makes
// on a client. BillingClientImpl answers them.
package com.android.billingclient.api;

import android.app.Activity;

public abstract class BillingClient {
    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public abstract void endConnection();
}
