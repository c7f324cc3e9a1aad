/*
 * Last stage of the interstitial load chain, used after MediumInterstitialLoader's request fails.
 * A loaded ad is shown with NormalInterstitialCallback attached, and a failed load ends the
 * activity at once.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.Unit;

public final class NormalInterstitialLoader extends InterstitialAdLoadCallback {
    public final InterstitialActivity activity;

    public NormalInterstitialLoader(InterstitialActivity interstitialActivity) {
        super();
        this.activity = interstitialActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("991_Interstitial_", "Normal loading Failed " + loadAdError.getMessage());
        // There is no further fallback, so the activity returns RESULT_OK. That is the same result
        // the callbacks give after an ad, so the caller cannot tell the two apart.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("991_Interstitial_", "Normal loading succeed");
        InterstitialActivity interstitialActivity = this.activity;
        // A Throwable from show or from attaching the callback is dropped.
        try {
            interstitialAd.show(interstitialActivity);
            interstitialAd.setFullScreenContentCallback(new NormalInterstitialCallback(interstitialActivity));
        } catch (Throwable th) {
        }
    }
}
