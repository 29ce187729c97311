/*
 * Lists the kinds of shared content, each paired with a fixed lowercase string that getWire()
 * returns.
 */
package app.models;

import kotlin.enums.EnumEntries;

public enum ShareKind {
    FIND("find"),
    QUESTION("question"),
    SNAPSHOT("snapshot"),
    MOMENT("moment");

    private static final EnumEntries $ENTRIES = J4.b_2.enumEntries(values());
    private final String wire;

    ShareKind(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return this.wire;
    }
}
