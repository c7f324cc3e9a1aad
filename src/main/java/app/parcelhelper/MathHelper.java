package app.parcelhelper;

import kotlin.math.MathKt;

/** Kotlin's roundToInt, as the sticker code calls it. */
public final class MathHelper {
    private MathHelper() {
    }

    /** Rounds to the nearest int; NaN throws IllegalArgumentException. */
    public static int round(float value) {
        return MathKt.roundToInt(value);
    }
}
