/*
 * Drives the suit editor screen under Robolectric with native graphics: open() fills the shared
 * result bitmap with plain yellow and waits for the first background to show, pick() makes a
 * bottom sheet's list lay out so an item can be clicked, and the tests check the pixels the image
 * views show and the bitmap handed to the editor. Images load asynchronously, so every check polls
 * through waitFor, which runs the main looper and also sleeps so work on other threads can post
 * back.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View.MeasureSpec
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.R
import common.editedBitmap
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SuitEditActivityTest {
    /** Glide outlives a test: a load still in flight would hold the next test's same load. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    private val firstBackground = Color.rgb(70, 110, 160)
    private val secondBackground = Color.rgb(90, 150, 90)

    /**
     * Polls for up to ten seconds. Each turn advances the main looper by 10 ms and sleeps 10 ms of
     * real time. The final assert fails the test if the deadline passed before the condition held.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * Gives null while the view has no drawable, so a comparison inside waitFor stays false until
     * a bitmap is set.
     */
    private fun ImageView.pixel(x: Int, y: Int): Int? = (drawable as BitmapDrawable?)?.bitmap?.getPixel(x, y)

    private fun open(): SuitEditActivity {
        // The person picture is a 100x100 yellow square, so later checks can tell person pixels
        // from suit and background pixels.
        common.resultBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.YELLOW) }
        val screen = Robolectric.buildActivity(SuitEditActivity::class.java).setup().get()
        // The screen counts as ready only once its starting background, firstBackground, is
        // displayed.
        waitFor { screen.binding.bgImage.pixel(0, 0) == firstBackground }
        return screen
    }

    /** Lays the sheet's list out (as a frame would) and clicks the item at position. */
    private fun pick(list: RecyclerView, position: Int) {
        // Scrolling, measuring a 320x400 frame and laying out all happen inside the poll, because
        // the adapter may fill in later. A holder exists only once its position has been laid out.
        waitFor {
            list.scrollToPosition(position)
            list.measure(MeasureSpec.makeMeasureSpec(320, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
            list.layout(0, 0, 320, 400)
            list.findViewHolderForAdapterPosition(position) != null
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Picks the first suit from the suits sheet; returns its picture once the screen shows it. */
    private fun pickFirstSuit(screen: SuitEditActivity): Bitmap {
        screen.binding.suitBtn.performClick()
        waitFor { screen.suitsBottomSheetDialog.isShowing }
        pick(screen.suitsBinding.recyclerView, 0)
        // The expected suit is the first file listed under the formal assets folder, decoded here
        // so its pixel at (30,60) can be compared with the view's.
        val suit = BitmapFactory.decodeStream(screen.assets.open("formal/" + screen.assets.list("formal")!![0]))
        waitFor { screen.binding.suitImage.pixel(30, 60) == suit.getPixel(30, 60) }
        return suit
    }

    @Test
    fun pickingASuitAndABackgroundSetsThem() {
        val screen = open()
        assertEquals(Color.YELLOW, screen.binding.personImage.pixel(0, 0))

        pickFirstSuit(screen)

        screen.binding.bgBtn.performClick()
        waitFor { screen.bottomSheetDialog.isShowing }
        // The index of 11.webp is looked up in the background list rather than fixed, and picking
        // it must show secondBackground.
        val backgrounds = screen.loadSuitImages(screen, "background")
        pick(screen.bottomSheetDialog.findViewById(R.id.recyclerView)!!, backgrounds.indexOf("11.webp"))
        waitFor { screen.binding.bgImage.pixel(0, 0) == secondBackground }
    }

    @Test
    fun nextCapturesTheComposedPhotoForTheEditor() {
        val screen = open()
        val suit = pickFirstSuit(screen)
        // Cleared first, so the non-null read after the click proves the Next click wrote it.
        editedBitmap = null
        screen.binding.nextBtn.performClick()
        waitFor { shadowOf(screen).peekNextStartedActivity() != null }

        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(EditorActivity::class.java.name, intent.component!!.className)
        // The editor is started with the image extra set to 1, and the default 0 would fail this
        // check.
        assertEquals(1, intent.getIntExtra("image", 0))
        val composed = editedBitmap!!
        val view = screen.binding.mainStickerConstraint
        // The captured bitmap has the size of mainStickerConstraint, the composed area.
        assertEquals(view.width to view.height, composed.width to composed.height)
        assertEquals(firstBackground, composed.getPixel(0, 0))
        // Down the middle, the person shows above the suit's shoulders, and the suit below.
        val middle = (0 until composed.height).map { composed.getPixel(composed.width / 2, it) }
        // Down the centre column, the first yellow pixel must exist (index not -1) and must come
        // before the first pixel of the suit's colour at (30,89).
        assertTrue(middle.indexOf(Color.YELLOW) in 0 until middle.indexOf(suit.getPixel(30, 89)))
    }
}
