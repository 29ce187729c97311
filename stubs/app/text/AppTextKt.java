package app.text;

/**
 * Stands in, under a made-up name, for the app's text label (app.trips5.ContentScreensKt.TextLabel): AppText takes the
 * same 16 arguments (app.trips.TripSheetLambda's sheet).
 */
public final class AppTextKt {
    private AppTextKt() {
    }

    public static void AppText(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color, boolean emphasized,
            boolean uppercase, int maxLines, int overflow, Object textAlign, androidx.compose.ui.text.TextStyle style, float minFontScale,
            int minLines, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        app.trips5.ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign,
                style, minFontScale, minLines, composer, changed, changed1, mask);
    }
}
