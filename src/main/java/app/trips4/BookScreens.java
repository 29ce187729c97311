package app.trips4;

/** Day offsets as FlightTimes.dayOffset shows them. */
public final class BookScreens {
    private BookScreens() {
    }

    /** A day offset is 0 for the same day, 1 for overnight and so on; an arrival dated before its departure counts as the same day. */
    public static int normalizeIndex(int days) {
        return Math.max(0, days);
    }

    /** {@link ShareLinks#createShareLink} for Java callers (the last argument is the caller's continuation). */
    public static Object createShareLink(app.networking.ApiClient client, String tripId, Boolean includeBookings, Boolean includeNotes,
            app.networking.Visibility items, kotlin.coroutines.Continuation<? super app.networking.TripShareLink> continuation) {
        return ShareLinks.createShareLink(client, tripId, includeBookings, includeNotes, items, continuation);
    }

    /** {@link ShareLinks#requestShareLinkOrDefault} for Java callers. */
    public static Object requestShareLinkOrDefault(app.networking.ApiClient client, String tripId, app.networking.Visibility items,
            kotlin.coroutines.Continuation<? super app.networking.TripShareLink> continuation) {
        return ShareLinks.requestShareLinkOrDefault(client, tripId, items, continuation);
    }
}
