/*
 * Builds a coroutine dispatcher that posts to the main looper through an asynchronous Handler,
 * falling back to a plain Handler where neither async route exists, and stores null when creation
 * throws.
 */
package mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor

object MainThreadHandler {

    // null when no handler could be created for the main looper
    @JvmField
    val mainDispatcher: HandlerDispatcher?

    init {
        // Any Throwable from the reflective calls is caught, so loading the object does not fail.
        val result: Result<HandlerDispatcher> = try {
            Result.success(createHandler(Looper.getMainLooper()).asCoroutineDispatcher())
        } catch (e: Throwable) {
            Result.failure(e)
        }
        mainDispatcher = result.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // From API 28, the static factory createAsync is called by reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsyncMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsyncMethod.invoke(null, looper) as Handler
        }
        
        val constructor: Constructor<Handler>
        try {
            constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // true sets the async flag; a missing constructor gives a plain Handler instead.
        return constructor.newInstance(looper, null, true)
    }
}
