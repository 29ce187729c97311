package d;

/**
 * Stands in for kotlin.text's CharsKt under a minified name: i0 isWhitespace; and, merged into the same class,
 * androidx.activity.compose's rememberLauncherForActivityResult (v0, with the composer and changed flags); and the app's
 * own text label (i), which the minified build merged here too: it hands on to app.trips5.ContentScreensKt.TextLabel;
 * and painterResource (p0); and the app's theme wrapper (k): app.trips5.ContentScreensKt.transitionState; and the airline's
 * logo in its shape (a): app.trips5.ContentScreensKt.showShapedImage.
 */
public final class d_2 {
    private d_2() {
    }

    public static boolean i0(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }

    public static l_2 v0(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.activity.compose.ActivityComposeKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** painterResource(id) under its merged name, as the decompiled code calls it (no changed flags): the drawable's painter. */
    public static T0.b_2 p0(int id, androidx.compose.runtime.Composer composer) {
        return (T0.b_2) androidx.compose.ui.res.ResourcesKt.painterResource(id, composer, 0);
    }

    /** The app's text label under its merged name: the same arguments as ContentScreensKt.TextLabel (a boxed text align). */
    public static void i(String text, app.theme.TextStyle2 role, androidx.compose.ui.Modifier modifier, long color, boolean emphasized,
            boolean uppercase, int maxLines, int overflow, Object textAlign, androidx.compose.ui.text.TextStyle style, float minFontScale,
            int minLines, androidx.compose.runtime.Composer composer, int changed, int changed1, int mask) {
        app.trips5.ContentScreensKt.TextLabel(text, role, modifier, color, emphasized, uppercase, maxLines, overflow, textAlign, style,
                minFontScale, minLines, composer, changed, changed1, mask);
    }

    /** transitionState(themeMode, reducedMotion, content) under its merged name, as the decompiled code calls it (no default mask). */
    public static void k(app.theme.ThemeMode themeMode, boolean reducedMotion, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        app.trips5.ContentScreensKt.transitionState(themeMode, reducedMotion, content, composer, changed, 0);
    }

    /** showShapedImage(airlineCode, modifier, size, shape, backdrop, glyph) under its merged name, the colours boxed as O0.x_2. */
    public static void a(String airlineCode, androidx.compose.ui.Modifier modifier, float size, app.ui4.ShapeKind shape, O0.x_2 backdrop,
            O0.x_2 glyph, androidx.compose.runtime.Composer composer, int changed, int mask) {
        app.trips5.ContentScreensKt.showShapedImage(airlineCode, modifier, size, shape, O0.ColorBoxes.toColor(backdrop),
                O0.ColorBoxes.toColor(glyph), composer, changed, mask);
    }

    /** The app's action row under its merged name (icon and label resources, a click and a long click): v0.MergedComposables.actionRow. */
    public static void n(int iconRes, int labelRes, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            androidx.compose.runtime.Composer composer, int changed) {
        v0.MergedComposables.actionRow(iconRes, labelRes, onClick, onLongClick, composer, changed);
    }

    /** The app's memory row under its merged name (restarted through app.ui4.TitleBar): v0.MergedComposables.memoryRow. */
    public static void o(app.models.Memory memory, androidx.compose.ui.Modifier modifier, String label, boolean selected, boolean editing, boolean divider,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed, int mask) {
        v0.MergedComposables.memoryRow(memory, modifier, label, selected, editing, divider, onClick, composer, changed, mask);
    }
}
