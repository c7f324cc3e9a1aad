// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdListener (the native loader's
// listener; only its load failure is reported here).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
