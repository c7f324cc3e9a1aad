package json.serial;

import json.core.FieldWriter;
import json.core.JsonException;
import json.core.Serializer;

/**
 * The default serializer, for objects of a class nothing is registered for: it has no fields to
 * write for them, so it fails with a JsonException naming the class.
 */
public final class ObjectSerializer implements Serializer<Object> {
    @Override
    public void write(Object obj, FieldWriter fieldWriter) {
        throw new JsonException("Couldn't find serializer for type " + obj.getClass().getCanonicalName());
    }
}
