/*
 * Three outcome constants, STORED, FAILED and UNAVAILABLE, in declaration order.
 */
package app.cache;

import kotlin.enums.EnumEntries;

public enum LoadStatus {
    STORED,
    FAILED,
    UNAVAILABLE;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());
}
