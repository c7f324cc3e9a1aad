/*
 * Tests an EventLoop's task queue and use counting through an anonymous subclass whose dispatch
 * does nothing and whose shutdown only counts its calls, so each test can see when shutdown fires.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import kotlin.coroutines.CoroutineContext;

public class EventLoopTest {
    private int shutdowns;

    private final EventLoop loop = new EventLoop() {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
        }

        @Override
        public void shutdown() {
            shutdowns++;
        }
    };

    @Test
    public void processNextTaskRunsQueuedTasksInOrder() {
        List<String> ran = new ArrayList<>();
        assertFalse(loop.processNextTask());
        // Each task records its letter, so the order in which the tasks ran can be checked.
        loop.enqueue((Task<Object>) () -> ran.add("a"));
        loop.enqueue((Task<Object>) () -> ran.add("b"));

        assertTrue(loop.processNextTask());
        assertTrue(loop.processNextTask());
        assertFalse(loop.processNextTask());
        assertEquals(List.of("a", "b"), ran);
    }

    @Test
    public void shutdownOnlyWhenUsesRunOutAfterABoundedUse() {
        loop.incrementUseCount(true);
        loop.decrementUseCount();
        assertEquals(0, shutdowns);

        loop.incrementUseCount(true);
        loop.incrementUseCount(false);
        loop.incrementUseCount(false);
        // 4294967298 is 2^32 + 2: one 2^32 from the true call and 1 from each false call, which
        // holds only if the first pair brought the count back to zero.
        assertEquals(4294967298L, loop.getUseCount());
        loop.decrementUseCount();
        assertEquals(0, shutdowns);
        // Shutdown fires once, on this second decrement, and did not fire when the first pair
        // ended.
        loop.decrementUseCount();
        assertEquals(1, shutdowns);
    }
}
