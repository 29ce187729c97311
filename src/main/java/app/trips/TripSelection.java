package app.trips;

/** The selection mark at the start of a trip entry row (ArticleContent.showTripEntry). */
public final class TripSelection {
    private TripSelection() {
    }

    /** A read-only checkbox showing checked (the row's own click changes it); bit 2 of defaults: no modifier. */
    public static void indicator(boolean checked, H0.q_2 modifier, v0.o_2 composer, int changed, int defaults) {
        androidx.compose.material3.a_2.a(checked, null, modifier, true, null, composer, changed & 0xe, (defaults & 2) != 0 ? 4 : 0);
    }
}
