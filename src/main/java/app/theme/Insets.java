package app.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

/**
 * Internal padding scale.
 */
public abstract class Insets {
    /**
     * The insets are declared out of size order: insetMedium (16) is smaller than insetLarge (18).
     */
    public static final float insetLarge = 18;
    public static final float insetMedium = 16;
    public static final float insetSmall = 10;
    public static final float insetXLarge = 22;

    // Sizes and tones the Kotlin screens read as Dp and Color (boxed: see AppColors.kt), on the scale above.
    public static final Dp small = (Dp) AppColors.boxedDp(insetSmall);
    public static final Dp gap = small;
    public static final Dp itemSpacing = small;
    public static final Dp bottom = small;
    public static final Dp large = (Dp) AppColors.boxedDp(insetLarge);
    public static final Dp screenPadding = large;
    public static final Dp screenHorizontal = large;
    public static final Dp horizontal = large;
    public static final Dp rowHorizontal = large;
    public static final Dp rowMinHeight = (Dp) AppColors.boxedDp(56);
    public static final Color accent = Palette.accent;
    public static final Color lightTone = (Color) AppColors.boxed(Palette.LIGHT.text2);
    public static final Color darkTone = (Color) AppColors.boxed(Palette.DARK.text2);

}
