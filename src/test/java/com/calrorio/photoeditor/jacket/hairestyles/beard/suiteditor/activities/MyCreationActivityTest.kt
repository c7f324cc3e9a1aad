/*
 * Saves one 40x40 red JPEG as 1.jpg in the Pictures/Smart Man folder and opens the creations
 * screen on it. A tap on the only item must lead to the preview with that file's path. Sharing
 * from the preview must give a chooser around a send whose stream Uri carries the preview's
 * authority.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyCreationActivityTest {

    @Test
    fun creationsListTheSavedFilesAndPreviewShowsAndSharesOne() {
        // The share goes through FileProvider, whose static root cache may still hold an earlier
        // test's folder.
        forgetFileProviderRoots()
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Smart Man")
        folder.mkdirs()
        val saved = File(folder, "1.jpg")
        saved.outputStream().use {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.JPEG, 90, it)
        }

        val creations = Robolectric.buildActivity(MyCreationActivity::class.java).setup().get()
        val list = creations.binding.recyclerView
        assertEquals(1, list.adapter!!.itemCount)
        // The first holder is expected to exist right after setup, with no waiting.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = shadowOf(creations).nextStartedActivity
        assertEquals(PreviewActivity::class.java.name, open.component!!.className)
        assertEquals(saved.path, open.getStringExtra("image path"))

        val preview = Robolectric.buildActivity(PreviewActivity::class.java, open).setup().get()
        assertNotNull(preview.binding.imagePreview.drawable)
        preview.binding.share.performClick()
        // The share's work ends off the main thread, so the start is polled for with idleUntil.
        idleUntil { shadowOf(preview).peekNextStartedActivity() != null }
        val chooser = shadowOf(preview).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(preview.authority, shared.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!.authority)
    }
}
