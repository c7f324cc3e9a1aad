package za;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its shrunk member names. */
public final class g_2 {
    private g_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** throwUninitializedPropertyAccessException */
    public static void g(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
