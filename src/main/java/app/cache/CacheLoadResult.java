/*
 * Immutable triple of two flags, servedFromCache and revalidated, and a nullable NetworkException,
 * compared by value. equals, hashCode and toString cover all three fields, and a null error equals
 * only another null error.
 */
package app.cache;

import app.networking.NetworkException;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class CacheLoadResult {
    public final boolean servedFromCache;
    public final boolean revalidated;
    public final NetworkException revalidationError;

    public CacheLoadResult(boolean servedFromCache, boolean revalidated, NetworkException revalidationError) {
        this.servedFromCache = servedFromCache;
        this.revalidated = revalidated;
        this.revalidationError = revalidationError;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CacheLoadResult)) return false;
        CacheLoadResult o = (CacheLoadResult) other;
        return servedFromCache == o.servedFromCache
                && revalidated == o.revalidated
                && Intrinsics.areEqual(revalidationError, o.revalidationError);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null error adds 0. For
        // example, true, false and no error give (1231*31 + 1237)*31 + 0 = 1221338.
        int result = Boolean.hashCode(servedFromCache);
        result = result * 31 + Boolean.hashCode(revalidated);
        NetworkException error = revalidationError;
        result = result * 31 + (error == null ? 0 : error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CacheLoadResult(servedFromCache=" + servedFromCache
                + ", revalidated=" + revalidated + ", revalidationError=" + revalidationError + ")";
    }
}
