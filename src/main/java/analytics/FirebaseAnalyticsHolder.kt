package analytics

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The app's Firebase Analytics: the instance of the default FirebaseApp. Screens reach it under
 * several names (firebaseAnalytics, getFirebaseAnalytics(), getAnalytics(), getInstance()).
 */
object FirebaseAnalyticsHolder {

    @JvmStatic
    val firebaseAnalytics: FirebaseAnalytics
        @JvmName("getAnalytics")
        get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

    @JvmStatic
    fun getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalytics

    @JvmStatic
    fun getInstance(): FirebaseAnalytics = firebaseAnalytics
}
