/*
 * Choices START, END and BOTH, with entries built once from values().
 */
package app.networking;

import kotlin.enums.EnumEntries;

public enum BoundaryMode {
    START,
    END,
    BOTH;

    private static final EnumEntries entries = J4.b_2.z(values());
}
