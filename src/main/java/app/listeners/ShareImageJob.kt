/*
 * Shares the image shown in a PreviewActivity. ShareImageJob renders the preview view to a bitmap
 * through ViewBitmapBlock on the IO dispatcher, then switches to the main dispatcher. There
 * ShareLauncher writes the bitmap as a JPEG into the cache directory, turns the file into a
 * content URI with FileProvider, and opens a chooser for an ACTION_SEND intent.
 */
package app.listeners

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.PreviewActivity
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.CustomImageView2
import drawing.ViewBitmapBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import kotlin.coroutines.Continuation

class ShareImageJob(val activity: PreviewActivity) : suspend (CoroutineScope) -> Unit {

    // Java launches it as it would a compiled suspend lambda, with a completion, which is not used.
    constructor(activity: PreviewActivity, completion: Continuation<Unit>?) : this(activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val imagePreview: CustomImageView2 = activity.binding.imagePreview
            // Any failure here, including the render, skips sharing without any
            // message to the user.
            CoroutineScope(Dispatchers.IO).async { ViewBitmapBlock(imagePreview).run() }.await()
        }.onSuccess { drawBitmap ->
            withContext(Dispatchers.Main) { ShareLauncher(drawBitmap, activity).share() }
        }
    }

    class ShareLauncher(val bitmap: Bitmap?, val activity: PreviewActivity) {

        fun share() {
            // With a null bitmap the URI stays null and the chooser still opens, with no stream
            // attached.
            var uri: Uri? = null
            if (bitmap != null) {
                // The name is fixed, so each share overwrites the previous file.
                val file = File(activity.cacheDir, "shareImage.jpg")
                try {
                    val fileOutputStream = FileOutputStream(file)
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                    fileOutputStream.flush()
                    fileOutputStream.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                // activity.authority has to match a FileProvider declared by the app, or this call
                // throws.
                uri = FileProvider.getUriForFile(activity, activity.authority, file)
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "image/*"
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            activity.startActivity(Intent.createChooser(intent, "Share With"))
        }

    }
}
