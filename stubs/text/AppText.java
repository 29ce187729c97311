package text;

/**
 * Stands in, under the made-up name text.AppText (see stubs/README.md), for Compose ui's Modifier.scale(scaleX,
 * scaleY); hands on to the Compose stand-in.
 */
public final class AppText {
    private AppText() {
    }

    public static ui.UiModifier scale(ui.UiModifier modifier, float scaleX, float scaleY) {
        return androidx.compose.ui.OutlinedSteps.scale(modifier, scaleX, scaleY);
    }

    /** The app's text label (app.trips5.ContentScreensKt.TextLabel, boxed text align) under this name: the same 16 arguments. */
    public static void show(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color,
            boolean emphasized, boolean uppercase, int maxLines, int overflow, Object textAlign,
            androidx.compose.ui.text.TextStyle style, float minFontScale, int minLines, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        app.trips5.ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign,
                style, minFontScale, minLines, composer, changed, changed1, mask);
    }

    /** The app's text label (app.trips5.ContentScreensKt.TextLabel, boxed text align) under this name: the same 16 arguments. */
    public static void label(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color,
            boolean emphasized, boolean uppercase, int maxLines, int overflow, Object textAlign,
            androidx.compose.ui.text.TextStyle style, float minFontScale, int minLines, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        app.trips5.ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign,
                style, minFontScale, minLines, composer, changed, changed1, mask);
    }
}
