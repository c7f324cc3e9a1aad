package ads;

import androidx.fragment.app.s_2;

import com.google.android.gms.ads.AdError;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

/**
 * Both overrides end the screen with RESULT_OK (-1). The AdError passed to d does not change the
 * result.
 */
public final class HighInterstitialCallback extends s_2 {
    public final InterstitialActivity activity;

    public HighInterstitialCallback(InterstitialActivity interstitialActivity) {
        super();
        this.activity = interstitialActivity;
    }

    @Override // androidx.fragment.app.s_2
    public final void c() {
        this.activity.setResult(-1);
        this.activity.finish();
    }

    @Override // androidx.fragment.app.s_2
    public final void d(AdError adError) {
        this.activity.setResult(-1);
        this.activity.finish();
    }
}
