/*
 * Lists the three tiers PRO, STORAGE and PRO_STORAGE; their declaration order fixes their
 * ordinals.
 */
package app.models;

import kotlin.enums.EnumEntries;

public enum StorageTier {
    PRO,
    STORAGE,
    PRO_STORAGE;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());
}
