/*
 * Writes one value as JSON to a Writer, using a fresh JsonValueWriter that reads the config's maps
 * and skipNulls flag at the moment of the call.
 */
package json.serial;

import java.io.IOException;
import java.io.Writer;

public final class JsonSerializer {
    public final JsonConfig config;

    public JsonSerializer(JsonConfig config) {
        this.config = config;
    }

    public final void write(Object obj, Writer writer) throws IOException {
        JsonValueWriter valueWriter = new JsonValueWriter(writer, this.config.serializers, this.config.typeSerializers, this.config.defaultSerializer, this.config.skipNulls);
        valueWriter.writeValue(obj);
        valueWriter.checkActive();
        // Flushes without closing, so the caller keeps ownership of the Writer.
        valueWriter.writer.flush();
    }
}
