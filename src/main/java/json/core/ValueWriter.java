package json.core;

import java.io.IOException;

/**
 * Writes one bare value for a TypeSerializer. Each call returns this writer.
 */
public interface ValueWriter {
    ValueWriter writeString(String str) throws IOException;

    ValueWriter writeBoolean(boolean value) throws IOException;
}
