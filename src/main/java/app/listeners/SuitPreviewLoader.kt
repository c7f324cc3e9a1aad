package app.listeners

import android.net.Uri
import com.bumptech.glide.b_2
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity
import x3.l_2

class SuitPreviewLoader(private val activity: SuitEditActivity, private val item: String) {

    fun load() {
        // Any exception from parsing the item or building the request is silently ignored.
        runCatching {
            val request = b_2.e(activity).k().x(Uri.parse(item))
                .d(l_2.a)
            request.w(SuitBitmapTarget(activity), request)
        }
    }
}
