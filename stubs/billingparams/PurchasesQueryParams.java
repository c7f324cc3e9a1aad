// Stand-in: the name under which InAppActivity builds Play Billing's QueryPurchasesParams, setting
// the builder's productType field; build() gives the library's params.
package billingparams;

import com.android.billingclient.api.QueryPurchasesParams;

public final class PurchasesQueryParams {
    public static final class Builder {
        public String productType;

        public QueryPurchasesParams build() {
            return new QueryPurchasesParams.Builder().setProductType(productType).build();
        }
    }
}
