/*
 * Table for switches keyed by LoadStatus ordinal. STORED maps to 1, UNAVAILABLE to 2 and FAILED to
 * 3, and any other slot keeps 0.
 */
package app.trips;

import app.cache.LoadStatus;

public abstract class StorageStatusMapping {
    // Ordinal lookup table for switches over StoreResult.
    public static final int[] $SwitchMap$app$cache$StoreResult;

    static {
        int[] is = new int[LoadStatus.values().length];
        // Each constant sits in its own try, so a NoSuchFieldError on one lookup still lets the
        // other entries be filled.
        try {
            is[LoadStatus.STORED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadStatus.UNAVAILABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LoadStatus.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cache$StoreResult = is;
    }
}
