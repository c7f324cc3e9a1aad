// Stand-in: the name under which the code implements Play Billing's BillingClientStateListener;
// d is onBillingSetupFinished, e onBillingServiceDisconnected.
package r3;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

public interface c_2 extends BillingClientStateListener {
    void d(BillingResult billingResult);

    void e();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        d(billingResult);
    }

    @Override
    default void onBillingServiceDisconnected() {
        e();
    }
}
