package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ads.OpenAppLoadCallback
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads the app-open ad on the way to MainActivity. OpenAppLoadCallback shows it (or moves on when
 * none loads) and OpenAppFullScreenCallback moves on once it is dismissed.
 */
class OpenAppActivity : AppCompatActivity() {

    @JvmField
    var appOpenAd: AppOpenAd? = null

    @JvmField
    val logTag = "OpenAppActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppOpenAd.load(this, getString(R.string.app_open_ad_id), AdRequest.Builder().build(), OpenAppLoadCallback(this))
    }
}
