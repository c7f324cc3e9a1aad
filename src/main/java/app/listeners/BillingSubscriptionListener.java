/*
 * Handles a billing result for SubscriptionActivity. On a zero response code it records the
 * subscription as active in shared preferences, starts SplashActivity with a combined flag value
 * and finishes the subscription screen. Any other code does nothing.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.billingclient.api.BillingResult;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SplashActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;
import kotlin.jvm.internal.Intrinsics;

public final class BillingSubscriptionListener implements r3.b_2 {
    public final SubscriptionActivity activity;

    public BillingSubscriptionListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override // r3.b_2
    public final void b(BillingResult billingResult) {
        int i2 = SubscriptionActivity.DEFAULT_FLAG;
        SubscriptionActivity this$0 = activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The boolean is stored under the same name as its preferences file. apply() writes to
        // disk in the background but updates the in-memory value at once, so the splash screen
        // started next already sees it.
        if (billingResult.getResponseCode() == 0) {
            Context applicationContext = this$0.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            SharedPreferences.Editor edit = applicationContext.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).edit();
            edit.putBoolean("SUBSCRIPTION_PLAN_VALUE", true);
            edit.apply();
            Intent intent = new Intent(this$0, SplashActivity.class);
            intent.addFlags(335544320);
            this$0.startActivity(intent);
            this$0.finish();
        }
    }
}
