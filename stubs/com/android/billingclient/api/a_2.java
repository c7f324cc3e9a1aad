// Stand-in: the name under which the code builds Play Billing's client, with its short member
// names: h startConnection, g queryPurchasesAsync, f queryProductDetailsAsync, b endConnection.
package com.android.billingclient.api;

import android.content.Context;

public final class a_2 extends BillingClientImpl {
    public a_2(Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        super(context, purchasesUpdatedListener);
    }

    public void h(BillingClientStateListener listener) {
        startConnection(listener);
    }

    public void g(QueryPurchasesParams params, PurchasesResponseListener listener) {
        queryPurchasesAsync(params, listener);
    }

    public void f(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        queryProductDetailsAsync(params, listener);
    }

    public void b() {
        endConnection();
    }
}
