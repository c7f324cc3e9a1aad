// Stand-in for Google Mobile Ads' internal native ad options parcel (version, image and AdChoices
// settings, video options, media aspect ratio, swipe gestures), handed to the AdLoader builder's
// delegate. With no ad network the options change nothing.
package com.google.android.gms.internal.ads;

public final class mt {
    public mt(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, Object videoOptions, boolean customMuteThisAdRequested, int mediaAspectRatio,
            int swipeGestureDirection, boolean enableSwipeGesture) {
    }
}
