/*
 * Lists four entry kinds, each paired with the lowercase string that getWire returns, such as
 * flight for FLIGHT.
 */
package app.networking;

import kotlin.enums.EnumEntries;
import app.text.AppText;

public enum SharedEntryKind {
    FLIGHT("flight"),
    HOTEL("hotel"),
    RESERVATION("reservation"),
    ITEM("item");

    private static final EnumEntries ENTRIES = AppText.entriesOf(values());
    private final String wire;

    SharedEntryKind(String str) {
        this.wire = str;
    }

    public final String getWire() {
        return this.wire;
    }
}
