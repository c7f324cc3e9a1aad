// Stand-in for Google Mobile Ads' com.google.android.gms.ads.LoadAdError: the error a failed load
// reports. With no ad network here, every load that a test has not given an ad fails with "no fill".
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error of a load that finds no ad (code 3, the SDK's ERROR_CODE_NO_FILL). */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }
}
