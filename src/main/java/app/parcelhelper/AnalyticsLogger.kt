@file:JvmName("AnalyticsLogger")

package app.parcelhelper

import analytics.FirebaseAnalyticsHolder
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Logs a screen event with an empty screen_name, like the screens' own analytics calls; as there,
 * an analytics failure is dropped.
 */
fun logEvent(name: String) {
    runCatching {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "")
        FirebaseAnalyticsHolder.firebaseAnalytics.logEvent(name, bundle)
    }
}
