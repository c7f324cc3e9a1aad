/*
 * Tests the background-removal screen on a 100x100 photo whose left half is red and right half
 * blue, placed in BitmapHolder.croppedBitmap before the screen opens. Touches go straight to the
 * mask view, and after each one the view is drawn onto a scratch canvas before pixels are read. An
 * erased pixel reads as 0, fully transparent. The tests cover erasing with undo and redo, region
 * fill, a lasso release with no matching press, mirroring, and the done button's path through the
 * interstitial to the suit editor.
 */
package com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.activities

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import app.parcelhelper.BitmapHolder
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.ads.InterstitialActivity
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
class RemoveBgActivityTest {
    /** Glide outlives a test: a load still in flight would hold the next test's same load. */
    @After
    fun tearDownGlide() = Glide.tearDown()

    /**
     * A distinct colour on each half lets any pixel read tell which side it came from.
     */
    private val red = Color.rgb(200, 0, 0)
    private val blue = Color.rgb(0, 0, 200)
    /**
     * One 100x100 canvas is reused for every draw of the mask view.
     */
    private val frame = Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))

    /** Opens the screen on a 100x100 photo: red left half, blue right half. */
    private fun open(): RemoveBgActivity {
        val photo = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        Canvas(photo).apply {
            drawColor(blue)
            // The rectangle spans x from 0 to 50, so pixels 0 to 49 are red and 50 to 99 stay
            // blue.
            drawRect(0f, 0f, 50f, 100f, Paint().apply { color = red })
        }
        BitmapHolder.croppedBitmap = photo
        val activity = Robolectric.buildActivity(RemoveBgActivity::class.java).setup().get()
        // Runs work posted during setup, so the mask view exists before it is drawn.
        shadowOf(Looper.getMainLooper()).idle()
        activity.maskView!!.draw(frame)
        return activity
    }

    private fun RemoveBgActivity.pixel(x: Int, y: Int) = maskView!!.currentBitmap!!.getPixel(x, y)

    private fun RemoveBgActivity.touch(action: Int, x: Float, y: Float) {
        maskView!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        maskView!!.draw(frame)
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // Unlike the other wait helpers, this one does not throw at the deadline; the final
        // assertTrue reports the failure.
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun eraseClearsTheStrokeAndUndoRedoStepThroughIt() {
        val activity = open()
        activity.binding.eraseBtn.performClick()
        activity.touch(MotionEvent.ACTION_DOWN, 10f, 50f)
        // The stroke runs along y = 50 from x 10 to 90, so it crosses both halves, while y = 20 is
        // left untouched.
        activity.touch(MotionEvent.ACTION_MOVE, 90f, 50f)
        activity.touch(MotionEvent.ACTION_UP, 90f, 50f)
        assertEquals(0, activity.pixel(30, 50))
        assertEquals(0, activity.pixel(70, 50))
        assertEquals(red, activity.pixel(30, 20))

        activity.binding.undoBtn.performClick()
        assertEquals(red, activity.pixel(30, 50))
        activity.binding.redoBtn.performClick()
        assertEquals(0, activity.pixel(30, 50))
        // Nothing later to redo: the stroke stays.
        activity.binding.redoBtn.performClick()
        assertEquals(0, activity.pixel(30, 50))
        assertEquals(blue, activity.pixel(70, 20))
    }

    @Test
    fun fillClearsTheTouchedColourRegionOnly() {
        val activity = open()
        activity.binding.fillBtn.performClick()
        activity.touch(MotionEvent.ACTION_DOWN, 20f, 50f)
        activity.touch(MotionEvent.ACTION_UP, 20f, 50f)
        // The mode changes while the fill runs: it is still recorded as a fill.
        activity.binding.eraseBtn.performClick()
        // The fill is awaited until filling reads false.
        waitFor { !activity.maskView!!.filling }
        assertEquals(0, activity.pixel(20, 50))
        // (49, 99) is the far corner of the red half, so the whole half was cleared, while (50,
        // 50) shows the blue half was left alone.
        assertEquals(0, activity.pixel(49, 99))
        assertEquals(blue, activity.pixel(50, 50))

        activity.binding.undoBtn.performClick()
        assertEquals(red, activity.pixel(20, 50))
        // Redo replays the fill on the rows it cleared.
        activity.binding.redoBtn.performClick()
        assertEquals(0, activity.pixel(20, 50))
        assertEquals(0, activity.pixel(49, 99))
        assertEquals(blue, activity.pixel(50, 0))
    }

    @Test
    fun lassoReleaseWithNoPressSinceAModeSwitchChangesNothing() {
        val activity = open()
        activity.binding.eraseBtn.performClick()
        activity.touch(MotionEvent.ACTION_DOWN, 20f, 50f)
        activity.binding.lassoBtn.performClick()
        // The press happened in erase mode, so the lasso sees a release with no press of its own.
        activity.touch(MotionEvent.ACTION_UP, 80f, 50f)
        assertEquals(red, activity.pixel(20, 50))
        assertEquals(blue, activity.pixel(80, 50))
        // -1 means no history step was recorded.
        assertEquals(-1, activity.maskView!!.currentIndex)
    }

    @Test
    fun mirrorFlipsThePhoto() {
        val activity = open()
        activity.binding.mirrorBtn.performClick()
        assertEquals(blue, activity.pixel(10, 50))
        assertEquals(red, activity.pixel(90, 50))
        assertEquals(View.GONE, activity.binding.overlayView.visibility)
    }

    @Test
    fun doneShowsTheResultOnSuitEditThroughTheInterstitial() {
        val activity = open()
        // Mirroring first lets the result be told apart from the unflipped photo on the next
        // screen.
        activity.binding.mirrorBtn.performClick()
        activity.binding.doneBtn.performClick()
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val interstitial = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(InterstitialActivity::class.java.name, interstitial.component!!.className)

        shadowOf(activity).receiveResult(interstitial, Activity.RESULT_OK, null)
        // Several plain starts may be queued; they are taken in order and skipped until the suit
        // editor's start is found.
        val suitEdit = generateSequence { shadowOf(activity).nextStartedActivity }
            .first { it.component!!.className == SuitEditActivity::class.java.name }
        val screen = Robolectric.buildActivity(SuitEditActivity::class.java, suitEdit).setup().get()
        // The person image is set after loading, so it is awaited.
        waitFor { screen.binding.personImage.drawable != null }
        val person = (screen.binding.personImage.drawable as BitmapDrawable).bitmap
        assertEquals(blue, person.getPixel(10, 50))
        assertEquals(red, person.getPixel(90, 50))
    }
}
