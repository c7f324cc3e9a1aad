// Stand-in: the name under which the ads callbacks extend Google Mobile Ads'
// FullScreenContentCallback; c is "dismissed", d "failed to show", g "showed".
package androidx.fragment.app;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class s_2 extends FullScreenContentCallback {
    public void c() {
    }

    public void d(AdError adError) {
    }

    public void g() {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        c();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        d(adError);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        g();
    }
}
