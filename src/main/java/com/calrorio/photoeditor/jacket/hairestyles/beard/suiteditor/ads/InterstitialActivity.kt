package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ads.HighInterstitialLoader
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * Shows an interstitial before the screen that started it for a result goes on: the High ad unit
 * first, then Medium, then Normal (each loader starts the next on failure). Dismissed, failed to
 * show or never loaded, it finishes with RESULT_OK.
 */
class InterstitialActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            this,
            getString(R.string.interstitial_high_ad_id),
            adRequest,
            HighInterstitialLoader(
                this,
                getString(R.string.interstitial_medium_ad_id),
                adRequest,
                getString(R.string.interstitial_normal_ad_id),
                this
            )
        )
    }
}
