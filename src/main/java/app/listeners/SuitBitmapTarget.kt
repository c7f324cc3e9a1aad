/*
 * Glide target for the suit picked in SuitEditActivity. It passes the loaded bitmap, or the
 * failure, back to the activity as a runnable posted with runOnUiThread.
 */
package app.listeners

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.runnables.ActivityRunnable
import runnables.ActivityBitmapRunnable
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class SuitBitmapTarget(private val activity: SuitEditActivity) : CustomTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // On success the decoded bitmap goes to the activity together with the number 1.
        activity.runOnUiThread(
            ActivityBitmapRunnable(activity, 1, resource)
        )
    }

    override fun onLoadFailed(drawable: Drawable?) {
        // On failure no bitmap is passed; the activity gets only the runnable with the number 2.
        activity.runOnUiThread(ActivityRunnable(2, activity))
    }

    /**
     * Intentionally empty; only onResourceReady and onLoadFailed touch the activity.
     */
    override fun onLoadCleared(drawable: Drawable?) {}
}
