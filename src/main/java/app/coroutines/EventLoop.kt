/*
 * Counts users of a dispatcher's event loop in one Long and keeps a lazily created queue of tasks,
 * which processNextTask runs one at a time in FIFO order.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher

abstract class EventLoop : CoroutineDispatcher() {
    // Unbounded uses are counted in the upper 32 bits, the others in the lower ones.
    var useCount: Long = 0
    var shutdownRequested = false
    var taskQueue: ArrayDeque<Task<*>>? = null

    open fun shutdown() {}

    fun decrementUseCount() {
        // Always removes one unbounded unit of 2^32; for example, 4294967297 (one unbounded and
        // one bounded use) drops to 1, which is above zero, so there is no shutdown.
        useCount -= 4294967296L
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    fun incrementUseCount(unbounded: Boolean) {
        useCount += if (unbounded) 4294967296L else 1L
        if (!unbounded) shutdownRequested = true
    }

    fun processNextTask(): Boolean {
        val task = taskQueue?.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    fun enqueue(task: Task<*>) {
        val queue = taskQueue ?: ArrayDeque<Task<*>>().also { taskQueue = it }
        queue.addLast(task)
    }
}
