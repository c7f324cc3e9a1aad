// Stand-in for Google Mobile Ads' internal adapter of a NativeAd.OnNativeAdLoadedListener, handed
// to the AdLoader builder's delegate.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public final class t30 {
    public final NativeAd.OnNativeAdLoadedListener listener;

    public t30(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
