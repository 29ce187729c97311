package o6;

/** The app's colours under the minified name its decompiled Kotlin reads (o6.a_2): l the brand colour (an error line, a filled button); d and a a note card's tint and border. */
public final class a_2 {
    public static final long l = app.theme.ThemeColors.brandColor;
    /** A note card's tinted background and its border (the imports row, ComposeHelpers.ClickableRow). */
    public static final long d = app.theme.ThemeColors.infoTint;
    public static final long a = app.theme.ThemeColors.infoColor;

    private a_2() {
    }
}
