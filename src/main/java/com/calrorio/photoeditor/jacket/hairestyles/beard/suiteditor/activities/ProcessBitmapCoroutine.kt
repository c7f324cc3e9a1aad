/*
 * The capture runs on whatever dispatcher launched this block, while the activity start is
 * switched to Main. editedBitmap is written before the launch, so it is already set when
 * EditorActivity starts.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.content.Intent
import common.editedBitmap
import drawing.ViewBitmapBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Captures SuitEditActivity's composed photo into editedBitmap and opens EditorActivity with it. */
class ProcessBitmapCoroutine(
    private val activity: SuitEditActivity,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        editedBitmap = ViewBitmapBlock(activity.binding.mainStickerConstraint).run()
        withContext(Dispatchers.Main) {
            // The Intent carries only this one extra; the bitmap travels through the shared field.
            activity.startActivity(Intent(activity, EditorActivity::class.java).putExtra("image", 1))
        }
    }
}
