package app.cache;

import kotlin.enums.EnumEntries;

/** Where the value of a {@link CacheUpdate} came from. */
public enum CacheUpdateSource {
    /**
     * The value was read from the local cache.
     */
    CACHE,
    /**
     * The value was fetched over the network.
     */
    NETWORK;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());
}
