/*
 * Turns Java values into JSON through an Android JsonWriter, picking the form from the kind of
 * value: null, number, array, collection, map, registered class, enum, then the fallback object
 * serializer. Serializers call back into this same instance through its FieldWriter and
 * ValueWriter methods to write their fields, so nested values recurse through writeValue. Guarded
 * writes go through checkActive, which throws once the active flag is cleared.
 */
package json.serial;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import json.core.FieldName;
import json.core.FieldWriter;
import json.core.JsonException;
import json.core.Serializer;
import json.core.TypeSerializer;
import json.core.ValueWriter;

public final class JsonValueWriter implements FieldWriter, ValueWriter {
    /**
     * Read by checkActive; once false, every guarded write throws IllegalStateException.
     */
    public boolean active = true;
    public final Map<Class<?>, Serializer<?>> serializers;
    public final boolean skipNulls;
    public final JsonWriter writer;
    public final Serializer<Object> objectSerializer;
    public final Map<Class<?>, TypeSerializer<?>> typeSerializers;

    /**
     * The maps are kept by reference, so later changes to the config's maps are seen by this
     * writer.
     */
    public JsonValueWriter(Writer out, HashMap serializers, HashMap typeSerializers, ObjectSerializer objectSerializer, boolean skipNulls) {
        this.writer = new JsonWriter(out);
        this.serializers = serializers;
        this.typeSerializers = typeSerializers;
        this.objectSerializer = objectSerializer;
        this.skipNulls = skipNulls;
    }

    @Override
    public final FieldWriter writeLongField(FieldName fieldName, long value) throws IOException {
        String name = fieldName.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final FieldWriter writeField(FieldName fieldName, Object obj) throws IOException {
        return writeNamedValue(obj, fieldName.name);
    }

    // With skipNulls set, a null value leaves out the whole field.
    public final JsonValueWriter writeNamedValue(Object obj, String str) throws IOException {
        if (this.skipNulls) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(str);
            return writeValue(obj);
        } else if (obj == null) {
            checkActive();
            this.writer.name(str);
            this.writer.nullValue();
            return this;
        } else {
            checkActive();
            this.writer.name(str);
            return writeValue(obj);
        }
    }

    public final JsonValueWriter writeValue(Object obj) throws IOException {
        // A null element or top-level value is always written as null; skipNulls only affects
        // named fields through writeNamedValue.
        if (obj == null) {
            this.writer.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        } else {
            if (obj.getClass().isArray()) {
                // A byte array becomes one Base64 string with no line breaks, not a JSON array of
                // numbers.
                if (obj instanceof byte[]) {
                    byte[] bytes = (byte[]) obj;
                    checkActive();
                    this.writer.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                } else {
                    this.writer.beginArray();
                    if (obj instanceof int[]) {
                        for (int value : (int[]) obj) {
                            this.writer.value(value);
                        }
                    } else if (obj instanceof long[]) {
                        for (long value : (long[]) obj) {
                            checkActive();
                            this.writer.value(value);
                        }
                    } else if (obj instanceof double[]) {
                        for (double value : (double[]) obj) {
                            this.writer.value(value);
                        }
                    } else if (obj instanceof boolean[]) {
                        for (boolean value : (boolean[]) obj) {
                            this.writer.value(value);
                        }
                    } else if (obj instanceof Number[]) {
                        // Each element goes through writeValue, so null entries become JSON null.
                        for (Number number : (Number[]) obj) {
                            writeValue(number);
                        }
                    } else {
                        // Any other array is treated as Object[]; each element recurses, so nested
                        // arrays become nested JSON arrays.
                        for (Object element : (Object[]) obj) {
                            writeValue(element);
                        }
                    }
                    this.writer.endArray();
                }
            } else if (obj instanceof Collection) {
                this.writer.beginArray();
                // Elements are written in the collection's iteration order.
                for (Object element : (Collection) obj) {
                    writeValue(element);
                }
                this.writer.endArray();
            } else if (obj instanceof Map) {
                Map<Object, Object> map = (Map<Object, Object>) obj;
                this.writer.beginObject();
                // Entries go through writeNamedValue, so skipNulls also drops map entries whose
                // value is null.
                for (Map.Entry<Object, Object> entry : map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        writeNamedValue(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        // A key that is not a String fails the cast and is reported as a
                        // JsonException naming the key and its class.
                        throw new JsonException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                this.writer.endObject();
            } else {
                // Lookup is by exact class, so a subclass of a registered class is not matched and
                // falls through to the later cases.
                Serializer serializer = (Serializer) this.serializers.get(obj.getClass());
                if (serializer != null) {
                    this.writer.beginObject();
                    // The serializer writes its fields into the object opened just above, using
                    // this instance as its FieldWriter.
                    serializer.write(obj, this);
                    this.writer.endObject();
                } else {
                    TypeSerializer typeSerializer = (TypeSerializer) this.typeSerializers.get(obj.getClass());
                    if (typeSerializer != null) {
                        // A type serializer writes one bare value, such as a String or a formatted
                        // Date, with no surrounding braces.
                        typeSerializer.write(obj, this);
                        return this;
                    } else if (obj instanceof Enum) {
                        // Enums are written as their constant name, so renaming a constant changes
                        // the JSON.
                        String name = ((Enum) obj).name();
                        checkActive();
                        this.writer.value(name);
                    } else {
                        this.writer.beginObject();
                        // Anything unmatched goes to the default object serializer, inside a new
                        // JSON object.
                        this.objectSerializer.write(obj, this);
                        this.writer.endObject();
                    }
                }
            }
            return this;
        }
    }

    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    @Override
    public final FieldWriter writeIntField(FieldName fieldName, int value) throws IOException {
        String name = fieldName.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeBoolean(boolean value) throws IOException {
        checkActive();
        this.writer.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeString(String str) throws IOException {
        checkActive();
        this.writer.value(str);
        return this;
    }

    @Override
    public final FieldWriter writeBooleanField(FieldName fieldName, boolean value) throws IOException {
        String name = fieldName.name;
        checkActive();
        this.writer.name(name);
        checkActive();
        this.writer.value(value);
        return this;
    }
}
