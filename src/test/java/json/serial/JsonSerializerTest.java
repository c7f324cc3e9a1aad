/*
 * Exercises JsonSerializer and JsonValueWriter through a StringWriter. A JsonConfig supplies the
 * options and serializers, and write() renders an object with it. The tests pin null skipping, the
 * check on map keys, serializer lookup by exact class, and the writer's active flag.
 */
package json.serial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import json.core.FieldName;
import json.core.JsonException;

@RunWith(RobolectricTestRunner.class)
public class JsonSerializerTest {
    /**
     * A plain class with one field. SubPoint inherits x but counts as a separate class when
     * serializers are looked up.
     */
    static class Point {
        int x = 1;
    }

    static class SubPoint extends Point {
    }

    private static String write(JsonConfig config, Object obj) throws IOException {
        StringWriter out = new StringWriter();
        new JsonSerializer(config).write(obj, out);
        return out.toString();
    }

    @Test
    public void skipNullsDropsNullFieldsButKeepsNullElements() throws IOException {
        JsonConfig config = new JsonConfig();
        // skipNulls drops only map entries: entry a is left out, but the null inside b's list is
        // still written.
        config.skipNulls = true;
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("a", null);
        map.put("b", Arrays.asList(null, 1));
        assertEquals("{\"b\":[null,1]}", write(config, map));
    }

    @Test
    public void nonStringMapKeyFailsNamingTheKeyAndItsClass() {
        JsonException e = assertThrows(JsonException.class, () -> write(new JsonConfig(), Collections.singletonMap(5, "x")));
        // The message carries the key's text and its Class text, here 5 and class
        // java.lang.Integer.
        assertEquals("Only String keys are currently supported in maps, got 5 of type class java.lang.Integer instead.", e.getMessage());
    }

    @Test
    public void registeredSerializersMatchTheExactClassOnly() throws IOException {
        JsonConfig config = new JsonConfig();
        // Each registered serializer writes one field of the object it is given, so Point renders
        // {"x":1} and Date(5) renders {"t":5}.
        config.registerSerializer(Point.class, (p, w) -> w.writeIntField(new FieldName("x"), ((Point) p).x))
                // replaces the built-in Date value serializer
                .registerSerializer(Date.class, (d, w) -> w.writeLongField(new FieldName("t"), ((Date) d).getTime()));
        assertEquals("[{\"x\":1},{\"t\":5}]", write(config, Arrays.asList(new Point(), new Date(5))));

        // a subclass falls through to the default serializer, which has nothing to write
        JsonException e = assertThrows(JsonException.class, () -> write(config, Arrays.asList(new SubPoint())));
        // The message is also passed as the assert's text, so a mismatch prints it in full.
        assertTrue(e.getMessage(), e.getMessage().endsWith("JsonSerializerTest.SubPoint"));
    }

    @Test
    public void anInactiveWriterRefusesWrites() {
        JsonConfig config = new JsonConfig();
        JsonValueWriter writer = new JsonValueWriter(new StringWriter(), config.serializers, config.typeSerializers, config.defaultSerializer, false);
        // Clearing active by hand must make any write throw IllegalStateException.
        writer.active = false;
        assertThrows(IllegalStateException.class, () -> writer.writeString("x"));
    }
}
