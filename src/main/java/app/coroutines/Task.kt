package app.coroutines

/**
 * A unit of work that an [EventLoop] queues and runs; T is the type of the result it delivers.
 */
interface Task<T> : Runnable
