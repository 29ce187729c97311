package z0;

import java.util.List;

/**
 * The passport's badge row (the app's own, minified; app.ui2.ImprintSheetLambda kind 4, which app.poster.TripListContent
 * builds): b over app.ui2's posterList, the picked index set through the state's StateUpdater; m whether one is picked.
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean m(app.poster.BadgeScreenState state) {
        return state.selectedIndex.getValue() != null;
    }

    public static void b(int changed, a7.a_2 onDismiss, a7.c_2 onExpand, Integer selectedIndex, List items, v0.o_2 composer,
            app.poster.CallbackAction themeAction, app.poster.ActionTask sheetAction, app.poster.StateUpdater onSelect,
            app.poster.PassportStats stats, app.poster.s5_2 uiState, boolean expanded) {
        app.ui2.ImprintSheetPartsKt.posterList(uiState == null ? null : uiState.a, items, selectedIndex, expanded, onSelect, onDismiss,
                composer, 0);
    }
}
