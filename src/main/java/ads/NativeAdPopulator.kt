/*
 * Builds the view for one native ad and puts it into a frame, replacing whatever the frame held.
 * run inflates one of two layouts, chosen by hasMedia, and registers its child views with the
 * NativeAdView. It then fills each view from the ad's assets and only then hands the ad to the
 * view; the frame is updated last.
 */
package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

class NativeAdPopulator(
        val activity: Activity,
        val adFrame: FrameLayout,
        val nativeAd: NativeAd,
        val hasMedia: Boolean
) : Runnable {

    override fun run() {
        val adView = activity.layoutInflater.inflate(
                if (hasMedia) R.layout.native_ad_with_media
                else R.layout.native_ad_without_media, null)
        // The cast sits outside runCatching, so a layout whose root is not a NativeAdView throws
        // out of run.
        val nativeAdView = adView as NativeAdView
        // Any failure while binding silently skips the remaining steps, but the inflated view is
        // still added to the frame below.
        runCatching {
            if (hasMedia) nativeAdView.mediaView = adView.findViewById<MediaView>(R.id.ad_media)
            nativeAdView.headlineView = adView.findViewById(R.id.ad_headline)
            nativeAdView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            nativeAdView.iconView = adView.findViewById(R.id.ad_app_icon)
            nativeAdView.bodyView = adView.findViewById(R.id.ad_body)
            (nativeAdView.headlineView as TextView).text = nativeAd.headline

            if (nativeAd.body == null) {
                // A missing body or call to action keeps its space as INVISIBLE, while a missing
                // icon below is collapsed with GONE.
                nativeAdView.bodyView?.visibility = View.INVISIBLE
            } else {
                nativeAdView.bodyView?.visibility = View.VISIBLE
                (nativeAdView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                nativeAdView.callToActionView?.visibility = View.INVISIBLE
            } else {
                nativeAdView.callToActionView?.visibility = View.VISIBLE
                (nativeAdView.callToActionView as Button).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                nativeAdView.iconView?.visibility = View.GONE
            } else {
                (nativeAdView.iconView as ImageView).setImageDrawable(
                        nativeAd.icon?.drawable)
                nativeAdView.iconView?.visibility = View.VISIBLE
            }

            // Comes after every asset view is assigned and filled, so the ad is registered with
            // the views it shows.
            nativeAdView.setNativeAd(nativeAd)
        }
        adFrame.removeAllViews()
        adFrame.addView(adView)
    }
}
