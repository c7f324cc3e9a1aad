package json.core;

import java.io.IOException;

/**
 * Writes the fields of an object of type T; the surrounding JSON object is opened by the caller.
 */
public interface Serializer<T> {
    void write(T obj, FieldWriter fieldWriter) throws IOException;
}
