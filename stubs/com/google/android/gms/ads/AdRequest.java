// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdRequest, built by its Builder;
// nothing in it reaches an ad network.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
