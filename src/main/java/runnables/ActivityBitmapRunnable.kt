package runnables

import android.graphics.Bitmap
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity

/**
 * Sets a loaded bitmap on SuitEditActivity from the UI thread: index 1 and 3 the suit, 2 the
 * person (the remove-background result), 4 the background.
 */
class ActivityBitmapRunnable(
    private val activity: SuitEditActivity,
    private val index: Int,
    private val bitmap: Bitmap?
) : Runnable {
    override fun run() {
        when (index) {
            1, 3 -> activity.binding.suitImage.setImageBitmap(bitmap)
            2 -> activity.binding.personImage.setImageBitmap(bitmap)
            4 -> activity.binding.bgImage.setImageBitmap(bitmap)
        }
    }
}
