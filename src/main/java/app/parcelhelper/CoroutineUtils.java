package app.parcelhelper;

import android.util.Log;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The Result and scope calls of the coroutine bodies and try blocks: a caught throwable becomes a
 * failed Result value (as runCatching makes it), which the callers drop.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result value holding the throwable. */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static Object wrapFailure(Throwable throwable) {
        return createFailure(throwable);
    }

    public static Object getFirebaseCrashCandidate(Throwable throwable) {
        return createFailure(throwable);
    }

    /** Logs the throwable, then wraps it like createFailure. */
    public static Object logError(Throwable throwable) {
        Log.e("CoroutineUtils", "Caught", throwable);
        return createFailure(throwable);
    }

    public static Object logException(Throwable throwable) {
        return logError(throwable);
    }

    /** A scope whose context is the given one, with a Job added. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return createScope(context);
    }
}
