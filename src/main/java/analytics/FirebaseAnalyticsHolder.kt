package analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** The app's Firebase Analytics: the instance of the default FirebaseApp. */
object FirebaseAnalyticsHolder {

    @JvmStatic
    val firebaseAnalytics: FirebaseAnalytics
        get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
}
