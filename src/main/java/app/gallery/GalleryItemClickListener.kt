/*
 * Handles a tap on a gallery item. When the item's file still exists and the item has a URI, it
 * shows a loading dialog and starts GalleryBitmapLoadCoroutine on the IO dispatcher with the
 * activity, URI and dialog; a missing path or file gets a toast instead.
 */
package app.gallery

import android.view.View
import android.widget.Toast
import app.listeners.GalleryBitmapLoadCoroutine
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.GalleryActivity
import drawing.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.ImageItem
import java.io.File

class GalleryItemClickListener(
    val currentImage: ImageItem,
    val adapter: GalleryAdapter
) : View.OnClickListener {

    override fun onClick(view: View) {

        val path = currentImage.path
        if (path != null && File(path).exists()) {
            val imageUri = currentImage.uri
            // A file that exists but has no URI is ignored without any message.
            if (imageUri != null) {
                // The adapter's context is assumed to be a GalleryActivity; any other one throws
                // here.
                val activity = adapter.context as GalleryActivity
                val loadingDialog = LoadingDialog(activity)
                loadingDialog.animationView.playAnimation()
                loadingDialog.show()
                // Only catches errors from starting the coroutine; anything thrown inside it is
                // not caught here.
                runCatching {
                    CoroutineScope(Dispatchers.IO).launch { GalleryBitmapLoadCoroutine(activity, imageUri, loadingDialog, null).invoke(this, null) }
                }
            }
        } else {
            Toast.makeText(adapter.context, "File not found!", Toast.LENGTH_SHORT).show()
        }

    }
}
