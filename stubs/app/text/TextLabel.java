package app.text;

/**
 * Stands in, under a made-up name, for the app's text label (app.trips5.ContentScreensKt.TextLabel, through d.d_2.i):
 * render takes the same 16 arguments.
 */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color, boolean emphasized,
            boolean uppercase, int maxLines, int overflow, Object textAlign, androidx.compose.ui.text.TextStyle style, float minFontScale,
            int minLines, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        d.d_2.i(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign, style, minFontScale, minLines,
                composer, changed, changed1, mask);
    }
}
