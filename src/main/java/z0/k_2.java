package z0;

import java.util.List;

/**
 * The passport's year card (the app's own, minified; app.ui2.ImprintSheetLambda kind 4, which app.poster.TripListContent
 * builds): b is app.travel.ui.TravelComposables.TripDetailsSection (the same twelve values in the same order); m whether the
 * card shows its list (the badge state's showDialog raised while it shows the map).
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean m(app.poster.BadgeScreenState state) {
        return !Boolean.TRUE.equals(state.showDialog.getValue());
    }

    public static void b(int changed, a7.a_2 onToggle, a7.c_2 onTrip, Integer selectedYear, List years, v0.o_2 composer,
            app.poster.CallbackAction onModeChange, app.poster.ActionTask onLoad, app.poster.StateUpdater onYearChange,
            app.poster.PassportStats stats, app.poster.SectionModel section, boolean listMode) {
        app.travel.ui.TravelComposables.TripDetailsSection(changed, onToggle, onTrip, selectedYear, years, composer, onModeChange, onLoad,
                onYearChange, stats, section, listMode);
    }
}
