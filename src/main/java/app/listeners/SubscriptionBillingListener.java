package app.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SplashActivity;

import app.billing.BillingSetupListener;
import app.billing.PurchasesQuery;
import app.runtime.Intrinsics;

/**
 * After billing setup, asks for the "subs" purchases and passes the setup result on to
 * SubscriptionPurchaseListener.
 */
public final class SubscriptionBillingListener implements BillingSetupListener {
    public final SplashActivity activity;

    public SubscriptionBillingListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSetupFinished(BillingResult billingResult) {
        Intrinsics.checkParameterNotNull(billingResult, "billingResult");
        SplashActivity splashActivity = this.activity;
        androidx.activity.result.c_2 launcher = splashActivity.activityLauncher;
        // If activityLauncher is unset, no purchase query is made and the flag stays unchanged.
        if (launcher != null) {
            PurchasesQuery.Builder builder = new PurchasesQuery.Builder();
            builder.productType = "subs";
            launcher.g(builder.build(), new SubscriptionPurchaseListener(billingResult, splashActivity));
        }
    }

    @Override
    public final void onServiceDisconnected() {
        // A disconnect is only logged; nothing here reconnects.
        Log.e("subscriptionLogs", "Service Disconnected ");
    }
}
