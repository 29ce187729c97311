package app.theme;

import androidx.compose.ui.graphics.Color;
import graphics.BitmapDecoder;
import graphics.ColorValue;
import graphics.Palette;

/**
 * Fields initialise in textual order, and defaultGradient reads brandColor and brandEdgeColor, so
 * those two must stay declared above it.
 */
public abstract class ThemeColors {
    public static final long backgroundColor = BitmapDecoder.fromLong(4294925097L);
    public static final long brandColor = BitmapDecoder.fromLong(4294933069L);
    public static final long brandEdgeColor = BitmapDecoder.fromLong(4293411087L);
    public static final long waterColor = BitmapDecoder.fromInt(536828713);

    static {
        BitmapDecoder.fromLong(4285407237L);
    }

    public static final long infoColor = BitmapDecoder.fromLong(4281232383L);
    public static final long infoTint = BitmapDecoder.fromInt(523135999);
    public static final long successColor = BitmapDecoder.fromLong(4278236030L);
    public static final long successTint = BitmapDecoder.fromInt(604025726);
    public static final long warningColor = BitmapDecoder.fromLong(4294288931L);
    public static final long warningTint = BitmapDecoder.fromInt(653633059);
    public static final long errorColor = BitmapDecoder.fromLong(4293211179L);
    public static final long gridColor = BitmapDecoder.fromLong(4294913391L);
    public static final long alertColor = BitmapDecoder.fromLong(4294916912L);
    public static final long linkColor = BitmapDecoder.fromLong(4278221567L);
    public static final long whiteColor = BitmapDecoder.fromLong(4294967295L);
    public static final long highlightColor = BitmapDecoder.fromLong(4294949683L);
    public static final long accentColor = BitmapDecoder.fromLong(4285291751L);
    public static final long accentTint = BitmapDecoder.fromInt(611081447);
    /** The brand colour boxed as the Compose Color the Kotlin screens read (see AppColors.kt). */
    public static final Color primary = (Color) AppColors.boxed(brandColor);
    /**
     * Built from brandColor then brandEdgeColor, so the gradient's first stop is the brand colour
     * and its second the edge colour.
     */
    public static final Palette defaultGradient = new Palette(O6.p_2.v2(new ColorValue[]{new ColorValue(brandColor), new ColorValue(brandEdgeColor)}), null, 0L, 9187343241974906880L);

    public static long getBackgroundColor() {
        return backgroundColor;
    }

    public static long getWaterColor() {
        return waterColor;
    }

    public static long getGridColor() {
        return gridColor;
    }
}
