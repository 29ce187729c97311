/*
 * Lists the feed kinds, each paired with the lower-case string returned by getWire, and caches the
 * entries in ENTRIES.
 */
package app.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeedKind {
    LIST("list"),
    PUSH("push"),
    BANNER("banner"),
    CLOSED("closed");

    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String wire;

    FeedKind(String str) {
        this.wire = str;
    }

    public final String getWire() {
        return this.wire;
    }
}
