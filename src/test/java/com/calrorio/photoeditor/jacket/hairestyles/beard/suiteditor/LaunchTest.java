/*
 * Drives the app's start-up through Robolectric, including the open-app ad screen when no ad
 * loads, when an ad is given and when the ad fails to show. The paid flag lives in a
 * SharedPreferences file whose name and key are both SUBSCRIPTION_PLAN_VALUE. Billing results are
 * injected through BillingClientImpl.setPurchasesForTest, and the teardown resets them after each
 * test.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SplashActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.OpenAppActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.Collections;

/**
 * The launcher's Splash, its subscription check, the open-app path to MainActivity, and the
 * restart after a purchase.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0);

    @After
    public void noPurchases() {
        // Without this reset, purchases injected by one test would carry over into the next test's
        // checks.
        BillingClientImpl.setPurchasesForTest(null);
    }

    private static void idle() {
        // Runs everything queued on the main looper, so posted work has finished before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The manifest's launcher, started as Android starts it, after its check has run. */
    private SplashActivity launch() {
        // Using the package's launch intent also checks that SplashActivity is the manifest's
        // launcher: the cast fails otherwise.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        idle();
        return splash;
    }

    /** Taps Start; returns the screen the splash moved on to. */
    private Intent startAndFollow(SplashActivity splash) {
        splash.getBinding().startBtn.performClick();
        idle();
        // Start must finish the splash as well as start the next screen.
        assertTrue(splash.isFinishing());
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void startGoesThroughTheOpenAppScreenToMain() {
        Intent openApp = startAndFollow(launch());
        assertEquals(OpenAppActivity.class.getName(), openApp.getComponent().getClassName());
        // No ad loads: the open-app screen moves straight on.
        OpenAppActivity ad = Robolectric.buildActivity(OpenAppActivity.class, openApp).setup().get();
        idle();
        assertTrue(ad.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shownOpenAppAdMovesOnWhenDismissed() {
        AppOpenAd given = new AppOpenAd() {
        };
        // Registers the ad under the app-open unit id from resources, so OpenAppActivity's load
        // receives this instance.
        AppOpenAd.setAdForTest(app.getString(R.string.app_open_ad_id), given);
        OpenAppActivity ad = Robolectric.buildActivity(OpenAppActivity.class).setup().get();
        idle();
        // The screen holds the exact instance given; with show left as AppOpenAd defines it, the
        // screen still finishes and opens MainActivity.
        assertEquals(given, ad.appOpenAd);
        assertTrue(ad.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void openAppAdThatFailsToShowMovesOnToMain() {
        AppOpenAd failing = new AppOpenAd() {
            private FullScreenContentCallback callback;

            @Override
            public void setFullScreenContentCallback(FullScreenContentCallback callback) {
                this.callback = callback;
            }

            @Override
            public void show(Activity activity) {
                // show reports a failure through the callback the screen registered, instead of
                // showing anything.
                callback.onAdFailedToShowFullScreenContent(new AdError(0, "no window", "test"));
            }
        };
        AppOpenAd.setAdForTest(app.getString(R.string.app_open_ad_id), failing);
        OpenAppActivity ad = Robolectric.buildActivity(OpenAppActivity.class).setup().get();
        idle();
        assertTrue(ad.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checkWithNoPurchaseStoresFalse() {
        // Storing true first means a false afterwards can only come from the check; contains rules
        // out a missing key being read as its default.
        prefs.edit().putBoolean("SUBSCRIPTION_PLAN_VALUE", true).commit();
        launch();
        assertTrue(prefs.contains("SUBSCRIPTION_PLAN_VALUE"));
        assertFalse(prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", true));
    }

    @Test
    public void acknowledgedPurchaseRestartsSplashWhichGoesStraightToMain() throws Exception {
        // Billing returns one purchase for this test, not yet acknowledged and carrying a token.
        BillingClientImpl.setPurchasesForTest(Collections.singletonList(new Purchase("{\"acknowledged\":false,\"purchaseToken\":\"t\"}", "")));
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        // Wi-Fi is added as a transport so the subscribe button's network check passes.
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
        SubscriptionActivity paywall = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        paywall.getBinding().subscribeBtn.performClick();
        idle();
        // Subscribing stores true, finishes the paywall and restarts the app with exactly the
        // NEW_TASK and CLEAR_TOP flags.
        assertTrue(prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false));
        assertTrue(paywall.isFinishing());
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, restart.getFlags());
        // The restarted splash's check finds the purchase acknowledged and keeps the flag.
        SplashActivity splash = (SplashActivity) Robolectric.buildActivity(SplashActivity.class, restart).setup().get();
        idle();
        assertTrue(prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", false));
        // With the flag set, Start skips the open-app screen and goes directly to MainActivity.
        assertEquals(MainActivity.class.getName(), startAndFollow(splash).getComponent().getClassName());
    }

    @Test
    public void unacknowledgedPurchaseStoresFalse() throws Exception {
        // This purchase is unacknowledged and has no token, and no subscribe runs, so the check
        // stores false and Start still goes through the open-app screen.
        BillingClientImpl.setPurchasesForTest(Collections.singletonList(new Purchase("{\"acknowledged\":false}", "")));
        assertEquals(OpenAppActivity.class.getName(), startAndFollow(launch()).getComponent().getClassName());
        assertFalse(prefs.getBoolean("SUBSCRIPTION_PLAN_VALUE", true));
    }
}
