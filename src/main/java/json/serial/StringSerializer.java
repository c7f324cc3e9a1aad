package json.serial;

import java.io.IOException;

import json.core.TypeSerializer;
import json.core.ValueWriter;

public final class StringSerializer implements TypeSerializer<String> {
    @Override
    public void write(String obj, Object valueWriter) throws IOException {
        ((ValueWriter) valueWriter).writeString(obj);
    }
}
