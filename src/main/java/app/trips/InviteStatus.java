/*
 * Six invite statuses; $ENTRIES caches them as an EnumEntries list built from values().
 */
package app.trips;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum InviteStatus {
    INVITE,
    SENDING,
    INVITED,
    GOING,
    DECLINED,
    NEEDS_PRO;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
