package sticker

import android.graphics.RectF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TrapToRectContinuationTest {

    /** Launched as the app launches its Java coroutine bodies, it runs to its end. */
    @Test
    fun launchedFromJavaItFitsTheRectAroundTheRoundedPairs() {
        val rect = RectF()
        // Two (x, y) pairs and a trailing unpaired value, which is ignored.
        val points = floatArrayOf(1.04f, 2.06f, -3.5f, 0.44f, 5f)

        val job = CoroutineScope(Dispatchers.IO).launch(block = TrapToRectContinuation(rect, points, null) as suspend CoroutineScope.() -> Unit)
        runBlocking { job.join() }

        assertFalse(job.isCancelled)
        assertEquals(RectF(-3.5f, 0.4f, 1.0f, 2.1f), rect)
    }
}
