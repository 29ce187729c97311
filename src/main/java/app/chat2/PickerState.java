/*
 * Six constants, HINT to RESULTS, with their entries kept in $ENTRIES.
 */
package app.chat2;

import kotlin.enums.EnumEntries;

public enum PickerState {
    HINT,
    WAITING,
    FAILED,
    THAT_IS_YOU,
    NOBODY,
    RESULTS;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());

    PickerState() {}
}
