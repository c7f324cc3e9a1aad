package app.listeners;

import android.os.Bundle;
import android.view.View;

import analytics.FirebaseAnalyticsHolder;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Logs a ShareActivities analytics event with an empty screen_name. Any failure is dropped
 * rather than thrown.
 */
public final class ShareEventClickListener implements View.OnClickListener {

   @Override
   public final void onClick(View view) {
      try {
         FirebaseAnalytics analytics = FirebaseAnalyticsHolder.getFirebaseAnalytics();
         Bundle bundle = new Bundle();
         bundle.putString("screen_name", "");
         analytics.logEvent("ShareActivities", bundle);
      } catch (Throwable e) {
      }
   }
}
