/*
 * Writes a String as one bare JSON string, handing the value unchanged to the ValueWriter's
 * writeString.
 */
package json.serial;

import java.io.IOException;

import json.core.TypeSerializer;
import json.core.ValueWriter;

public final class StringSerializer implements TypeSerializer<String> {
    @Override
    public void write(String obj, ValueWriter valueWriter) throws IOException {
        valueWriter.writeString(obj);
    }
}
