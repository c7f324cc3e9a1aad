// Stand-in for Google Mobile Ads' internal logger; h logs a warning with its cause.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class z90 {
    public static void h(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
