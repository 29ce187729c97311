/*
 * Defines one inset scale of four float sizes (10, 16, 18, 22) and an extra 28, then exposes each
 * size under many alias names. Java screens read the float aliases. Kotlin screens read Dp values
 * boxed through AppColors, plus accent and tone Colors taken from Palette. Every alias is copied
 * from its base constant, so changing a base value moves all of its aliases with it.
 */
package app.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

/**
 * Internal padding scale.
 */
public abstract class Insets {
    /**
     * The scale is not declared in size order: insetSmall 10 < insetMedium 16 < insetLarge 18 <
     * insetXLarge 22.
     */
    public static final float insetLarge = 18;
    public static final float insetMedium = 16;
    public static final float insetSmall = 10;
    public static final float insetXLarge = 22;

    // The same scale under the names only Java reads.
    public static final float compact = insetSmall, itemGap = insetSmall, rowGap = insetSmall, insetGap = insetSmall,
            insetItemSpacing = insetSmall, spacing = insetSmall, headerSpacing = insetSmall, top = insetSmall,
            vertical = insetSmall, verticalPadding = insetSmall, inner = insetSmall, innerPadding = insetSmall;
    public static final float medium = insetMedium, cardPadding = insetMedium, contentPadding = insetMedium,
            fieldPadding = insetMedium, regular = insetMedium, standard = insetMedium, insetTop = insetMedium, card = insetMedium;
    public static final float SCREEN = insetLarge, screen = insetLarge, edge = insetLarge, horizontalPadding = insetLarge,
            insetHorizontal = insetLarge, bottomPadding = insetLarge;
    public static final float xLarge = insetXLarge, section = insetXLarge, sectionGap = insetXLarge,
            sectionSpacing = insetXLarge, insetSection = insetXLarge;
    /**
     * insetHuge stands alone and has no aliases.
     */
    public static final float insetHuge = 28;

    // Sizes and tones the Kotlin screens read as Dp and Color (boxed: see AppColors.kt), on the scale above.
    public static final Dp small = (Dp) AppColors.boxedDp(insetSmall);
    /**
     * gap, itemSpacing and bottom hold the same boxed object as small, so they must stay declared
     * after it; static fields initialize in source order.
     */
    public static final Dp gap = small;
    public static final Dp itemSpacing = small;
    public static final Dp bottom = small;
    public static final Dp large = (Dp) AppColors.boxedDp(insetLarge);
    public static final Dp screenPadding = large;
    public static final Dp screenHorizontal = large;
    public static final Dp horizontal = large;
    public static final Dp rowHorizontal = large;
    /**
     * rowMinHeight is a literal 56 and does not follow the inset scale.
     */
    public static final Dp rowMinHeight = (Dp) AppColors.boxedDp(56);
    /**
     * Reading Palette.accent here makes Palette initialize first, so accent is the same boxed
     * Color object the Kotlin screens get from Palette.
     */
    public static final Color accent = Palette.accent;
    /**
     * Both tones are the secondary text colour (text2) of the light and dark palettes, boxed as
     * Colors.
     */
    public static final Color lightTone = (Color) AppColors.boxed(Palette.LIGHT.text2);
    public static final Color darkTone = (Color) AppColors.boxed(Palette.DARK.text2);

}
