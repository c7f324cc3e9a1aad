/*
 * Second stage of the interstitial load chain, used as the load callback once
 * HighInterstitialLoader's first request fails. It shows a loaded ad on the activity. On failure
 * it makes a third request with its own ad unit id and passes the outcome to
 * NormalInterstitialLoader.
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

public final class MediumInterstitialLoader extends InterstitialAdLoadCallback {
    public final Context context;
    /**
     * Holds the fallback id given by HighInterstitialLoader, not the id of the request this
     * callback is watching.
     */
    public final String adUnitId;
    public final AdRequest adRequest;
    public final InterstitialActivity activity;

    public MediumInterstitialLoader(Context context, String str, AdRequest adRequest, InterstitialActivity interstitialActivity) {
        super();
        this.context = context;
        this.adUnitId = str;
        this.adRequest = adRequest;
        this.activity = interstitialActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("991_Interstitial_", "Medium loading Failed " + loadAdError.getMessage());
        NormalInterstitialLoader normalInterstitialLoader = new NormalInterstitialLoader(this.activity);
        InterstitialAd.load(this.context, this.adUnitId, this.adRequest, normalInterstitialLoader);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        Log.d("991_Interstitial_", "Medium loading succeed");
        InterstitialActivity interstitialActivity = this.activity;
        try {
            // A Throwable from show or from attaching MediumInterstitialCallback is swallowed.
            interstitialAd.show(interstitialActivity);
            interstitialAd.setFullScreenContentCallback(new MediumInterstitialCallback(interstitialActivity));
        } catch (Throwable th) {
        }
    }
}
