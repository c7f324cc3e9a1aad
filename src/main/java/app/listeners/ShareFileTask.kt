/*
 * Shares the picture in EditSuccessfullyActivity's main image view. It renders that view to a
 * bitmap on the IO dispatcher, then switches to the main thread to start a share chooser. The
 * scope passed to invoke is not used.
 */
package app.listeners

import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.EditSuccessfullyActivity
import drawing.ViewBitmapBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ShareFileTask(private val activity: EditSuccessfullyActivity) : suspend (CoroutineScope) -> Unit {

    // Java launches it as it would a compiled suspend lambda, with a completion, which is not used.
    constructor(activity: EditSuccessfullyActivity, completion: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = share()

    suspend fun share() {
        // Only the bitmap step is inside runCatching. A failure there drops the share silently,
        // while errors raised by the launcher on Main are not caught here.
        runCatching {
            val imageView = activity.binding.mainIV
            CoroutineScope(Dispatchers.IO).async(block = ViewBitmapBlock(imageView)).await()
        }
            .onSuccess { savedBitmap ->
                withContext(Dispatchers.Main) {
                    ShareIntentLauncher(savedBitmap, activity).launch()
                }
            }
    }
}
