package app.parcelhelper

import android.graphics.Bitmap

/** Bitmaps handed from one screen to the next. */
object BitmapHolder {
    /** The picture chosen in the gallery or cropped in CropActivity. */
    @JvmField
    var bitmap: Bitmap? = null

    /** The picture CropSuitActivityt cropped. */
    @JvmField
    var croppedBitmap: Bitmap? = null
}
