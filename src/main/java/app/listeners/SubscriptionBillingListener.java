/*
 * Reacts to the billing connection finishing by asking the connected client for subscription
 * purchases. One constructor ties it to SplashActivity and the other to MainActivity, and only
 * that one field is set. onBillingSetupFinished picks the host and the client from whichever field
 * is set. The setup result and the host go on to SubscriptionPurchaseListener, which handles the
 * purchase list.
 */
package app.listeners;

import android.app.Activity;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryPurchasesParams;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SplashActivity;

import app.runtime.Intrinsics;

public final class SubscriptionBillingListener implements BillingClientStateListener {
    public final SplashActivity activity;
    public final MainActivity mainActivity;

    public SubscriptionBillingListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
        this.mainActivity = null;
    }

    /**
     * Connection callback for the client created in CheckSubscriptionTask, which MainActivity keeps
     * in launcher.
     */
    public SubscriptionBillingListener(MainActivity mainActivity) {
        this.activity = null;
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkParameterNotNull(billingResult, "billingResult");
        SplashActivity splashActivity = this.activity;
        // No response code is checked here, in either role: billingResult is passed on to
        // SubscriptionPurchaseListener together with the query.
        Activity host = splashActivity != null ? splashActivity : this.mainActivity;
        BillingClient launcher = splashActivity != null ? splashActivity.activityLauncher : this.mainActivity.launcher;
        // When no client is stored on the host yet, no query is made and nothing is saved.
        if (launcher != null) {
            QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
            builder.setProductType("subs");
            launcher.queryPurchasesAsync(builder.build(), new SubscriptionPurchaseListener(billingResult, host));
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        // A lost connection is only logged; no reconnect or query follows.
        Log.e("subscriptionLogs", "Service Disconnected ");
    }
}
