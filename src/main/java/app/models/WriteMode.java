/*
 * Lists two write modes, REPLACE and INSERT, with $ENTRIES built from values().
 */
package app.models;

import kotlin.enums.EnumEntries;

public enum WriteMode {
    REPLACE,
    INSERT;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());
}
