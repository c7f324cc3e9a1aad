package app.listeners

import android.content.Intent
import android.graphics.Bitmap
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity

class ShareIntentLauncher(
    private val bitmap: Bitmap?,
    private val activity: EditSuccessfullyActivity
) {

    fun launch() {
        // A null bitmap is not saved, but the intent is still sent, with a null EXTRA_STREAM.
        val bitmapUri = if (bitmap != null) activity.saveShareUri(bitmap) else null
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, bitmapUri)
        activity.startActivity(Intent.createChooser(shareIntent, "Share With"))
    }
}
