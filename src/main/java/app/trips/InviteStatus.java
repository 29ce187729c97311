package app.trips;

import app.imprint.util.EnumEntries;

import enumutil.Enums;

public enum InviteStatus {
    INVITE,
    SENDING,
    INVITED,
    GOING,
    DECLINED,
    NEEDS_PRO;

    /**
     * Entries list built once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = Enums.entriesOf(values());
}
