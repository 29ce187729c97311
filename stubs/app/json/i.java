// Stand-in for gson's tree reader (com.google.gson.internal.bind.JsonTreeReader, final there, its stack
// private) under its minified name: the members app.json2.JsonMapEntryWriter calls over a stack of the
// tree's elements and of the iterators over their entries, V(expected) the token check, Z() the top,
// b0(value) a push; N() tells the token at the top as gson's tree reader does.
package app.json;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;

import app.json2.b_2;
import app.json2.c_2;

public final class i extends b_2 {
    private final ArrayList<Object> stack = new ArrayList<>();

    public i(JsonElement element) {
        super(new StringReader(""));
        b0(element);
    }

    public void b0(Object value) {
        stack.add(value);
    }

    public Object Z() {
        return stack.get(stack.size() - 1);
    }

    @Override
    public c_2 N() {
        if (stack.isEmpty()) {
            return c_2.END_DOCUMENT;
        }
        Object top = Z();
        if (top instanceof Iterator) {
            boolean isObject = stack.get(stack.size() - 2) instanceof JsonObject;
            Iterator<?> iterator = (Iterator<?>) top;
            if (!iterator.hasNext()) {
                return isObject ? c_2.END_OBJECT : c_2.END_ARRAY;
            }
            if (isObject) {
                return c_2.NAME;
            }
            b0(iterator.next());
            return N();
        }
        if (top instanceof JsonObject) {
            return c_2.BEGIN_OBJECT;
        }
        if (top instanceof JsonArray) {
            return c_2.BEGIN_ARRAY;
        }
        if (top instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) top;
            return primitive.isString() ? c_2.STRING : primitive.isBoolean() ? c_2.BOOLEAN : c_2.NUMBER;
        }
        return c_2.NULL;
    }

    public void V(c_2 expected) {
        c_2 token = N();
        if (token != expected) {
            throw new IllegalStateException("Expected " + expected + " but was " + token + C());
        }
    }
}
