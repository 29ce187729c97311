package text;

/** The app's text label under the made-up holder text.Texts (see stubs/README.md). */
public final class Texts {
    private Texts() {
    }

    /** The app's text label (app.trips5.ContentScreensKt.TextLabel, boxed text align): the same 16 arguments. */
    public static void text(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color,
            boolean emphasized, boolean uppercase, int maxLines, int overflow, Object textAlign,
            androidx.compose.ui.text.TextStyle style, float minFontScale, int minLines, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int mask) {
        app.trips5.ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign,
                style, minFontScale, minLines, composer, changed, changed1, mask);
    }
}
