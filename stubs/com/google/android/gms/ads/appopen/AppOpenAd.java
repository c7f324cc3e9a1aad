// Stand-in for Google Mobile Ads' com.google.android.gms.ads.appopen.AppOpenAd. There is no ad
// network: a load fails with "no fill" unless a test has given an ad for that ad unit
// (setAdForTest). Results and full-screen callbacks arrive later on the main thread, as the SDK
// delivers them.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

import java.util.HashMap;
import java.util.Map;

public abstract class AppOpenAd {
    private static final Map<String, AppOpenAd> adsForTest = new HashMap<>();
    private FullScreenContentCallback fullScreenContentCallback;

    /** Test only: the next load of adUnitId delivers ad (null takes a given ad back). */
    public static void setAdForTest(String adUnitId, AppOpenAd ad) {
        adsForTest.put(adUnitId, ad);
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        AppOpenAd ad = adsForTest.remove(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad != null) {
                loadCallback.onAdLoaded(ad);
            } else {
                loadCallback.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    /** Shows the ad and, the user having closed it at once, reports it dismissed. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
