/*
 * Handles purchase updates for InAppActivity's billing client by acknowledging each purchase that
 * is not yet acknowledged, using the client the activity holds. A failed result, a null purchase
 * list or a missing client only logs the billing result and returns.
 */
package purchases;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;

import java.util.List;

/**
 * Purchases listener of InAppActivity's billing client: a bought plan is acknowledged; the flag is
 * stored from the purchases query when the screen resumes (PurchasesResponseHandler).
 */
public final class PurchaseUpdateListener implements PurchasesUpdatedListener {
    public final InAppActivity activity;

    public PurchaseUpdateListener(InAppActivity inAppActivity) {
        this.activity = inAppActivity;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        BillingClient billingClient = this.activity.billingClient;
        // Response code 0 is the billing library's OK; any other code, such as a user cancel,
        // skips acknowledging.
        if (billingResult.getResponseCode() != 0 || purchases == null || billingClient == null) {
            Log.e("InAppActivity", "onPurchasesUpdated " + billingResult);
            return;
        }
        for (Purchase purchase : purchases) {
            if (!purchase.isAcknowledged()) {
                // Each acknowledgement is asynchronous and its result is only logged; purchases
                // that are already acknowledged are skipped, so none is sent twice.
                AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                billingClient.acknowledgePurchase(params, result -> Log.e("InAppActivity", "acknowledged " + result));
            }
        }
    }
}
