package callbacks;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * Purchases listener of the billing clients that only check the subscription (SplashActivity's and
 * MainActivity's). They never launch a billing flow, so nothing is done with an update. The index
 * names the caller and changes nothing.
 */
public final class PurchasesListener implements PurchasesUpdatedListener {
    public PurchasesListener(int index) {
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    }
}
