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
}
