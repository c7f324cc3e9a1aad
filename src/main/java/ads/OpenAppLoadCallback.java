/*
 * Load callback for an OpenAppActivity's app-open ad. On success it saves the ad on the activity,
 * attaches an OpenAppFullScreenCallback and shows it, so the move to MainActivity waits for the ad
 * to end. On failure it makes that move at once.
 */
package ads;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.MainActivity;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.OpenAppActivity;

public final class OpenAppLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final OpenAppActivity activity;

    public OpenAppLoadCallback(OpenAppActivity openAppActivity) {
        super();
        this.activity = openAppActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        OpenAppActivity openAppActivity = this.activity;
        // This is the same hand-off as OpenAppFullScreenCallback, done here because no ad will be
        // shown. The error is logged under a fixed tag, not the activity's logTag.
        openAppActivity.startActivity(new Intent(openAppActivity, MainActivity.class));
        openAppActivity.finish();
        Log.d("openAppError", loadAdError.getMessage());
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        // The ad is stored on the activity, and the callback is attached before show. Each step
        // rereads appOpenAd and skips it when null.
        this.activity.appOpenAd = appOpenAd;
        OpenAppFullScreenCallback openAppFullScreenCallback = new OpenAppFullScreenCallback(this.activity);
        AppOpenAd currentAd = this.activity.appOpenAd;
        if (currentAd != null) {
            currentAd.setFullScreenContentCallback(openAppFullScreenCallback);
        }
        AppOpenAd adToShow = this.activity.appOpenAd;
        if (adToShow != null) {
            adToShow.show(this.activity);
        }
    }
}
