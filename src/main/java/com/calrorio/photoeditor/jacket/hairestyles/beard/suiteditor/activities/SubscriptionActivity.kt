/*
 * Holds one billing client for the life of the screen: built and given a connection listener in
 * onCreate, used for a purchase query on each onResume, and called with b() in onDestroy. The
 * listener passed at construction is the path a completed purchase takes. Purchases not yet
 * acknowledged are acknowledged, and BillingSubscriptionListener receives each result.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.os.Bundle
import base.BaseBindingActivity
import app.listeners.BillingConnectionListener
import app.listeners.BillingSubscriptionListener
import app.listeners.CameraCaptureClickListener
import app.listeners.SubscriptionClickListener
import app.listeners.SubscriptionPurchaseListener2
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.a_2
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.ActivitySubscriptionBinding

/**
 * The premium screen MainActivity opens: Subscribe buys productId (SubscriptionClickListener,
 * ProductQueryCallback), and an acknowledged purchase stores the flag and restarts SplashActivity
 * (BillingSubscriptionListener).
 */
class SubscriptionActivity :
    BaseBindingActivity<ActivitySubscriptionBinding>(ActivitySubscriptionBinding::inflate) {

    @JvmField
    val TAG = "SubscriptionActivity"

    @JvmField
    var productId = "remove_ads"

    /** The last purchase a query found (SubscriptionPurchaseListener2). */
    @JvmField
    var purchase: Purchase? = null

    /**
     * Set in onCreate, and read by onResume and onDestroy. This relies on the lifecycle running
     * onCreate first, since reading a lateinit field before it is assigned throws.
     */
    lateinit var billingClient: a_2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A purchase the billing flow reports is acknowledged; BillingSubscriptionListener then
        // stores the flag and restarts the app from SplashActivity.
        billingClient = a_2(this) { billingResult, purchases ->
            if (billingResult.responseCode == 0 && purchases != null) {
                for (purchase in purchases) {
                    // Purchases that are already acknowledged are skipped, so a purchase the
                    // library reports again does not reach BillingSubscriptionListener a second
                    // time.
                    if (!purchase.isAcknowledged) {
                        val params = AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken).build()
                        billingClient.acknowledgePurchase(params, BillingSubscriptionListener(this))
                    }
                }
            }
        }
        billingClient.h(BillingConnectionListener(this))
        binding.closeBtn.setOnClickListener(CameraCaptureClickListener(this, 2))
        binding.subscribeBtn.setOnClickListener(SubscriptionClickListener(this, 1))
    }

    override fun onResume() {
        super.onResume()
        val builder = QueryPurchasesParams.Builder()
        // Asks for one-time in-app products, the billing library's "inapp" type, not
        // subscriptions.
        builder.setProductType("inapp")
        billingClient.g(builder.build(), SubscriptionPurchaseListener2(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        billingClient.b()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
