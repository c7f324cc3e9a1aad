/*
 * Closes the InterstitialActivity once the ad shown by HighInterstitialLoader is dismissed or
 * fails to show, so that activity's caller gets its result.
 */
package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

/**
 * Both overrides end the screen with RESULT_OK. The AdError passed to
 * onAdFailedToShowFullScreenContent does not change the result.
 */
public final class HighInterstitialCallback extends FullScreenContentCallback {
    /**
     * The same activity the ad was shown on, since HighInterstitialLoader passes it to both show
     * and this callback.
     */
    public final InterstitialActivity activity;

    public HighInterstitialCallback(InterstitialActivity interstitialActivity) {
        super();
        this.activity = interstitialActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // setResult has to come before finish for the result to reach the caller.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
