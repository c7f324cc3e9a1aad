/*
 * Receives each loaded native ad for an activity and keeps it in the shared
 * NativeAdLoader.nativeAd slot. It destroys the ad it replaces, then hands the new one to a
 * NativeAdPopulator on the UI thread.
 */
package ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import base.BaseBindingActivity;

public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final boolean hasMedia;
    public final FrameLayout adFrame;

    /**
     * hasMedia is always false when built through this constructor.
     */
    public NativeAdLoadedListener(BaseBindingActivity baseBindingActivity, FrameLayout frameLayout) {
        this.activity = baseBindingActivity;
        this.hasMedia = false;
        this.adFrame = frameLayout;
    }

    @Override // com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener
    public final void onNativeAdLoaded(NativeAd loadedAd) {
        Activity activity = this.activity;
        FrameLayout frameLayout = this.adFrame;
        // An ad that arrives for a screen that is gone, closing or being recreated is destroyed
        // and never stored, so the slot keeps its previous ad.
        if (activity.isDestroyed() || activity.isFinishing() || activity.isChangingConfigurations()) {
            loadedAd.destroy();
            return;
        }
        NativeAd previousAd = NativeAdLoader.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        NativeAdLoader.nativeAd = loadedAd;
        activity.runOnUiThread(new NativeAdPopulator(activity, frameLayout, loadedAd, this.hasMedia));
    }
}
