// Stand-in for Google Mobile Ads' internal AdLoader builder delegate, reached by the code as
// AdLoader.Builder.delegate: it keeps the listeners the native loader reports to. Its calls declare
// RemoteException as the SDK's binder calls do; here they never throw.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.t30;

public final class AdLoaderBuilderDelegate {
    public t30 nativeAdListener;
    public AdListenerWrapper adListener;

    public void addNativeAdListener(t30 listener) throws RemoteException {
        this.nativeAdListener = listener;
    }

    /** With no ad network the options change nothing, so they are not kept. */
    public void setNativeAdOptions(mt options) throws RemoteException {
    }

    public void setAdListener(AdListenerWrapper listener) throws RemoteException {
        this.adListener = listener;
    }
}
