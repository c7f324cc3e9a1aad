package app.listeners

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import runnables.ActivityBitmapRunnable
import runnables.ActivityActionRunnable
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity
import n4.c_2

class SuitBitmapTarget(private val activity: SuitEditActivity) : c_2<Bitmap>() {

    /**
     * Posted through runOnUiThread because the request is started from an IO coroutine.
     */
    override fun a(resource: Any) {
        activity.runOnUiThread(
            ActivityBitmapRunnable(activity, 1, resource as Bitmap)
        )
    }

    override fun d(drawable: Drawable?) {
        activity.runOnUiThread(ActivityActionRunnable(2, activity))
    }

    /**
     * Intentionally empty; only a and d touch the activity.
     */
    override fun h(drawable: Drawable?) {}
}
