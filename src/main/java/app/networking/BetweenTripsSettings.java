package app.networking;

/**
 * Which between-trips posts a user wants: on this day, next-trip posts and after-trip posts. Each
 * is on unless the server says otherwise.
 */
public final class BetweenTripsSettings {
    public static final BetweenTripsSettingsCompanion Companion = new BetweenTripsSettingsCompanion();
    public final boolean onThisDay;
    public final boolean nextTripPosts;
    public final boolean afterTrips;

    public BetweenTripsSettings(boolean onThisDay, boolean nextTripPosts, boolean afterTrips) {
        this.onThisDay = onThisDay;
        this.nextTripPosts = nextTripPosts;
        this.afterTrips = afterTrips;
    }

    /** As BetweenTripsSettingsSerializer decodes it: a setting whose bit is clear stays on. */
    public BetweenTripsSettings(int seen, boolean onThisDay, boolean nextTripPosts, boolean afterTrips) {
        this((seen & 1) == 0 || onThisDay, (seen & 2) == 0 || nextTripPosts, (seen & 4) == 0 || afterTrips);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BetweenTripsSettings)) {
            return false;
        }
        BetweenTripsSettings settings = (BetweenTripsSettings) other;
        return onThisDay == settings.onThisDay && nextTripPosts == settings.nextTripPosts && afterTrips == settings.afterTrips;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(onThisDay) * 31 + Boolean.hashCode(nextTripPosts)) * 31 + Boolean.hashCode(afterTrips);
    }

    @Override
    public String toString() {
        return "BetweenTripsSettings(onThisDay=" + onThisDay + ", nextTripPosts=" + nextTripPosts + ", afterTrips=" + afterTrips + ")";
    }
}
