// Stand-in for Play Billing's com.android.billingclient.api.QueryProductDetailsParams: the products
// (id and type) a product details query asks for. The code builds it with new X(builder).
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> productList;

    /**
     * Takes the product list as given, even null, empty or mixed in type, and build() does no
     * checks either, unlike Play Billing, whose builders throw on these.
     */
    public QueryProductDetailsParams(Builder builder) {
        this.productList = builder.productList;
    }

    public static final class Builder {
        private List<Product> productList;

        public Builder setProductList(List<Product> productList) {
            this.productList = productList;
            return this;
        }
    }

    public static final class Product {
        final String productId;
        final String productType;

        Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            public Product build() {
                return new Product(this);
            }
        }
    }
}
