// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest. The code builds it as
// new AdRequest(new AdRequest.Builder()); nothing in it reaches an ad network.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
