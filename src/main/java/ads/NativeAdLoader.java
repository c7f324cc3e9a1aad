/*
 * Requests one native ad for a screen and sends it through NativeAdLoadedListener, which keeps it
 * in the static nativeAd field. The builder's delegate gets the listener, native ad options and a
 * NoOpAdListener before build and loadAd. Any Throwable from the whole sequence is dropped.
 */
package ads;

import android.annotation.SuppressLint;
import android.os.RemoteException;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.t30;
import com.google.android.gms.internal.ads.z90;
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R;

import adclient.AdListenerWrapper;
import adclient.AdLoaderBuilderDelegate;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import base.BaseBindingActivity;
import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdLoader {
    /**
     * Latest ad accepted by NativeAdLoadedListener, which destroys the previous value before
     * replacing it. It is null until one arrives.
     */
    public static NativeAd nativeAd;

    @SuppressLint({"InflateParams"})
    public static void loadNativeAd(BaseBindingActivity activity, BaseBindingActivity context, FrameLayout frameLayout) {
        try {
            if (activity.isFinishing()) {
                return;
            }
            // activity hosts the loader and the listener, while context only supplies the ad unit
            // id string resource.
            AdLoader.Builder builder = new AdLoader.Builder(activity, context.getString(R.string.native_adsmob_ad_id));
            AdLoaderBuilderDelegate delegate = builder.delegate;
            NativeAdLoadedListener nativeAdLoadedListener = new NativeAdLoadedListener(activity, frameLayout);
            // Each delegate call has its own RemoteException catch that passes the error to z90.h,
            // so one failed setting does not stop the later ones or the load.
            try {
                delegate.addNativeAdListener(new t30(nativeAdLoadedListener));
            } catch (RemoteException e) {
                z90.h("Failed to add google native ad listener", e);
            }
            try {
                delegate.setNativeAdOptions(new mt(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                z90.h("Failed to specify native ad options", e);
            }
            NoOpAdListener noOpAdListener = new NoOpAdListener();
            try {
                delegate.setAdListener(new AdListenerWrapper(noOpAdListener));
            } catch (RemoteException e) {
                z90.h("Failed to set AdListener.", e);
            }
            AdLoader adLoader = builder.build();
            adLoader.loadAd(new AdRequest.Builder().build());
        } catch (Throwable th) {
        }
    }
}
