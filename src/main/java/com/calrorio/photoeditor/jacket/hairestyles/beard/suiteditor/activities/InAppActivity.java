/*
 * Runs the premium subscription screen. onCreate builds the billing object around a
 * PurchaseUpdateListener bound to this activity, gives plan2 an orange stroke, attaches a click
 * handler to each view the binding exposes, and logs a "PremiumActivity" analytics event. Each
 * onResume passes g() a "subs" query and a PurchasesResponseHandler. onDestroy calls b() and then
 * clears the field, so the billing object lives from onCreate to onDestroy.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities;

import parcelhelper.BillingStateListener;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

import app.listeners.CloseClickListener;
import app.listeners.DialogClickHandler;
import app.listeners.NavigationClickHandler;
import app.listeners.ShareClickHandler;
import app.listeners.OptionClickHandler;
import app.listeners.FacebookShareClickHandler;
import app.listeners.SubscribeClickHandler;

import actions.PlanClickListener;

import billingparams.PurchasesQueryParams;

import androidx.core.content.ContextCompat;

import databinding.ActivityInappBinding;

import callbacks.PurchasesResponseHandler;

import purchases.PurchaseUpdateListener;

import analytics.FirebaseAnalyticsHolder;

import base.BaseBindingActivity;

public final class InAppActivity extends BaseBindingActivity<ActivityInappBinding> {
    /**
     * Set to 0 in the static initializer at the end of the class, not at the declaration.
     */
    public static final int DEFAULT_CODE;
    public com.android.billingclient.api.a_2 billingClient;
    /**
     * Public and mutable, so other code can read or replace it while the screen is open.
     */
    public String productId = "remove_six_months";

    public InAppActivity() {
        super(InAppBindingInflater.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The billing object is kept in the field so that onResume and onDestroy can reach it.
        this.billingClient = new com.android.billingclient.api.a_2(this, new PurchaseUpdateListener(this));
        this.billingClient.h(new BillingStateListener());
        getBinding().plan2.setStrokeColor(ContextCompat.getColor(this, R.color.orange));

        // Each handler takes this activity and an int. The same class gets other ints on other
        // screens, such as CloseClickListener with 2 in MyCreationActivity.
        getBinding().closeBtn.setOnClickListener(new CloseClickListener(this,1));
        getBinding().privacyPolicy.setOnClickListener(new DialogClickHandler(this,0));
        getBinding().manageSubscription.setOnClickListener(new NavigationClickHandler(this,0));
        getBinding().termsConditions.setOnClickListener(new ShareClickHandler(this,1));
        getBinding().plan1.setOnClickListener(new OptionClickHandler(this,1));
        getBinding().plan2.setOnClickListener(new FacebookShareClickHandler(this,1));
        getBinding().plan3.setOnClickListener(new PlanClickListener(this,2));
        getBinding().subscribeBtn.setOnClickListener(new SubscribeClickHandler(this,1));
        // Any Throwable from analytics, including failure to get the instance, is ignored, so the
        // screen still opens.
        try {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalyticsHolder.getFirebaseAnalytics();
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "");
            mFirebaseAnalytics.logEvent("PremiumActivity", params);
        } catch (Throwable t) {
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check matches the one in onResume, because the field is cleared on the next
        // line.
        if (this.billingClient != null)
            this.billingClient.b();
        this.billingClient = null;
        finishAndRemoveTask();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The field is read once, so the null check and the call use the same reference.
        com.android.billingclient.api.a_2 billingClient = this.billingClient;
        if (billingClient != null) {
            PurchasesQueryParams.Builder paramBuilder = new PurchasesQueryParams.Builder();
            // Only the "subs" type is queried. This repeats on every resume, including the first
            // one after onCreate.
            paramBuilder.productType = "subs";
            billingClient.g(paramBuilder.build(), new PurchasesResponseHandler(3, this));
        }
    }

    static {
        DEFAULT_CODE = 0;
    }
}
