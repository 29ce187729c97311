/*
 * Maps each TripStatus ordinal to a case number from 1 to 4, in the order ACTIVE, UPCOMING, DRAFT,
 * PAST, so a switch can work on a stable int. Any status not listed keeps 0.
 */
package app.trips2;

import app.trips.TripStatus;

/**
 * Ordinal lookup table for switching over [TripStatus].
 */
public abstract class ListingStatusMap {
    public static final int[] $SwitchMap$app$trips$TripStatus;

    static {
        int[] table = new int[TripStatus.values().length];
        // Each store sits in its own try, so a constant that is missing at run time leaves only
        // its own slot at 0.
        try {
            table[TripStatus.ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[TripStatus.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[TripStatus.DRAFT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[TripStatus.PAST.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trips$TripStatus = table;
    }
}
