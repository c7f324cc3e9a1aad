package za;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its shrunk member names, as the purchase flow calls them. */
public final class g_2 {
    private g_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
