/*
 * Enum with two constants, START and END, whose entries list is built once when the class loads.
 */
package app.trip;

import kotlin.enums.EnumEntries;
import app.text.AppText;

public enum TripEdge {
    START,
    END;

    private static final EnumEntries entries;

    static {
        TripEdge[] constants = values();
        entries = AppText.enumEntries(constants);
    }
}
