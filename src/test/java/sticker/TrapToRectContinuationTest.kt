package sticker

import a7.t0_2
import android.graphics.RectF
import app.parcelhelper.CoroutineUtils
import gb.i0_2
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TrapToRectContinuationTest {

    /** Launched the way the Java listeners launch their coroutine bodies, it runs to its end. */
    @Test
    fun launchedFromJavaItFitsTheRectAroundTheRoundedPairs() {
        val rect = RectF()
        // Two (x, y) pairs and a trailing unpaired value, which is ignored.
        val points = floatArrayOf(1.04f, 2.06f, -3.5f, 0.44f, 5f)

        val job = t0_2.d(CoroutineUtils.scopeOf(i0_2.b), null, TrapToRectContinuation(rect, points, null), 3)
        runBlocking { job.join() }

        assertFalse(job.isCancelled)
        assertEquals(RectF(-3.5f, 0.4f, 1.0f, 2.1f), rect)
    }
}
