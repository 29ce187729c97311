/*
 * Four trip states whose ordinals run from 0 to 3 in the order ACTIVE, UPCOMING, DRAFT, PAST.
 */
package app.trips;

public enum TripStatus {
    ACTIVE,
    UPCOMING,
    DRAFT,
    PAST;

    private static final U6.EnumEntries $ENTRIES = J4.b_2.z(values());

    TripStatus() {}
}
