package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

/**
 * Both overrides finish with RESULT_OK, so an ad that fails to show gives the caller the same
 * result as one that is dismissed.
 */
public final class MediumInterstitialCallback extends FullScreenContentCallback {
    public final InterstitialActivity activity;

    public MediumInterstitialCallback(InterstitialActivity interstitialActivity) {
        super();
        this.activity = interstitialActivity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
