package drawing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Draws a view, at its laid-out size, into a new bitmap. Callers run it as a coroutine block
 * (async(block = ViewBitmapBlock(view))) or call run() inside one.
 */
class ViewBitmapBlock(private val view: View) : suspend (CoroutineScope) -> Bitmap {

    override suspend fun invoke(scope: CoroutineScope): Bitmap = run()

    fun run(): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
