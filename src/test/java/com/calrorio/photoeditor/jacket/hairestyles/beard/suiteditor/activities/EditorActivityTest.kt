package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Environment
import android.os.Looper
import android.widget.FrameLayout
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import app.parcelhelper.BitmapHolder
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import sticker.DrawableSticker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/** Runs the main looper until the condition holds; the coroutines also use real IO threads. */
fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(10)
    }
}

/**
 * FileProvider keeps the roots it read (the cache folder) in a static map, but every Robolectric
 * test gets a new cache folder: a test that shares through it forgets the previous test's roots.
 */
fun forgetFileProviderRoots() {
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
}

@RunWith(RobolectricTestRunner::class)
class EditorActivityTest {

    /** Opens the editor on a white photo, as CropActivity does (image = 2). */
    private fun openEditor(): EditorActivity {
        BitmapHolder.bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        val intent = Intent(RuntimeEnvironment.getApplication(), EditorActivity::class.java).putExtra("image", 2)
        return Robolectric.buildActivity(EditorActivity::class.java, intent).setup().get()
    }

    @Test
    fun aStickerChosenFromACategoryIsDrawnOnThePhoto() {
        val activity = openEditor()
        val view = activity.binding.photoEditorView
        activity.binding.glassesBtn.performClick()
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        @Suppress("UNCHECKED_CAST")
        val adapter = sheet.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        assertEquals(1, adapter.itemCount)
        // The sheet's images load asynchronously, so the list is bound by hand rather than laid out.
        val holder = adapter.createViewHolder(FrameLayout(activity), 0)
        adapter.bindViewHolder(holder, 0)
        holder.itemView.performClick()

        idleUntil { view.stickers.isNotEmpty() }
        assertFalse(sheet.isShowing)
        val sticker = view.stickers.single() as DrawableSticker
        // The glasses placeholder (160 x 60) scaled to 200 x 75, centred on the photo.
        assertEquals(200 to 75, sticker.width to sticker.height)
        val centre = floatArrayOf(100f, 37.5f).also { sticker.matrix.mapPoints(it) }
        assertEquals(view.width / 2f, centre[0], 0.01f)
        assertEquals(view.height / 2f, centre[1], 0.01f)
        // Drawn over the photo (its bitmap first, then the sticker's), with the handle of the
        // selected sticker on top. Robolectric's canvas draws bitmaps at a position.
        val drawn = ArrayList<String>()
        view.draw(object : Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)) {
            override fun drawBitmap(bitmap: Bitmap, left: Float, top: Float, paint: Paint?) {
                drawn += "${bitmap.width}x${bitmap.height}"
            }
            override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) {
                drawn += "handle"
            }
        })
        assertEquals(listOf("300x300", "200x75", "handle"), drawn)
    }

    @Test
    fun saveWritesAJpegUnderSmartManAndOpensEditSuccessfullyOnIt() {
        val activity = openEditor()
        activity.binding.saveBtn.performClick()

        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(EditSuccessfullyActivity::class.java.name, next.component!!.className)
        val file = File(activity.getSharedPreferences("IMAGE_PATH", 0).getString("IMAGE_PATH", "")!!)
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Smart Man")
        assertEquals(folder, file.parentFile)
        // A JPEG (it starts with the SOI marker) of the editor view's size.
        val bytes = file.readBytes()
        assertEquals(listOf(0xFF, 0xD8), bytes.take(2).map { it.toInt() and 0xFF })
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        assertEquals(activity.binding.photoEditorView.width, bounds.outWidth)

        val success = Robolectric.buildActivity(EditSuccessfullyActivity::class.java, next).setup().get()
        assertNotNull(success.binding.mainIV.drawable)
    }
}
