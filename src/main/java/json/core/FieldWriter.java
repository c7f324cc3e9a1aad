package json.core;

import java.io.IOException;

/**
 * Writes the named fields of the object a Serializer fills. Each call returns this writer.
 */
public interface FieldWriter {
    FieldWriter writeField(FieldName fieldName, Object obj) throws IOException;

    FieldWriter writeIntField(FieldName fieldName, int value) throws IOException;

    FieldWriter writeLongField(FieldName fieldName, long value) throws IOException;

    FieldWriter writeBooleanField(FieldName fieldName, boolean value) throws IOException;
}
