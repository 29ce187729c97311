/*
 * Holds the colours and two alpha levels used to draw a globe, as an immutable value with two
 * ready presets. Colours are packed longs compared through ColorValue.areEqual, and the land edge
 * brush is optional. equals, hashCode and toString all cover the same ten fields, so instances
 * built from equal values behave the same as keys or in state comparisons.
 */
package app.theme;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import format.HashCombiner;
import graphics.BitmapDecoder;
import graphics.ColorValue;
import strings.Strings;

public final class GlobeInk {
    /**
     * The default preset has no land edge brush, uses the theme background colour for pins and has
     * some sheen; it reads ThemeColors, so initialising this class initialises ThemeColors first.
     */
    public static final GlobeInk defaultTheme = new GlobeInk(BitmapDecoder.fromLong(4278917931L), BitmapDecoder.fromLong(4280171090L), null, BitmapDecoder.fromInt(452984831), BitmapDecoder.fromInt(872415231), ThemeColors.backgroundColor, BitmapDecoder.fromLong(2566914048L), BitmapDecoder.fromLong(2164218665L), 0.06f, 0.3f);
    /**
     * The alternate preset adds a land edge brush, uses the brand edge colour for pins, has no
     * sheen and a lighter shade.
     */
    public static final GlobeInk alternateTheme = new GlobeInk(BitmapDecoder.fromLong(4290502126L), BitmapDecoder.fromLong(4294242276L), new O0.x_2(BitmapDecoder.fromLong(4292069814L)), BitmapDecoder.fromLong(4287611096L), BitmapDecoder.fromLong(2353954455L), ThemeColors.brandEdgeColor, BitmapDecoder.fromLong(2164260863L), BitmapDecoder.fromLong(3102228751L), 0.0f, 0.22f);
    public final long graticuleColor;
    /**
     * May be null; equals, hashCode and toString each handle the null case.
     */
    public final O0.x_2 landEdgeBrush;
    public final long landColor;
    public final long oceanColor;
    public final long pinColor;
    public final long pinHaloColor;
    public final long rimColor;
    public final long routeColor;
    public final float sheenAlpha;
    public final float shadeAlpha;

    /**
     * Parameters run ocean, land, edge brush, graticule, rim, pin, halo, route, sheen, shade,
     * which is not the field declaration order, so positional calls must follow this list.
     */
    public GlobeInk(long oceanColor, long landColor, O0.x_2 colorValue, long graticuleColor, long rimColor, long pinColor, long pinHaloColor, long routeColor, float sheenAlpha, float shadeAlpha) {
        this.oceanColor = oceanColor;
        this.landColor = landColor;
        this.landEdgeBrush = colorValue;
        this.graticuleColor = graticuleColor;
        this.rimColor = rimColor;
        this.pinColor = pinColor;
        this.pinHaloColor = pinHaloColor;
        this.routeColor = routeColor;
        this.sheenAlpha = sheenAlpha;
        this.shadeAlpha = shadeAlpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobeInk)) {
            return false;
        }
        GlobeInk globeInk = (GlobeInk) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        if (!ColorValue.areEqual(this.oceanColor, globeInk.oceanColor) || !ColorValue.areEqual(this.landColor, globeInk.landColor) || !Intrinsics.areEqual(this.landEdgeBrush, globeInk.landEdgeBrush) || !ColorValue.areEqual(this.graticuleColor, globeInk.graticuleColor) || !ColorValue.areEqual(this.rimColor, globeInk.rimColor) || !ColorValue.areEqual(this.pinColor, globeInk.pinColor) || !ColorValue.areEqual(this.pinHaloColor, globeInk.pinHaloColor) || !ColorValue.areEqual(this.routeColor, globeInk.routeColor) || Float.compare(this.sheenAlpha, globeInk.sheenAlpha) != 0 || Float.compare(this.shadeAlpha, globeInk.shadeAlpha) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        // Fields are folded into a running hash with factor 31 in constructor order, and a null
        // brush adds 0.
        int hash = ComposeHelper.mixLong(Long.hashCode(this.oceanColor) * 31, 31, this.landColor);
        ColorValue colorValue = this.landEdgeBrush;
        int colorsHash = ComposeHelper.mixLong(ComposeHelper.mixLong(ComposeHelper.mixLong(ComposeHelper.mixLong(ComposeHelper.mixLong((hash + (colorValue == null ? 0 : Long.hashCode(colorValue.value))) * 31, 31, this.graticuleColor), 31, this.rimColor), 31, this.pinColor), 31, this.pinHaloColor), 31, this.routeColor);
        int sheenHash = ComposeHelper.mixFloat(this.sheenAlpha, colorsHash, 31);
        // The shade alpha is added last, without a further multiply.
        return Float.hashCode(this.shadeAlpha) + sheenHash;
    }

    @Override
    public final String toString() {
        String k = ColorValue.asString(this.oceanColor);
        String k2 = ColorValue.asString(this.landColor);
        String k3 = ColorValue.asString(this.graticuleColor);
        String k4 = ColorValue.asString(this.rimColor);
        String k5 = ColorValue.asString(this.pinColor);
        String k6 = ColorValue.asString(this.pinHaloColor);
        String k7 = ColorValue.asString(this.routeColor);
        // The brush is appended as an object, so a null brush prints as null, while the colours
        // print through ColorValue.asString.
        StringBuilder stringBuilder = Strings.builderOf("GlobeInk(ocean=", k, ", land=", k2, ", landEdge=");
        stringBuilder.append(this.landEdgeBrush);
        stringBuilder.append(", graticule=");
        stringBuilder.append(k3);
        stringBuilder.append(", rim=");
        HashCombiner.appendPairs(stringBuilder, k4, ", pin=", k5, ", pinHalo=");
        HashCombiner.appendPairs(stringBuilder, k6, ", route=", k7, ", sheen=");
        stringBuilder.append(this.sheenAlpha);
        stringBuilder.append(", shade=");
        stringBuilder.append(this.shadeAlpha);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
