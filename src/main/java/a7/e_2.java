package a7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's listOf(element) under its shrunk name, as the purchase flow calls it. */
public final class e_2 {
    private e_2() {
    }

    public static <T> List<T> g(T element) {
        return CollectionsKt.listOf(element);
    }
}
