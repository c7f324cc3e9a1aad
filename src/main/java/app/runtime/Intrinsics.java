package app.runtime;

/** Kotlin's Intrinsics under the name the subscription check and the purchase flow call. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkParameterNotNull(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
