package sticker

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import com.calrorio.photoeditor.jacket.hairestyles.beard.suiteditor.utils.sticker.custom_view.PhotoEditorView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StickerViewTest {

    private fun touch(view: StickerView, action: Int, x: Float, y: Float) =
        view.onTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    /** Where the sticker's corners are drawn: top-left, top-right, bottom-left, bottom-right. */
    private fun corners(sticker: Sticker) = FloatArray(8).also {
        sticker.getBoundPoints(it)
        sticker.matrix.mapPoints(it)
    }

    @Test
    fun draggingMovesTheStickerItsHandleScalesAndRotatesItAndATapBesideDeselects() {
        val context = RuntimeEnvironment.getApplication()
        val view = PhotoEditorView(context)
        view.layout(0, 0, 400, 400)
        val sticker = DrawableSticker(BitmapDrawable(context.resources, Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)))
        view.addSticker(sticker)
        // Centred: 150,175 .. 250,225.
        assertEquals(150f, corners(sticker)[0], 0.01f)
        assertEquals(175f, corners(sticker)[1], 0.01f)

        touch(view, MotionEvent.ACTION_DOWN, 200f, 200f)
        touch(view, MotionEvent.ACTION_MOVE, 230f, 220f)
        touch(view, MotionEvent.ACTION_UP, 230f, 220f)
        assertEquals(180f, corners(sticker)[0], 0.01f)
        assertEquals(195f, corners(sticker)[1], 0.01f)

        // The handle sits on the bottom-right corner (280,245) once drawn; the centre is 230,220.
        view.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
        touch(view, MotionEvent.ACTION_DOWN, 280f, 245f)
        // Twice as far from the centre, turned a quarter: the sticker doubles and turns 90 degrees.
        touch(view, MotionEvent.ACTION_MOVE, 180f, 320f)
        touch(view, MotionEvent.ACTION_UP, 180f, 320f)
        val c = corners(sticker)
        // Top-left now maps to 230 + 50, 220 - 100 after scaling by 2 and turning by 90 degrees.
        assertEquals(280f, c[0], 0.01f)
        assertEquals(120f, c[1], 0.01f)
        assertSame(sticker, view.handlingSticker)

        touch(view, MotionEvent.ACTION_DOWN, 10f, 10f)
        assertNull(view.handlingSticker)
    }

    @Test
    fun aHandleDragThatBeginsAtASmallStickersCentreLeavesItWhereItWas() {
        val context = RuntimeEnvironment.getApplication()
        val view = PhotoEditorView(context)
        view.layout(0, 0, 400, 400)
        val sticker = DrawableSticker(BitmapDrawable(context.resources, Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)))
        view.addSticker(sticker)
        val before = corners(sticker)
        // Drawn, the handle sits on 230,220: its touch circle holds the centre 200,200.
        view.draw(Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)))
        touch(view, MotionEvent.ACTION_DOWN, 200f, 200f)
        touch(view, MotionEvent.ACTION_MOVE, 240f, 230f)
        touch(view, MotionEvent.ACTION_UP, 240f, 230f)
        assertArrayEquals(before, corners(sticker), 0.01f)

        // The next tap looks the stickers up by their corners, which hung while they were NaN.
        touch(view, MotionEvent.ACTION_DOWN, 10f, 10f)
        assertNull(view.handlingSticker)
    }
}
