/*
 * Writes a Boolean as a bare JSON boolean by unboxing it, so a null value throws
 * NullPointerException.
 */
package json.serial;

import java.io.IOException;

import json.core.TypeSerializer;
import json.core.ValueWriter;

public final class BooleanSerializer implements TypeSerializer<Boolean> {
    @Override
    public void write(Boolean obj, ValueWriter valueWriter) throws IOException {
        valueWriter.writeBoolean(obj);
    }
}
