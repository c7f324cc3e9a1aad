package app.parcelhelper;

import kotlin.ResultKt;

/**
 * Kotlin's Result calls under the names the subscription check and the purchase flow use: a caught
 * throwable becomes a failed Result value (as runCatching makes it), which the callers drop.
 */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the exception of a failed Result value; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed Result value holding the throwable. */
    public static Object wrapFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static Object getFirebaseCrashCandidate(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }
}
