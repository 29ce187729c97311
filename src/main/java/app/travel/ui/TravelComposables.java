package app.travel.ui;

/**
 * The travel screens' shared helpers, written from their callers (the screens themselves are not in the tree):
 * only the members that compiled callers use.
 */
public final class TravelComposables {
    private TravelComposables() {
    }

    /** The value of a remembered Boolean state (a delegated {@code by remember { mutableStateOf(false) }} read). */
    public static boolean unboxBoolean(v0.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The year chooser: each year as a chip, the selected one marked; a click hands the year to onYearChange. */
    public static void YearPicker(Integer selectedYear, java.util.List years, kotlin.jvm.functions.Function1 onYearChange, H0.q_2 modifier, float size,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        TravelComposablesUi.yearPicker(selectedYear, years, onYearChange, (mask & 8) != 0 ? null : modifier, composer);
    }

    /** A row of an icon and its title; a click runs onClick. */
    public static void TitledIconRow(app.icons.Icon icon, String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        TravelComposablesUi.titledIconRow(icon, title, onClick, composer);
    }

    /** The passport's stats card: the figures of stats for the flights in items, a row a category; a click hands that category to onSelect. */
    public static void PassportStatsList(app.poster.PassportStats stats, java.util.List items, a7.c_2 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        TravelComposablesUi.statsCard(stats, items, onSelect, composer);
    }

    /**
     * The world map of the passport and the poster (TravelComposablesUi.visitedCountriesMap): the countries in outlines,
     * those in visited marked; the projection's scope, size, rotation and styles are drawing-only and the stand-in draws nothing.
     */
    public static void VisitedCountriesMap(java.util.List outlines, java.util.Set visited, H0.q_2 modifier, Object scope, float size,
            double rotation, double tilt, java.util.Map styles, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        v0.o_2 restartable = (v0.o_2) composer;
        restartable.Y(-1210475361);
        TravelComposablesUi.visitedCountriesMap(outlines, visited, modifier, styles, composer);
        v0.o0 restart = restartable.u();
        if (restart != null) {
            restart.d = new app.poster.PosterContentLambda2(outlines, visited, modifier, (app.collections.EmptyBody) scope, size, rotation, tilt,
                    styles, changed, defaults);
        }
    }

    /**
     * The passport's year card (TravelComposablesUi.tripDetailsSection: the CardContent in a card), re-run by its
     * restart app.poster.ScreenRenderer: the view mode menu's toggle (onToggle), the list/map switch (onModeChange), the year
     * picker (onYearChange), the year's timeline (section, loaded by onLoad; a trip's click to onTrip) or the map of stats.
     */
    public static void TripDetailsSection(int changed, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onTrip,
            Integer selectedYear, java.util.List years, androidx.compose.runtime.Composer composer, app.poster.CallbackAction onModeChange,
            app.poster.ActionTask onLoad, app.poster.StateUpdater onYearChange, app.poster.PassportStats stats, app.poster.SectionModel section,
            boolean listMode) {
        v0.o_2 restartable = (v0.o_2) composer;
        restartable.Y(-627307184);
        TravelComposablesUi.tripDetailsSection(selectedYear, years, onYearChange, listMode, section, onLoad, onTrip, stats, onToggle,
                onModeChange, composer);
        v0.o0 restart = restartable.u();
        if (restart != null) {
            restart.d = new app.poster.ScreenRenderer(changed, onToggle, onTrip, selectedYear, years, onModeChange, onLoad, onYearChange, stats,
                    section, listMode);
        }
    }

    /**
     * The passport recap put away (its banner's buttons, CityCardContent; a recap year opened, IdSelectCoroutine): the recap
     * in pageState no longer offered, and its year marked seen at the server, opened (force) or dismissed
     * (TravelComposablesUi.markRecapSeen).
     */
    public static void requestRefresh(m7.G_2 scope, v0.Z_2 pageState, app.trips3.AppContainer container, boolean force) {
        TravelComposablesUi.markRecapSeen(scope, pageState, container, force);
    }

    /**
     * The You tab as the tab pager hands it (TabContent): TravelHome in the tab's padding, its Edit
     * profile (onBack), Settings, poster (onEdit), Sign out and News (onNews); a recap year (selectedId, a recap link's)
     * opened as the recap banner opens it, then cleared (onClearSelection); the post and badge arguments are the pager's
     * shared ones this tab doesn't show.
     */
    public static void TravelContent(app.trips3.AppContainer container, H0.q_2 modifier, a0.u0_2 padding, a7.a_2 onBack,
            a7.a_2 onSettings, a7.c_2 onEdit, a7.a_2 onLogout, a7.c_2 onDelete, a7.c_2 onSave, a7.c_2 onOpen, a7.c_2 onShare,
            a7.c_2 onRemove, int badgeCount, Integer selectedId, a7.a_2 onClearSelection, a7.a_2 onNews,
            androidx.compose.runtime.Composer composer, int changed) {
        TravelHome(container, modifier, padding, onBack, onSettings, onEdit, onLogout, onDelete, onSave, onOpen, onShare, onRemove, badgeCount,
                selectedId, onClearSelection, onNews, composer, changed);
    }

    /** TravelContent under the name its restart (app.poster.BadgeFooterLambda) calls: the You tab, re-run by that restart. */
    public static void TravelHome(app.trips3.AppContainer container, H0.q_2 modifier, a0.u0_2 padding, a7.a_2 onBack,
            a7.a_2 onSettings, a7.c_2 onEdit, a7.a_2 onLogout, a7.c_2 onDelete, a7.c_2 onSave, a7.c_2 onOpen, a7.c_2 onShare,
            a7.c_2 onRemove, int badgeCount, Integer selectedId, a7.a_2 onClearSelection, a7.a_2 onNews,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.o_2 restartable = (v0.o_2) composer;
        restartable.Y(-1539283861);
        TravelComposablesUi.travelContent(container, padding, onBack, onSettings, onEdit, onLogout, selectedId, onClearSelection, onNews, composer);
        v0.o0 scope = restartable.u();
        if (scope != null) {
            scope.d = new app.poster.BadgeFooterLambda(container, modifier, padding, onBack, onSettings, onEdit, onLogout, onDelete, onSave,
                    onOpen, onShare, onRemove, badgeCount, selectedId, onClearSelection, onNews, changed);
        }
    }
}
