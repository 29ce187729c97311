package o6;

/**
 * The app's inset scale under the minified name its decompiled Kotlin reads (o6.r_2): app.theme.Insets' four insets
 * in their declared order (large, medium, small, extra large).
 */
public final class r_2 {
    public static final float a = app.theme.Insets.insetLarge;
    public static final float b = app.theme.Insets.insetMedium;
    public static final float c = app.theme.Insets.insetSmall;
    public static final float d = app.theme.Insets.insetXLarge;

    private r_2() {
    }
}
