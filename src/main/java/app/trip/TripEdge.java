package app.trip;

import app.imprint.util.EnumEntries;
import app.support.AppText;

public enum TripEdge {
    START,
    END;

    private static final EnumEntries entries;

    static {
        TripEdge[] constants = values();
        entries = AppText.enumEntriesOf(constants);
    }
}
