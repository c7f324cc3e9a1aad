package ads;

import androidx.fragment.app.s_2;

import com.google.android.gms.ads.AdError;

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity;

/**
 * Both overrides close the screen with RESULT_OK (-1), so the caller sees the same result even
 * when d receives an AdError.
 */
public final class NormalInterstitialCallback extends s_2 {
    public final InterstitialActivity activity;

    public NormalInterstitialCallback(InterstitialActivity interstitialActivity) {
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
