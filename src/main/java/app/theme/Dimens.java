package app.theme;

import androidx.compose.ui.unit.Dp;

/**
 * Layout sizes under the names the Kotlin screens read, on the Spacing and Insets scales, boxed as Dp (see
 * AppColors.kt; Java reads a size's float with getValue()).
 */
public abstract class Dimens {
    public static final Dp screenPadding = Spacing.screenPadding;
    public static final Dp horizontalPadding = screenPadding;
    public static final Dp large = screenPadding;
    public static final Dp itemSpacing = Spacing.small;
    public static final Dp spacing = itemSpacing;
    public static final Dp sectionSpacing = Spacing.section;
    public static final Dp sectionGap = sectionSpacing;
    public static final Dp insetLarge = Insets.large;
    public static final Dp minRowHeight = Insets.rowMinHeight;
    public static final Dp iconButton = AppSizes.iconButton;
    public static final Dp fieldMinHeight = AppSizes.fieldMinHeight;
    public static final Dp borderWidth = (Dp) AppColors.boxedDp(1);

    // Sizes only Java reads, in dp as Java reads a Dp.
    public static final float hairline = 1, dividerThickness = 1, strokeWidth = 1;
    public static final float itemGap = Spacing.spaceSmall, verticalPadding = Spacing.spaceSmall;
    public static final float DefaultSize = 24, bottomPadding = 24;
    public static final float iconButtonSize = 40;
}
