/*
 * Reacts to the outcome of a billing connection attempt for SubscriptionActivity. On a zero
 * response code it builds a query holding one product of type "inapp" and passes it to the
 * activity's billing client together with an e5.k_2 bound to the activity. Code 7 and every other
 * nonzero code only log. Method e only logs and does not reconnect.
 */
package app.listeners;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BillingConnectionListener implements r3.c_2 {
    /**
     * Activity that supplies the billing client and the log tag used by both methods.
     */
    public final SubscriptionActivity activity;

    public BillingConnectionListener(SubscriptionActivity subscriptionActivity) {
        this.activity = subscriptionActivity;
    }

    @Override // r3.c_2
    public final void d(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "p0");
        int i2 = billingResult.getResponseCode();
        SubscriptionActivity this$0 = activity;
        // Zero is the only code that queries products. Code 7 gets its own log line, and any other
        // code, such as 3, falls through to the failure log.
        if (i2 == 0) {
            this$0.getClass();
            QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
            QueryProductDetailsParams.Product[] products = new QueryProductDetailsParams.Product[1];
            QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
            productBuilder.setProductType("inapp");
            products[0] = productBuilder.build();
            paramsBuilder.setProductList(Arrays.asList(products));
            // The params are built only after the product list is set on the builder, so the query
            // carries the single inapp product.
            QueryProductDetailsParams params = new QueryProductDetailsParams(paramsBuilder);
            this$0.getBillingClient().f(params, new e5.k_2(this$0));
            Log.e(this$0.TAG, "OnBillingSetupFinish connected = ");
        } else if (i2 != 7) {
            Log.e(this$0.TAG, "OnBillingSetupFinish failed");
        } else {
            Log.e(this$0.TAG, "OnBillingSetupFinish connected = Already Owned");
        }
    }

    @Override // r3.c_2
    public final void e() {
        Log.i(this.activity.TAG, "OnBillingSetupFinish connection lost");
    }
}
