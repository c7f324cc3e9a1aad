// Stand-in for com.google.firebase:firebase-analytics-ktx (not served here): hands on to the real
// FirebaseAnalytics of the default FirebaseApp.
package com.google.firebase.analytics.ktx

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)
