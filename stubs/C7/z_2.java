package C7;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Stands in for kotlinx.serialization.json.JsonObject under a minified name: a read-only map of names to elements. */
public final class z_2 extends m_2 implements Map {
    private final Map content;

    public z_2(Map content) {
        this.content = content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        Map real = new LinkedHashMap();
        for (Object entry : content.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            real.put(e.getKey(), ((m_2) e.getValue()).toReal());
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }

    public int size() { return content.size(); }
    public boolean isEmpty() { return content.isEmpty(); }
    public boolean containsKey(Object key) { return content.containsKey(key); }
    public boolean containsValue(Object value) { return content.containsValue(value); }
    public Object get(Object key) { return content.get(key); }
    public Object put(Object key, Object value) { throw new UnsupportedOperationException("read-only"); }
    public Object remove(Object key) { throw new UnsupportedOperationException("read-only"); }
    public void putAll(Map map) { throw new UnsupportedOperationException("read-only"); }
    public void clear() { throw new UnsupportedOperationException("read-only"); }
    public Set keySet() { return content.keySet(); }
    public java.util.Collection values() { return content.values(); }
    public Set entrySet() { return content.entrySet(); }

    @Override
    public boolean equals(Object other) {
        return content.equals(other instanceof z_2 ? ((z_2) other).content : other);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }
}
