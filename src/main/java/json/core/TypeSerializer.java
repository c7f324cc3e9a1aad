package json.core;

import java.io.IOException;

/**
 * Writes a value of type T as one bare JSON value; valueWriter is the ValueWriter to write it to.
 */
public interface TypeSerializer<T> {
    void write(T obj, ValueWriter valueWriter) throws IOException;
}
