/*
 * Holds the serializer tables and the skipNulls flag that JsonSerializer hands to each
 * JsonValueWriter. Classes are matched by exact class. A class in serializers is written as a JSON
 * object around its fields, and a class in typeSerializers is written as a bare value. The
 * constructor puts String, Boolean and Date in the second table.
 */
package json.serial;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import json.config.Config;
import json.core.Serializer;
import json.core.TypeSerializer;
import json.core.ValueWriter;

public final class JsonConfig implements Config<JsonConfig> {
    public static final ObjectSerializer objectSerializer = new ObjectSerializer();

    public static final StringSerializer stringSerializer = new StringSerializer();

    public static final BooleanSerializer booleanSerializer = new BooleanSerializer();

    public static final DateSerializer dateSerializer = new DateSerializer();
    /**
     * This table is checked before typeSerializers, so a class here wins even if it is in both
     * maps.
     */
    public final HashMap serializers = new HashMap();
    public final HashMap typeSerializers = new HashMap();
    public final ObjectSerializer defaultSerializer = objectSerializer;
    public boolean skipNulls = false;

    public static final class DateSerializer implements TypeSerializer<Date> {
        /**
         * Formats in UTC with a literal Z suffix and millisecond precision; the static block below
         * sets the zone once, when the class is initialised.
         */
        public static final SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

        @Override
        public final void write(Date obj, ValueWriter valueWriter) throws IOException {
            valueWriter.writeString(isoFormat.format(obj));
        }

        static {
            isoFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }
    }

    /**
     * Removing the class from typeSerializers keeps it in only one table, so registering String
     * here replaces the bare string form with an object-wrapped one.
     */
    public final Config registerSerializer(Class cls, Serializer serializer) {
        this.serializers.put(cls, serializer);
        this.typeSerializers.remove(cls);
        return this;
    }

    public JsonConfig() {
        this.typeSerializers.put(String.class, stringSerializer);
        this.serializers.remove(String.class);
        this.typeSerializers.put(Boolean.class, booleanSerializer);
        this.serializers.remove(Boolean.class);
        this.typeSerializers.put(Date.class, dateSerializer);
        this.serializers.remove(Date.class);
    }
}
