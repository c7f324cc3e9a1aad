package ads;

import androidx.fragment.app.s_2;

import com.google.android.gms.ads.AdError;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

/**
 * Both overrides finish with RESULT_OK (-1), so a d call with an AdError gives the caller the same
 * result as c.
 */
public final class MediumInterstitialCallback extends s_2 {
    public final InterstitialActivity activity;

    public MediumInterstitialCallback(InterstitialActivity interstitialActivity) {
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
