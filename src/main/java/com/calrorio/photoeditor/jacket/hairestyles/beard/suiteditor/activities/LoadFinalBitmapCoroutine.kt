package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.content.Intent
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Done on RemoveBgActivity: keeps the edited photo as the person for SuitEditActivity, then shows
 * the interstitial, whose RESULT_OK opens SuitEditActivity (ActivityResultHandler 1).
 */
class LoadFinalBitmapCoroutine(
    private val activity: RemoveBgActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.resultBitmap = activity.maskView?.finalBitmap
        common.resultBitmap = activity.resultBitmap
        withContext(Dispatchers.Main) {
            activity.interstitialLauncher.launch(Intent(activity, InterstitialActivity::class.java))
        }
    }
}
