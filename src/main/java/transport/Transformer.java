package transport;

/**
 * Turns a value of type T into one of type R.
 */
public interface Transformer<T, R> {
    R apply(T value);
}
