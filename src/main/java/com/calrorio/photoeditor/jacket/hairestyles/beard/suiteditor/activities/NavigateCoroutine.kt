package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.content.Intent
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.OpenAppActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Splash's Start: a subscriber goes straight to MainActivity, anyone else through the open-app ad
 * (OpenAppActivity), which moves on to MainActivity. The flag is the one the subscription check
 * stored.
 */
class NavigateCoroutine(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val subscribed = activity.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0)
            .getBoolean("SUBSCRIPTION_PLAN_VALUE", false)
        val next = if (subscribed) MainActivity::class.java else OpenAppActivity::class.java
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
