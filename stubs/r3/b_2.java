// Stand-in: the name under which the code implements Play Billing's
// AcknowledgePurchaseResponseListener; b is onAcknowledgePurchaseResponse.
package r3;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public interface b_2 extends AcknowledgePurchaseResponseListener {
    void b(BillingResult billingResult);

    @Override
    default void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        b(billingResult);
    }
}
