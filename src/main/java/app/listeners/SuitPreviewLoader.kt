/*
 * Parses the picked suit item as a uri and asks Glide to decode it into a bitmap. The result is
 * delivered to SuitBitmapTarget, with every form cached on disk.
 */
package app.listeners

import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity

class SuitPreviewLoader(private val activity: SuitEditActivity, private val item: String) {

    fun load() {
        // Errors thrown while building or starting the request are dropped.
        runCatching {
            val request = Glide.with(activity).asBitmap().load(Uri.parse(item))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
            request.into(SuitBitmapTarget(activity))
        }
    }
}
