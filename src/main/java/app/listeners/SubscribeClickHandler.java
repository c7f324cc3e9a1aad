/*
 * Click listener for three screens, chosen by action code. Code 0 launches EditSuccessSuitsLoader
 * for EditSuccessfullyActivity on the IO dispatcher. Code 1 is InAppActivity's subscribe step: it
 * checks for an active network with a cellular, Wi-Fi or Ethernet transport, then queries details
 * for the selected subscription and hands the reply to PurchaseDetailsListener, which starts the
 * purchase. Without such a network, a toast asks the user to retry. Any other code launches
 * LoadFinalBitmapCoroutine for RemoveBgActivity on the IO dispatcher.
 */
package app.listeners;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Toast;

import base.BaseBindingActivity;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.LoadFinalBitmapCoroutine;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.RemoveBgActivity;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class SubscribeClickHandler implements View.OnClickListener {
    public final int action;
    public final BaseBindingActivity owner;

    public SubscribeClickHandler(BaseBindingActivity owner2, int action2) {
        this.action = action2;
        this.owner = owner2;
    }

    @Override
    public final void onClick(View view) {
        BaseBindingActivity baseBindingActivity;
        switch (this.action) {
            case 0:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                EditSuccessfullyActivity editSuccessfullyActivity = (EditSuccessfullyActivity) baseBindingActivity;
                // Each click makes a fresh, unretained scope, so the loader cannot be cancelled
                // from here and repeated clicks start separate loaders.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditSuccessSuitsLoader(editSuccessfullyActivity, null));
                return;
            case 1:
                baseBindingActivity = this.owner;
                int months = InAppActivity.DEFAULT_CODE;
                za.g_2.e(baseBindingActivity, "this$0");
                InAppActivity inAppActivity = (InAppActivity) baseBindingActivity;
                // isConnected starts false, so no service, no active network, no capabilities or
                // an exception all end in the toast.
                boolean isConnected = false;
                try {
                    // "connectivity" is the value of Context.CONNECTIVITY_SERVICE, and the
                    // instanceof check turns any other result into null.
                    Object systemService = inAppActivity.getSystemService("connectivity");
                    ConnectivityManager connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                    if (connectivityManager != null) {
                        ConnectivityManager connectivityManager2 = connectivityManager;
                        // With no active network getActiveNetwork returns null, and
                        // getNetworkCapabilities then returns null, leaving isConnected false.
                        NetworkCapabilities networkCapabilities = connectivityManager2.getNetworkCapabilities(connectivityManager2.getActiveNetwork());
                        if (networkCapabilities != null) {
                            // Cellular, Wi-Fi or Ethernet
                            if (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(3)) {
                                isConnected = true;
                            } else {
                                isConnected = false;
                            }
                        }
                    }
                } catch (Throwable th) {
                    // The exception is not rethrown; isConnected stays false and the toast path
                    // runs.
                    a7.g0_2.c(th);
                }
                if (isConnected) {
                    // productId holds whatever the plan card clicks in FacebookShareClickHandler
                    // and OptionClickHandler last stored.
                    String productId = inAppActivity.productId;
                    QueryProductDetailsParams.Product.Builder productBuilder = new QueryProductDetailsParams.Product.Builder();
                    productBuilder.setProductId(productId);
                    // "subs" is the BillingClient.ProductType.SUBS value, so the query looks the
                    // id up as a subscription.
                    productBuilder.setProductType("subs");
                    List productList = a7.e_2.g(productBuilder.build());
                    QueryProductDetailsParams.Builder paramsBuilder = new QueryProductDetailsParams.Builder();
                    paramsBuilder.setProductList(productList);
                    BillingClient billingClient = inAppActivity.billingClient;
                    if (billingClient != null) {
                        // The query is asynchronous: onClick returns at once and
                        // PurchaseDetailsListener receives the details later. A null billingClient
                        // skips the query without any message.
                        billingClient.queryProductDetailsAsync(new QueryProductDetailsParams(paramsBuilder), new PurchaseDetailsListener(productId, inAppActivity));
                        return;
                    }
                    return;
                }
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(inAppActivity, "Please check your internet connection or try again later", 0).show();
                return;
            default:
                baseBindingActivity = this.owner;
                Intrinsics.checkNotNullParameter(baseBindingActivity, "this$0");
                // LoadFinalBitmapCoroutine runs on the IO dispatcher in its own unretained scope,
                // so it cannot be cancelled from this click.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFinalBitmapCoroutine((RemoveBgActivity) baseBindingActivity, null));
                return;
        }
    }
}
