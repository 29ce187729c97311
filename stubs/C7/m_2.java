package C7;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stands in for kotlinx.serialization.json.JsonElement under a minified name (the real classes are
 * sealed or final): a JSON tree that the project's code reads, turned to and from the real one where
 * it meets the real Json.
 */
public abstract class m_2 {
    /** The real element with the same content. */
    public abstract kotlinx.serialization.json.JsonElement toReal();

    /** The element of this tree with the same content as a real one. */
    public static m_2 of(kotlinx.serialization.json.JsonElement real) {
        if (real instanceof JsonObject) {
            Map map = new LinkedHashMap();
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : ((JsonObject) real).entrySet()) {
                map.put(entry.getKey(), of(entry.getValue()));
            }
            return new z_2(map);
        }
        if (real instanceof JsonArray) {
            List list = new ArrayList();
            for (kotlinx.serialization.json.JsonElement item : (JsonArray) real) {
                list.add(of(item));
            }
            return new Array(list);
        }
        JsonPrimitive primitive = (JsonPrimitive) real;
        return primitive instanceof JsonNull ? D_2.NULL : new D_2(primitive.getContent(), primitive.isString());
    }

    @Override
    public String toString() {
        return toReal().toString();
    }

    /** A JSON array. */
    public static final class Array extends m_2 {
        public final List content;

        public Array(List content) {
            this.content = content;
        }

        @Override
        public kotlinx.serialization.json.JsonElement toReal() {
            List real = new ArrayList();
            for (Object item : content) {
                real.add(((m_2) item).toReal());
            }
            return new JsonArray(real);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Array && content.equals(((Array) other).content);
        }

        @Override
        public int hashCode() {
            return content.hashCode();
        }
    }
}
