package ads;

import adsdk.AdListener;
import adsdk.LoadAdError;

/**
 * Load failures are ignored, so a failed native load does nothing.
 */
public final class NoOpAdListener extends AdListener {
    @Override // adsdk.AdListener
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
