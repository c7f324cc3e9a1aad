// Stand-in: the name under which the code implements Play Billing's PurchasesResponseListener; a is
// onQueryPurchasesResponse.
package r3;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public interface e_2 extends PurchasesResponseListener {
    void a(BillingResult billingResult, List purchases);

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        a(billingResult, purchases);
    }
}
