/*
 * Scales a bitmap down or up so its longer side is 200 px, keeping the aspect ratio. Then, on the
 * main thread, it passes the result to applySelectedBitmap and closes the bottom sheet.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.graphics.Bitmap

import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditorActivity.EditorBitmapScaleTask(scaledBitmap : Bitmap?, bottomDialog : BottomSheetDialog, editorActivity: EditorActivity) {
    scaledBitmap.runCatching {
        // scale so that the longer side is 200 px
        var maxSize = 200
        var outWidth: Int
        var outHeight: Int
        // With a null bitmap both sizes are 0, so the integer division below throws. runCatching
        // catches it, and nothing is applied.
        val inWidth: Int = this?.width ?: 0
        val inHeight: Int = this?.height ?: 0
        if (inWidth >= inHeight) {
            outWidth = maxSize
            // For example, 800x600 gives 200 and 600*200/800 = 150.
            outHeight = inHeight * maxSize / inWidth
            if (outHeight > maxSize) {
                outWidth = maxSize * maxSize / outHeight
                outHeight = maxSize
            }
        } else {
            outHeight = maxSize
            outWidth = inWidth * maxSize / inHeight
            if (outWidth > maxSize) {
                outHeight = maxSize * maxSize / outWidth
                outWidth = maxSize
            }
        }
        this?.let { Bitmap.createScaledBitmap(it, outWidth, outHeight, false) }
    }.onSuccess {
        withContext(Dispatchers.Main) {
            runCatching {
                editorActivity.applySelectedBitmap(it)
                bottomDialog.dismiss()
            }
        }
    }
}
