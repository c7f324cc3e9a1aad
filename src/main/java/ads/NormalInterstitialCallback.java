package ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

/**
 * Both overrides close the screen with RESULT_OK, so the caller sees the same result even
 * when onAdFailedToShowFullScreenContent receives an AdError.
 */
public final class NormalInterstitialCallback extends FullScreenContentCallback {
    public final InterstitialActivity activity;

    public NormalInterstitialCallback(InterstitialActivity interstitialActivity) {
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
