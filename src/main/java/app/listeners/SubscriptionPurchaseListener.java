/*
 * After a purchases query, saves whether the user holds a subscription as a boolean. The value
 * goes under SUBSCRIPTION_PLAN_VALUE in a private preferences file of the same name. It decides
 * from the billing setup result it was built with and from the purchase list; the query's own
 * result is only null-checked. When the setup code is not 0, nothing is written and any stored
 * value stays.
 */
package app.listeners;

import android.app.Activity;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import app.billing.PurchasesQueryListener;
import app.runtime.Intrinsics;

public final class SubscriptionPurchaseListener implements PurchasesQueryListener {
    public final BillingResult billingResult;
    public final Activity activity;

    public SubscriptionPurchaseListener(BillingResult billingResult, Activity splashActivity) {
        this.billingResult = billingResult;
        this.activity = splashActivity;
    }

    @Override
    public final void onPurchasesQueried(BillingResult queryResult, List list) {
        SharedPreferences.Editor edit;
        BillingResult result = this.billingResult;
        Intrinsics.checkParameterNotNull(result, "$billingResult");
        Activity splashActivity = this.activity;
        Intrinsics.checkParameterNotNull(splashActivity, "this$0");
        Intrinsics.checkParameterNotNull(queryResult, "<anonymous parameter 0>");
        Intrinsics.checkParameterNotNull(list, "queryPurchases");
        if (result.getResponseCode() == 0) {
            // Stores whether an acknowledged subscription was found
            if (list.size() > 0) {
                int responseCode = result.getResponseCode();
                if (responseCode != 0) {
                    if (responseCode == 7) {
                        edit = splashActivity.getApplicationContext().getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit();
                        edit.putBoolean("SUBSCRIPTION_PLAN_VALUE", true);
                    } else if (responseCode == 1 || responseCode == 4 || responseCode == 8) {
                        edit = splashActivity.getApplicationContext().getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit();
                        edit.putBoolean("SUBSCRIPTION_PLAN_VALUE", false);
                    } else {
                        return;
                    }
                } else if (!((Purchase) list.get(0)).isAcknowledged()) {
                    edit = splashActivity.getApplicationContext().getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit();
                    edit.putBoolean("SUBSCRIPTION_PLAN_VALUE", false);
                } else {
                    edit = splashActivity.getApplicationContext().getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit();
                    edit.putBoolean("SUBSCRIPTION_PLAN_VALUE", true);
                }
            } else {
                // An empty purchase list stores false.
                edit = splashActivity.getApplicationContext().getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit();
                edit.putBoolean("SUBSCRIPTION_PLAN_VALUE", false);
            }
            // apply writes to disk in the background. Reads through the same preferences see the
            // new value at once.
            edit.apply();
        }
    }
}
