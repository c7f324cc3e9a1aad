/*
 * Tests the interstitial screen and the two paywall screens, SubscriptionActivity and
 * InAppActivity, under Robolectric. One helper sets the active network as connected over Wi-Fi or
 * as having no transport. Another reads the paid flag from the SUBSCRIPTION_PLAN_VALUE
 * preferences, so each test can check that subscribing without a completed purchase leaves the app
 * unpaid.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.InAppActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SubscriptionActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;
import com.google.android.material.card.MaterialCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import databinding.ActivityInappBinding;

/** The interstitial chain and the two paywalls against the ads and billing stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class PaywallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean paid() {
        // Defaults to false, so a flag that was never written reads as unpaid.
        return app.getSharedPreferences("SUBSCRIPTION_PLAN_VALUE", 0).getBoolean("SUBSCRIPTION_PLAN_VALUE", false);
    }

    private void online(boolean online) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Offline is modelled as capabilities with no transport at all, not as a missing network.
        if (online) shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @Test
    public void interstitialChainEndsWithResultOkWhenNoAdLoads() {
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        idle();
        // With no ad to show, the chain ends at once and finishes with RESULT_OK for the caller.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void subscribeOfflineToastsAndCloseFinishes() {
        online(false);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        activity.getBinding().subscribeBtn.performClick();
        idle();
        // Offline, subscribe shows this toast and leaves the flag unpaid; close then finishes the
        // screen.
        assertEquals("Please check your internet connection or try again later", ShadowToast.getTextOfLatestToast());
        assertFalse(paid());
        activity.getBinding().closeBtn.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void subscribeWithoutPurchaseStaysUnpaid() {
        online(true);
        SubscriptionActivity activity = Robolectric.buildActivity(SubscriptionActivity.class).setup().get();
        activity.getBinding().subscribeBtn.performClick();
        idle();
        // Online but with no purchase returned, no toast is shown, nothing is stored as paid, the
        // screen stays open and no other activity starts.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(paid());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    private int stroke(MaterialCardView card) {
        // The selection changes the card's stroke colour in its default state, so that is the
        // colour compared.
        return card.getStrokeColorStateList().getDefaultColor();
    }

    @Test
    public void selectingAPlanSetsProductIdAndStrokes() {
        InAppActivity activity = Robolectric.buildActivity(InAppActivity.class).setup().get();
        ActivityInappBinding binding = activity.getBinding();
        int orange = ContextCompat.getColor(app, R.color.orange);
        int white = ContextCompat.getColor(app, R.color.white);
        // Six months is preselected: its product id is set and its card is orange before any
        // click.
        assertEquals("remove_six_months", activity.productId);
        assertEquals(orange, stroke(binding.sixMonthsCard));
        // Each plan click sets its product id, makes its card orange and turns the previously
        // selected card white; plan1 is one year, plan3 one month and plan2 six months.
        binding.plan1.performClick();
        assertEquals("remove_one_year", activity.productId);
        assertEquals(orange, stroke(binding.oneYearCard));
        assertEquals(white, stroke(binding.sixMonthsCard));
        binding.plan3.performClick();
        assertEquals("remove_one_month", activity.productId);
        assertEquals(white, stroke(binding.oneYearCard));
        assertEquals(orange, stroke(binding.thirdPlanCard));
        binding.plan2.performClick();
        assertEquals("remove_six_months", activity.productId);
        assertEquals(white, stroke(binding.thirdPlanCard));
    }

    @Test
    public void inAppSubscribeWithoutPurchaseStaysUnpaid() {
        online(true);
        InAppActivity activity = Robolectric.buildActivity(InAppActivity.class).setup().get();
        activity.getBinding().subscribeBtn.performClick();
        idle();
        // The in-app paywall behaves like the subscription one: online with no purchase, it stays
        // open and unpaid.
        assertFalse(paid());
        assertFalse(activity.isFinishing());
    }
}
