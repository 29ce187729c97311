/*
 * Prepares a b_2 positioned at an object member name so that name can be read as a value. An i
 * instance is handled through its entry iterator and stack; any other b_2 has its peeked token
 * code remapped, and a token that is not a name throws IllegalStateException.
 */
package app.json2;

import com.google.gson.JsonPrimitive;

import java.util.Iterator;
import java.util.Map;

import app.json.i;
import app.json2.b_2;
import app.json2.c_2;

public final class JsonMapEntryWriter {
    public static JsonMapEntryWriter instance;

    public static void writeMapEntry(b_2 writer) {
        if (writer instanceof i) {
            // Tree reader: push the entry's value, then its key as a string primitive
            i jsonWriter = (i) writer;

            jsonWriter.V(c_2.NAME);
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) ((Iterator<?>) jsonWriter.Z()).next();
            jsonWriter.b0(entry.getValue());
            jsonWriter.b0(new JsonPrimitive((String) entry.getKey()));
        } else {
            // When L is 0, it is replaced by the result of n() before the checks.
            int peeked = writer.L;
            if (peeked == 0) {
                peeked = writer.n();
            }

            // Turn a pending name token into the matching value token
            if (peeked == 13) {
                // Maps 13 to 9, 12 to 8 and 14 to 10; any other code, 5 for example, falls through
                // to the exception.
                writer.L = 9;
            } else if (peeked == 12) {
                writer.L = 8;
            } else if (peeked == 14) {
                writer.L = 10;
            } else {
                throw new IllegalStateException("Expected a name but was " + writer.N() + writer.C());
            }
        }
    }
}
