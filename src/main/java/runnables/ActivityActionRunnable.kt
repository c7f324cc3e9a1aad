package runnables

import android.app.Activity
import android.widget.Toast

/**
 * Reports on the UI thread that an image of SuitEditActivity failed to load: index 2 a suit,
 * 3 a background.
 */
class ActivityActionRunnable(private val index: Int, private val activity: Activity) : Runnable {
    override fun run() {
        when (index) {
            2, 3 -> Toast.makeText(activity, "Failed to load the image", Toast.LENGTH_SHORT).show()
        }
    }
}
