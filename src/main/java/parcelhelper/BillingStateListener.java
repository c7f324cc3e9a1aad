package parcelhelper;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * InAppActivity's connection listener. It holds nothing of the screen, whose queries don't wait on
 * the connection, so neither the setup result nor a disconnect changes anything.
 */
public final class BillingStateListener implements BillingClientStateListener {
    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
