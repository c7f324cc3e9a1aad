/*
 * Turns InAppActivity's query of owned subscriptions into the stored premium flag that other
 * screens read from SharedPreferences.
 */
package callbacks;

import android.content.SharedPreferences;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;

import java.util.List;

/**
 * InAppActivity's "subs" purchases query on resume (index 3): stores SUBSCRIPTION_PLAN_VALUE as
 * the splash check does, true only for an acknowledged purchase.
 */
public final class PurchasesResponseHandler implements PurchasesResponseListener {
    public final int index;
    public final InAppActivity activity;

    public PurchasesResponseHandler(int index, InAppActivity inAppActivity) {
        this.index = index;
        this.activity = inAppActivity;
    }

    @Override
    public final void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        // On an error code the stored flag keeps its earlier value.
        if (billingResult.getResponseCode() == 0) {
            // Mode 0 is MODE_PRIVATE; the file and the key share the name SUBSCRIPTION_PLAN_VALUE.
            SharedPreferences.Editor edit = this.activity.getApplicationContext().getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit();
            // Only the first purchase is checked: an empty list gives false, and so does a first
            // purchase that is not yet acknowledged, even if a later one is.
            edit.putBoolean("SUBSCRIPTION_PLAN_VALUE", !purchases.isEmpty() && purchases.get(0).isAcknowledged());
            edit.apply();
        }
    }
}
