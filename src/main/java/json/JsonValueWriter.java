/*
 * Streams Java values as JSON through an android.util.JsonWriter wrapped around the given writer.
 * writeValue picks an encoding by runtime type in a fixed order: null, Number, arrays,
 * collections, maps, then per-class ObjectAdapters wrapped in a JSON object, per-class
 * TypeAdapters, enum names and finally the fallback encoder. Adapters receive this writer and call
 * back into its field and value methods, which recurse through writeNamedValue and writeValue, so
 * the nesting follows the object graph. serializeNulls decides whether null-valued fields are
 * written or dropped.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import codec.EncodingException;
import codec.FieldSpec;
import codec.ObjectAdapter;
import codec.ObjectWriter;
import codec.TypeAdapter;
import codec.ValueWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectWriter, ValueWriter {

    /**
     * Keyed by exact runtime class, so a subclass does not find its superclass's adapter.
     */
    public final HashMap encoders;
    /**
     * Also keyed by exact class. A TypeAdapter writes a bare value rather than an object, so no
     * braces are added around it.
     */
    public final HashMap adapters;

    public final FallbackEncoder fallbackAdapter;

    public final JsonWriter jsonWriter;

    public final boolean active;

    /**
     * When false, fields whose value is null are left out entirely, name included.
     */
    public final boolean serializeNulls;

    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap encoders, HashMap adapters, FallbackEncoder fallbackAdapter, boolean serializeNulls) {
        this.active = true;
        this.jsonWriter = new JsonWriter(bufferedWriter);
        this.encoders = encoders;
        this.adapters = adapters;
        this.fallbackAdapter = fallbackAdapter;
        this.serializeNulls = serializeNulls;
    }

    @Override // codec.ObjectWriter
    public final ObjectWriter writeLongField(FieldSpec longField, long value) throws IOException {
        String fieldName = longField.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(fieldName);
        checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override // codec.ObjectWriter
    public final ObjectWriter writeIntField(FieldSpec intField, int i) throws IOException {
        String fieldName = intField.name;
        checkActive();
        JsonWriter jsonWriter = this.jsonWriter;
        jsonWriter.name(fieldName);
        checkActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ValueWriter writeString(String value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override
    public final ValueWriter writeBoolean(boolean value) throws IOException {
        checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    @Override // codec.ObjectWriter
    public final ObjectWriter writeField(FieldSpec spec, Object value) throws IOException {
        writeNamedValue(value, spec.name);
        return this;
    }

    /**
     * Must be called where JSON expects a value: at top level, inside an array or right after a
     * name; otherwise JsonWriter throws IllegalStateException. Every Throwable, a checked
     * IOException included, leaves through rethrow unchanged, so the method need not declare it.
     */
    public final void writeValue(Object value) {
        String str;
        try {
            JsonWriter jsonWriter = this.jsonWriter;
            if (value == null) {
                jsonWriter.nullValue();
                return;
            }
            if (value instanceof Number) {
                jsonWriter.value((Number) value);
                return;
            }
            if (value.getClass().isArray()) {
                if (value instanceof byte[]) {
                    byte[] bArr = (byte[]) value;
                    checkActive();
                    // Byte arrays become a single Base64 string, and flag 2 is NO_WRAP, so no line
                    // breaks appear; for example, bytes {1, 2, 3} are written as "AQID".
                    jsonWriter.value(Base64.encodeToString(bArr, 2));
                    return;
                }
                // Every other array becomes a JSON array. Number[] and Object[] elements recurse,
                // so nested arrays, maps and objects are allowed inside them.
                jsonWriter.beginArray();
                if (value instanceof int[]) {
                    for (int i : (int[]) value) {
                        jsonWriter.value(i);
                    }
                } else if (value instanceof long[]) {
                    for (long j : (long[]) value) {
                        checkActive();
                        jsonWriter.value(j);
                    }
                } else if (value instanceof double[]) {
                    for (double d : (double[]) value) {
                        jsonWriter.value(d);
                    }
                } else if (value instanceof boolean[]) {
                    for (boolean z : (boolean[]) value) {
                        jsonWriter.value(z);
                    }
                } else if (value instanceof Number[]) {
                    for (Number number : (Number[]) value) {
                        writeValue(number);
                    }
                } else {
                    for (Object obj : (Object[]) value) {
                        writeValue(obj);
                    }
                }
                jsonWriter.endArray();
                return;
            }
            if (value instanceof Collection) {
                Collection collection = (Collection) value;
                jsonWriter.beginArray();
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    writeValue(it.next());
                }
                jsonWriter.endArray();
                return;
            }
            if (value instanceof Map) {
                Map map = (Map) value;
                jsonWriter.beginObject();
                // Keys must be Strings: a key of another type fails the cast and is reported as an
                // EncodingException naming the key and its class. Entries go through
                // writeNamedValue, so null values obey serializeNulls.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        str = (String) key;
                        writeNamedValue(entry.getValue(), str);
                    } catch (ClassCastException e) {
                        throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", key, key.getClass()), e);
                    }
                }
                jsonWriter.endObject();
                return;
            }
            Class<?> cls = value.getClass();
            ObjectAdapter objectAdapter = (ObjectAdapter) this.encoders.get(cls);
            if (objectAdapter != null) {
                jsonWriter.beginObject();
                // The adapter fills in the fields between the braces by calling writeField and the
                // typed field methods on this writer.
                objectAdapter.encode(value, this);
                jsonWriter.endObject();
                return;
            }
            Class<?> cls2 = value.getClass();
            TypeAdapter typeAdapter = (TypeAdapter) this.adapters.get(cls2);
            if (typeAdapter != null) {
                typeAdapter.encode(value, this);
            } else if (value instanceof Enum) {
                // An enum with no registered adapter is written as its constant name string.
                String name = ((Enum) value).name();
                checkActive();
                jsonWriter.value(name);
            } else {
                jsonWriter.beginObject();
                this.fallbackAdapter.encode(value, this);
                throw null;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void writeNamedValue(Object value, String name) throws IOException {
        // For a field tag whose value is null, serializeNulls true writes "tag": null and false
        // writes nothing; a non-null value is written the same way in both modes.
        boolean z = this.serializeNulls;
        JsonWriter jsonWriter = this.jsonWriter;
        if (!z) {
            if (value != null) {
                checkActive();
                jsonWriter.name(name);
                writeValue(value);
                return;
            }
            return;
        }
        checkActive();
        jsonWriter.name(name);
        if (value == null) {
            jsonWriter.nullValue();
        } else {
            writeValue(value);
        }
    }

    /**
     * Throws IllegalStateException when active is false, before the caller touches jsonWriter.
     */
    public final void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is; the declared
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
