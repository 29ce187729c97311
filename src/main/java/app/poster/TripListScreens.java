package app.poster;

/**
 * The trip list screens' facade (app.poster.TripListScreens), written from its callers in the start's closure: so far the
 * style the note rows hand to TextLabel for their secondary line.
 */
public final class TripListScreens {
    private TripListScreens() {
    }

    /** The secondary line's style override: the default text style (p1.N_2.d), so the row's own role and colour apply. */
    public static final p1.N_2 secondaryTextStyle = p1.N_2.d;
}
