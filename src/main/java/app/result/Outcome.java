package app.result;

import kotlin.Result;

/** Kotlin's Result.exceptionOrNull for a Result value Java holds as an Object. */
public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
