/*
 * Handles two buttons by type. 0 opens the caps category in EditorActivity, and any other type
 * queries the subscription screen's product. That path first checks for a network, then asks the
 * activity's billing client for the product's details through a ProductQueryCallback. With no
 * network it shows a toast and makes no query.
 */
package app.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.QueryProductDetailsParams;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditorActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;

import java.util.Arrays;

import base.BaseBindingActivity;
import app.parcelhelper.CoroutineUtils;
import app.runtime.Intrinsics;
import app.support.ProductQueryCallback;

public final class SubscriptionClickListener implements View.OnClickListener {
    public final int type;
    public final BaseBindingActivity host;

    public SubscriptionClickListener(BaseBindingActivity baseBindingActivity, int type) {
        this.type = type;
        this.host = baseBindingActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        BaseBindingActivity baseBindingActivity = this.host;
        switch (type) {
            case 0:
                EditorActivity editorActivity = (EditorActivity) baseBindingActivity;
                int editorFlag = EditorActivity.EDITOR_FLAG;
                Intrinsics.checkParameterNotNull(editorActivity, "this$0");
                editorActivity.openCategory("caps");
                return;
            default:
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) baseBindingActivity;
                int subscriptionFlag = SubscriptionActivity.DEFAULT_FLAG;
                Intrinsics.checkParameterNotNull(subscriptionActivity, "this$0");
                boolean connected;
                try {
                    // A missing ConnectivityManager, or any thrown error, counts as offline. With
                    // no active network the capabilities lookup gives null, which also counts as
                    // offline.
                    ConnectivityManager connectivityManager = (ConnectivityManager) subscriptionActivity.getSystemService("connectivity");
                    if (connectivityManager != null) {
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                        // Cellular, Wi-Fi or Ethernet transport
                        connected = networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3));
                    } else {
                        connected = false;
                    }
                } catch (Throwable e) {
                    CoroutineUtils.wrapFailure(e);
                    connected = false;
                }
                if (connected) {
                    QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
                    QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
                    // The product id comes from subscriptionActivity.productId and is queried as
                    // type "inapp". The same id also goes to the callback, together with the value
                    // 2 and the activity.
                    String productId = subscriptionActivity.productId;
                    productBuilder.setProductId(productId);
                    productBuilder.setProductType("inapp");
                    // The one-product list goes as it is to the params
                    // builder.
                    paramsBuilder.setProductList(Arrays.asList(new QueryProductDetailsParams.Product[]{productBuilder.build()}));
                    QueryProductDetailsParams params = new QueryProductDetailsParams(paramsBuilder);
                    subscriptionActivity.getBillingClient().f(params, new ProductQueryCallback(productId, 2, subscriptionActivity));
                    return;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(subscriptionActivity, "Please check your internet connection or try again later", 0).show();
                return;
        }
    }
}
