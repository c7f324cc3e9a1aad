// Stand-in for Play Billing's com.android.billingclient.api.PurchasesUpdatedListener: the listener
// of a client's purchases (where a billing flow ends); purchases is null when none came.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
