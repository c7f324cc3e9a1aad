// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdLoader (native ads). The code sets
// its listeners through the builder's delegate. There is no ad network: loadAd reports "no fill" to
// the AdListener unless a test has given a native ad for that ad unit (setAdForTest), which goes to
// the native ad listener instead; either arrives later on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.HashMap;
import java.util.Map;

import adclient.AdLoaderBuilderDelegate;

public class AdLoader {
    private static final Map<String, NativeAd> adsForTest = new HashMap<>();
    private final String adUnitId;
    private final AdLoaderBuilderDelegate delegate;

    AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.delegate = builder.delegate;
    }

    /** Test only: the next load of adUnitId delivers ad (null takes a given ad back). */
    public static void setAdForTest(String adUnitId, NativeAd ad) {
        adsForTest.put(adUnitId, ad);
    }

    public void loadAd(AdRequest adRequest) {
        NativeAd ad = adsForTest.remove(adUnitId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                if (delegate.adListener != null) {
                    delegate.adListener.listener.onAdFailedToLoad(LoadAdError.noFill());
                }
            } else if (delegate.nativeAdListener != null) {
                delegate.nativeAdListener.listener.onNativeAdLoaded(ad);
            }
        });
    }

    public static class Builder {
        public final AdLoaderBuilderDelegate delegate = new AdLoaderBuilderDelegate();
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
