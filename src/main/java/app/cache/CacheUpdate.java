/*
 * Immutable record of a value, its CacheUpdateSource and an optional save time, compared by value
 * over all three fields. value and savedAtMillis may be null, but source may not.
 */
package app.cache;

import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CacheUpdate {
    public final Object value;
    public final CacheUpdateSource source;
    public final Long savedAtMillis;

    public CacheUpdate(Object value, CacheUpdateSource source, Long savedAtMillis) {
        // A null source throws here at construction. That is why hashCode can call
        // source.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(source, "source");
        this.value = value;
        this.source = source;
        this.savedAtMillis = savedAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheUpdate)) return false;
        CacheUpdate o = (CacheUpdate) other;
        return Intrinsics.areEqual(value, o.value)
                && source == o.source
                && Intrinsics.areEqual(savedAtMillis, o.savedAtMillis);
    }

    @Override
    public int hashCode() {
        Object v = value;
        int result = v == null ? 0 : v.hashCode();
        result = result * 31 + source.hashCode();
        Long s = savedAtMillis;
        return result * 31 + (s == null ? 0 : s.hashCode());
    }

    @Override
    public String toString() {
        return "CacheUpdate(value=" + value + ", source=" + source + ", savedAtMillis=" + savedAtMillis + ")";
    }
}
