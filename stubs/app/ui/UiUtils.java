package app.ui;

/**
 * Stands in, under a made-up name, for outside functions the code reaches as UiUtils: here
 * kotlin.text's MatchResult.destructured (createDefaultFactory); StatRow hands on to the app's app.ui.StatRows.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /** The destructured groups of a match. */
    public static matching.RegexMatcher createDefaultFactory(j7.k_2 match) {
        return new matching.RegexMatcher(match);
    }

    /** The app's fact row with its icon (app.ui.StatRows.statRow; its composable body is the app's own). */
    public static void StatRow(app.icons.Icon icon, int titleRes, int textRes, long tint, long halo, androidx.compose.runtime.Composer composer, int changed) {
        StatRows.statRow(icon, titleRes, textRes, tint, halo, composer, changed);
    }
}
