package o6;

/** The app's colours under the minified name its decompiled Kotlin reads (o6.a_2): l the brand colour (an error line, a filled button). */
public final class a_2 {
    public static final long l = app.theme.ThemeColors.brandColor;

    private a_2() {
    }
}
