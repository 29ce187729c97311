// Stand-in for gson's com.google.gson.stream.JsonToken under its minified name (app.json2.JsonMapEntryWriter
// expects NAME): gson's token kinds in gson's order, each paired with the real one.
package app.json2;

import com.google.gson.stream.JsonToken;

public enum c_2 {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT;

    public static c_2 of(JsonToken token) {
        return valueOf(token.name());
    }
}
