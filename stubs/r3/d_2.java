// Stand-in: the name under which the code implements Play Billing's ProductDetailsResponseListener;
// a is onProductDetailsResponse, taking the list as an ArrayList.
package r3;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.ArrayList;
import java.util.List;

public interface d_2 extends ProductDetailsResponseListener {
    void a(BillingResult billingResult, ArrayList productDetailsList);

    @Override
    default void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        a(billingResult, new ArrayList<>(productDetailsList));
    }
}
