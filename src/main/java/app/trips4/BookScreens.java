package app.trips4;

/** Day offsets as FlightTimes.dayOffset shows them. */
public final class BookScreens {
    private BookScreens() {
    }

    /** A day offset is 0 for the same day, 1 for overnight and so on; an arrival dated before its departure counts as the same day. */
    public static int normalizeIndex(int days) {
        return Math.max(0, days);
    }
}
