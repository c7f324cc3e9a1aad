package stdlib;

/** Kotlin's Result constructor: a Result value is the value itself, or a failure from createFailure. */
public final class Result {
    private Result() {
    }

    public static Object wrap(Object value) {
        return value;
    }
}
