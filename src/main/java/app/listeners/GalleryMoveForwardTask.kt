/*
 * Hands a gallery bitmap on to a crop screen. The bitmap's size in megabytes goes to the
 * activity's fitBitmap. Then, on the main thread, the loading dialog is closed, the activity's
 * lastBitmap is put in BitmapHolder, and a crop activity is started. The class runs the same work
 * as a suspend lambda over a CoroutineScope.
 */
package app.listeners

import android.graphics.Bitmap
import android.content.Intent

import app.parcelhelper.BitmapHolder

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropActivity
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.CropSuitActivityt
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity

import drawing.LoadingDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun galleryMoveForwardTask(galleryActivity: GalleryActivity, bitmap: Bitmap, dialog: LoadingDialog) {
    // Bytes divided twice by 1024 in floating point: a 1000x1000 ARGB_8888 bitmap has 4,000,000
    // bytes, which gives about 3.81.
    val megabytes = bitmap.byteCount / 1024.0 / 1024.0
    galleryActivity.fitBitmap(megabytes, bitmap)
    withContext(Dispatchers.Main) {
        // Any exception in this block, including one from startActivity, is caught and dropped.
        runCatching {
            dialog.dismiss()
            BitmapHolder.bitmap = galleryActivity.lastBitmap
            val intent : Intent
            if (galleryActivity.intent.getBooleanExtra("galleryPicValue", false)) {
                intent = Intent(galleryActivity, CropSuitActivityt::class.java)
                intent.putExtra("mainGalleryValueBg", galleryActivity.intent.getBooleanExtra("galleryPicValue", false))
            } else {
                intent = Intent(galleryActivity, CropActivity::class.java)
                // In this branch the flag read is false, so this extra is always false.
                intent.putExtra("galleryPicValue", galleryActivity.intent.getBooleanExtra("galleryPicValue", false))
            }
            galleryActivity.startActivity(intent)
        }
    }
}

/** galleryMoveForwardTask in the form Java launches it: a suspend lambda built with a completion. */
class GalleryMoveForwardTask(
    private val galleryActivity: GalleryActivity,
    private val bitmap: Bitmap,
    private val dialog: LoadingDialog,
    completion: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = galleryMoveForwardTask(galleryActivity, bitmap, dialog)
}
