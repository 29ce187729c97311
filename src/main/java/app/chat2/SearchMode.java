/*
 * Two-value enum; $ENTRIES holds its constants, built once from values() when the class loads.
 */
package app.chat2;

import kotlin.enums.EnumEntries;

public enum SearchMode {
    TRIP,
    SEARCH;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());
}
