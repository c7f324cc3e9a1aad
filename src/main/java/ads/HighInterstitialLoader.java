/*
 * First stage of a three-stage interstitial load chain for an InterstitialActivity. A loaded ad is
 * shown at once. A failed load starts another request watched by MediumInterstitialLoader, which
 * falls back in turn to NormalInterstitialLoader. The context, request and activity pass unchanged
 * to each stage.
 */
package ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import kotlin.Unit;

public final class HighInterstitialLoader extends InterstitialAdLoadCallback {
    public final Context context;
    public final String adUnitId;
    public final AdRequest adRequest;
    public final String fallbackAdUnitId;
    public final InterstitialActivity activity;

    public HighInterstitialLoader(Context context, String str, AdRequest adRequest, String str2, InterstitialActivity interstitialActivity) {
        super();
        this.context = context;
        this.adUnitId = str;
        this.adRequest = adRequest;
        this.fallbackAdUnitId = str2;
        this.activity = interstitialActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("991_Interstitial_", "High loading Failed " + loadAdError.getMessage());
        // The retry asks for adUnitId again. fallbackAdUnitId only goes to
        // MediumInterstitialLoader, which requests it if this second attempt also fails.
        MediumInterstitialLoader mediumInterstitialLoader = new MediumInterstitialLoader(this.context, this.fallbackAdUnitId, this.adRequest, this.activity);
        InterstitialAd.load(this.context, this.adUnitId, this.adRequest, mediumInterstitialLoader);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("991_Interstitial_", "High loading succeed");
        InterstitialActivity interstitialActivity = this.activity;
        try {
            // The ad is shown first and its dismiss and fail-to-show callback is attached right
            // after. Any Throwable from either call is caught and dropped, and nothing more
            // happens here.
            interstitialAd.show(interstitialActivity);
            interstitialAd.setFullScreenContentCallback(new HighInterstitialCallback(interstitialActivity));
        } catch (Throwable th) {
        }
    }
}
