package app.listeners;

import android.util.Log;

import billing.SubscriptionQueryCallback;
import com.android.billingclient.api.BillingResult;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import purchases.BillingClientStateListener;
import purchases.QueryPurchasesParams;

/**
 * Connection callback for the client created in CheckSubscriptionTask.
 */
public final class SubscriptionBillingListener implements BillingClientStateListener {

   public final MainActivity activity;

   public SubscriptionBillingListener(MainActivity mainActivity) {
      this.activity = mainActivity;
   }

   @Override
   public final void onBillingSetupFinished(BillingResult billingResult) {
      MainActivity activity = this.activity;
      var client = activity.launcher;
      // No response code is checked here. billingResult is passed on to SubscriptionQueryCallback
      // together with the query.
      if (client != null) {
         QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
         // "subs" limits the query to subscription purchases.
         builder.productType = "subs";
         client.queryPurchasesAsync(builder.build(), new SubscriptionQueryCallback(billingResult, activity));
      }
   }

   @Override
   public final void onBillingServiceDisconnected() {
      // Only logs. No reconnect is attempted here.
      Log.e("subscriptionLogs", "Service Disconnected ");
   }
}
