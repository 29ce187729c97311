package app.poster;

/**
 * The trip list screens' facade (app.poster.TripListScreens), written from its callers in the start's closure: so far the
 * style the note rows hand to TextLabel for their secondary line.
 */
public final class TripListScreens {
    private TripListScreens() {
    }

    /** One month of the passport's timeline (BillingScreens.DayGroupSection). */
    public static void DayGroupSection(TimelineMonth month, boolean last, long baseId, a7.c_2 onTrip, v0.o_2 composer, int changed) {
        BillingScreens.DayGroupSection(month, last, baseId, onTrip, composer, changed);
    }

    /** The view mode header, its chevron up while the mode menu is open; a tap runs onClick (TripListScreensUi.viewModeSection). */
    public static void ViewModeSection(boolean open, a7.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        TripListScreensUi.viewModeSection(open, onClick, composer);
    }

    /** The secondary line's style override: the default text style (p1.N_2.d), so the row's own role and colour apply. */
    public static final p1.N_2 secondaryTextStyle = p1.N_2.d;
}
