// Stand-in for Play Billing's com.android.billingclient.api.QueryPurchasesParams: the product type
// ("subs" or "inapp") a purchases query asks for.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
    final String productType;

    QueryPurchasesParams(Builder builder) {
        this.productType = builder.productType;
    }

    public static final class Builder {
        private String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams(this);
        }
    }
}
