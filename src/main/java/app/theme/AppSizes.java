package app.theme;

import androidx.compose.ui.unit.Dp;

/**
 * Fixed sizes of controls, boxed as the Dp the Kotlin screens read (see AppColors.kt; Java reads a size's
 * float with getValue()).
 */
public abstract class AppSizes {
    public static final Dp iconButton = (Dp) AppColors.boxedDp(40);
    /** iconButton as the float the Java callers read. */
    public static final float iconButtonSize = 40;
    public static final Dp fieldMinHeight = (Dp) AppColors.boxedDp(52);
    public static final Dp inputHeight = fieldMinHeight;
    public static final Dp actionPadding = (Dp) AppColors.boxedDp(Insets.insetMedium);
    public static final Dp horizontalPadding = (Dp) AppColors.boxedDp(Spacing.spaceLarge);

    // Sizes only Java reads, in dp as Java reads a Dp.
    public static final float handleHeight = 4, handleWidth = 36;
    public static final float iconSize = 20, iconHeight = 24, fillSize = 24;
    public static final float chipHeight = 32;
    public static final float itemHeight = 48, minRowHeight = 48, minTouchSize = 48, touchTarget = 48, touchTargetSize = 48;
    public static final float fieldHeight = 52, inputMinHeight = 52, minFieldHeight = 52;
    public static final float rowHeight = 56, rowMinHeight = 56, actionBarHeight = 56, minBarHeight = 56;
    public static final float bottomBarHeight = 64;
    public static final float Default = Insets.insetMedium, medium = Insets.insetMedium, bottomInset = Insets.insetMedium;
    public static final float insetLarge = Insets.insetLarge, bottomSpacing = 24;
    public static final float contentWidth = 600;
}
