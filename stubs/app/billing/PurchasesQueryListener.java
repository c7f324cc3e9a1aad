// Stand-in: the name under which the code implements Play Billing's PurchasesResponseListener;
// onPurchasesQueried is onQueryPurchasesResponse.
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;

import java.util.List;

public interface PurchasesQueryListener extends PurchasesResponseListener {
    void onPurchasesQueried(BillingResult billingResult, List list);

    @Override
    default void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
        onPurchasesQueried(billingResult, purchases);
    }
}
