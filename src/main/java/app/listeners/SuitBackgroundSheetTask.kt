/*
 * Builds and shows a bottom sheet of suit backgrounds for SuitEditActivity. loadSuitImages runs on
 * an IO coroutine. Only if it succeeds is the sheet inflated on the main thread, filled through
 * SuitsAdapter in a one-column grid, and shown. A tapped item string is parsed as a URI and loaded
 * by Glide as a bitmap off the main thread. The bitmap, or the failure, is handed back to the
 * activity's UI thread through a runnable. The class runs the same extension for callers that need
 * a suspend lambda.
 */
package app.listeners

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater

import androidx.recyclerview.widget.GridLayoutManager

import app.gallery.SuitsAdapter

import app.gallery.OnItemClickListener
import app.runnables.ActivityRunnable

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities.SuitEditActivity

import databinding.SheetListBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

import runnables.ActivityBitmapRunnable

suspend fun SuitEditActivity.SuitBackgroundSheetTask() {
    // An exception from loadSuitImages is caught here, and the sheet is then not shown at all.
    this.runCatching {
        val backgroundImages = CoroutineScope(Dispatchers.IO).async {
            loadSuitImages(this@SuitBackgroundSheetTask, "background")
        }
        backgroundImages.await()
    }.onSuccess {
        withContext(Dispatchers.Main) {
            var bindingSheet: SheetListBinding = SheetListBinding.inflate(LayoutInflater.from(this@SuitBackgroundSheetTask))
            // Each call inflates a fresh layout, and setContentView replaces whatever the dialog
            // held before.
            bottomSheetDialog.setContentView(bindingSheet.root)
            var onItemClickListener = object : OnItemClickListener {
                override fun onItemClick(item: String) {
                    val drawableBmp = item
                    CoroutineScope(Dispatchers.IO).launch {
                        runCatching {
                            // DiskCacheStrategy.ALL keeps both the source and the decoded image on
                            // disk, so loading the same background again can be served from the
                            // disk cache.
                            val requestBuilder = Glide.with(this@SuitBackgroundSheetTask).asBitmap().load(Uri.parse(drawableBmp)).diskCacheStrategy(DiskCacheStrategy.ALL)
                            requestBuilder.into(object : CustomTarget<Bitmap>() {
                                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                    runOnUiThread(ActivityBitmapRunnable(this@SuitBackgroundSheetTask, 4, resource))
                                }

                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    runOnUiThread(ActivityRunnable(2, this@SuitBackgroundSheetTask))
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {

                                }
                            })
                        }
                    }
                    // Runs at once, before the Glide load has finished, because the load was only
                    // launched here.
                    bottomSheetDialog.dismiss()
                }

            }
            var suitAdapter = SuitsAdapter(this@SuitBackgroundSheetTask, "background", it, onItemClickListener);
            bindingSheet.recyclerView.adapter = suitAdapter
            // A span count of 1 lays the items out in a single vertical column.
            bindingSheet.recyclerView.layoutManager = GridLayoutManager(this@SuitBackgroundSheetTask, 1)
            bottomSheetDialog.show()
        }
    }
}

/** SuitBackgroundSheetTask in the form Java launches it: a suspend lambda built with a completion. */
class SuitBackgroundSheetTask(private val activity: SuitEditActivity, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.SuitBackgroundSheetTask()
}
