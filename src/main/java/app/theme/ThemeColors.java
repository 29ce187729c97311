/*
 * A central colour table: base packed colours, Compose Color boxes of a few of them, and many
 * aliases that reuse a base value under another name, plus a default gradient palette and the
 * palette composition local. Aliases copy their value at initialisation, so changing a base colour
 * changes every alias assigned from it. Static fields initialise top to bottom, so an alias or box
 * must stay below the base it reads, or it would see 0.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;
import graphics.BitmapDecoder;
import graphics.ColorValue;
import graphics.Palette;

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
     * danger boxes errorColor, so it changes along with error and its aliases.
     */
    public static final Color danger = (Color) AppColors.boxed(errorColor);
    public static final Color indicatorColor = (Color) AppColors.boxed(accentColor);
    /**
     * overlayColor and overlay decode the same value separately, so a change to one must also be
     * made to the other.
     */
    public static final Color overlayColor = (Color) AppColors.boxed(BitmapDecoder.fromLong(0x99000000L));
    /** overlayColor packed, as Java reads a Color (LegDelay). */
    public static final long overlay = BitmapDecoder.fromLong(0x99000000L);

    // The same colours under the names only Java reads (packed, as Java reads a Color).
    public static final long accent = accentColor, cursor = accentColor, cursorColor = accentColor, userBubbleColor = accentColor,
            accentOnLight = accentColor, accentDark = accentColor, darkAccent = accentColor;
    /**
     * accentLight is a separate value, not an alias of accentColor, and accentOnDark follows it.
     */
    public static final long accentLight = BitmapDecoder.fromLong(0xFF9D92F0L), accentOnDark = accentLight;
    public static final long accentContainer = accentTint, iconBackground = accentTint, selectedBackground = accentTint,
            indicatorHalo = accentTint, indicatorHaloColor = accentTint;
    /**
     * All four error names share errorColor, so error text and remove or trash actions always
     * match.
     */
    public static final long error = errorColor, errorText = errorColor, removeActionColor = errorColor, trashActionColor = errorColor;
    public static final long alert = alertColor, badgeBackground = alertColor;
    public static final long positive = successColor, greenColor = successColor, featureBullet = successColor;
    public static final long highlight = highlightColor, rating = highlightColor, ratingStar = highlightColor, star = highlightColor;
    /**
     * likedHeart reuses gridColor, which getGridColor also returns.
     */
    public static final long likedHeart = gridColor;
    /** The passport header's crown (app.chat2.ScreenLambda). */
    public static final long gold = highlightColor;
    /**
     * The gradient ends here are brandColor and brandEdgeColor, the same pair that defaultGradient
     * lists.
     */
    public static final long primaryColor = brandColor, primaryActionColor = brandColor, gradientTop = brandColor,
            gradientBottom = brandEdgeColor, heroBackground = backgroundColor, heroIconTint = whiteColor, cardBackground = whiteColor;
    public static final long bodyText = BitmapDecoder.fromLong(0xFF101218L);
    public static final long labelColor = BitmapDecoder.fromLong(0xFF5A616FL), labelText = labelColor, cardLabel = labelColor;
    public static final long mutedText = BitmapDecoder.fromLong(0xFF8B92A1L), neutralText = mutedText;
    public static final long borderColor = BitmapDecoder.fromInt(0x17101218), lineColor = borderColor;
    public static final long dimColor = BitmapDecoder.fromLong(0x8C0A0B0EL), shadowColor = BitmapDecoder.fromInt(0x29000000);
    public static final h0.d_2 thumbShape = h0.e_2.a(), trackShape = h0.e_2.a();
    /** The palette local (ThemeStore.store) under the name Java reads it by. */
    public static final v0.T0_2 LocalPalette = Achievements.store;
    public static final Palette defaultGradient = new Palette(O6.p_2.v2(new ColorValue[]{new ColorValue(brandColor), new ColorValue(brandEdgeColor)}), null, 0L, 9187343241974906880L);
    /**
     * brush is the same Palette object, so code reading either name sees one palette.
     */
    public static final Palette brush = defaultGradient;

    public static long getBackgroundColor() {
        return backgroundColor;
    }

    public static long getWaterColor() {
        return waterColor;
    }

    /**
     * The subtitle colour is labelColor; there is no separate subtitle value.
     */
    public static long getSubtitleColor() {
        return labelColor;
    }

    public static long getGridColor() {
        return gridColor;
    }
}
