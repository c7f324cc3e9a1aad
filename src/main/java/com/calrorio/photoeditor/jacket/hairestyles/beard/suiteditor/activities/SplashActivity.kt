package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.os.Bundle
import com.android.billingclient.api.BillingClient
import app.listeners.CheckSubscriptionCoroutine
import app.listeners.MustacheOrCreationClickListener
import app.parcelhelper.CoroutineBuilders
import base.BaseBindingActivity
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.databinding.ActivitySplashBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Launcher screen: checks the subscription on create (CheckSubscriptionCoroutine stores the
 * SUBSCRIPTION_PLAN_VALUE flag) and moves on through NavigateCoroutine when Start is tapped.
 */
class SplashActivity : BaseBindingActivity<ActivitySplashBinding>(ActivitySplashBinding::inflate) {

    /** The billing client of the check; SubscriptionBillingListener queries purchases with it. */
    @JvmField
    var activityLauncher: BillingClient? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkSubscription()
        binding.startBtn.setOnClickListener(MustacheOrCreationClickListener(this, 2))
    }

    fun checkSubscription() {
        CoroutineBuilders.launch(CoroutineScope(Dispatchers.Main), null, CheckSubscriptionCoroutine(this, null), 3)
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
