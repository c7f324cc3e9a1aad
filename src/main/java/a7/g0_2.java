package a7;

import kotlin.ResultKt;

/** Kotlin's Result helper under its shrunk name, as the purchase flow calls it. */
public final class g0_2 {
    private g0_2() {
    }

    /** createFailure */
    public static Object c(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
