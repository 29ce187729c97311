package P6;

/**
 * Stands in for kotlin.collections.builders.MapBuilder (internal and final there) under a minified name: the
 * map that buildMap fills (ItineraryBuilder's stop numbers, a colour map); c() builds it, after which it is
 * read-only. Keeps insertion order.
 */
public final class h_2 extends java.util.AbstractMap<Object, Object> {
    private final java.util.LinkedHashMap<Object, Object> entries = new java.util.LinkedHashMap<>();
    private boolean built;

    /** MapBuilder.build(): marks the map read-only and gives it back. */
    public h_2 c() {
        built = true;
        return this;
    }

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return entries.put(key, value);
    }

    @Override
    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return built ? java.util.Collections.unmodifiableMap(entries).entrySet() : entries.entrySet();
    }
}
