package app.theme;

import androidx.compose.ui.unit.Dp;

/**
 * Fixed sizes of controls, boxed as the Dp the Kotlin screens read (see AppColors.kt; Java reads a size's
 * float with getValue()).
 */
public abstract class AppSizes {
    public static final Dp iconButton = (Dp) AppColors.boxedDp(40);
    public static final Dp fieldMinHeight = (Dp) AppColors.boxedDp(52);
    public static final Dp inputHeight = fieldMinHeight;
    public static final Dp actionPadding = (Dp) AppColors.boxedDp(Insets.insetMedium);
    public static final Dp horizontalPadding = (Dp) AppColors.boxedDp(Spacing.spaceLarge);
}
