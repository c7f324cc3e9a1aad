package mainhandler

import android.os.Handler
import kotlinx.coroutines.android.asCoroutineDispatcher

/** kotlinx's dispatcher over an Android [Handler]. */
typealias HandlerDispatcher = kotlinx.coroutines.android.HandlerDispatcher

/**
 * kotlinx's own HandlerContext is internal: this makes the same dispatcher through the public
 * asCoroutineDispatcher.
 */
fun HandlerContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
