/*
 * Defines a spacing scale of three floats (10, 14, 20) and builds d_2 values from it through e_2,
 * including a few off-scale sizes. It then repeats these under alias names: floats and d_2 shapes
 * for Java screens, and Dp values boxed through AppColors for Kotlin screens. Aliases copy their
 * base constant, so editing a base moves all of its aliases. standardEasing hands tween creation
 * to PressAnimationSpecs.
 */
package app.theme;

import androidx.compose.ui.unit.Dp;
import h0.d_2;
import h0.e_2;

public abstract class Spacing {
    public static final float spaceSmall = 10;
    public static final float spaceMedium = 14;
    public static final float spaceLarge = 20;
    /**
     * padTiny (6), padXLarge (26) and padHuge (34, 34) are literals outside the three-step scale.
     */
    public static final d_2 padTiny = e_2.b(6);
    public static final d_2 padSmall = e_2.b(spaceSmall);
    public static final d_2 padMedium = e_2.b(spaceMedium);
    public static final d_2 padLarge = e_2.b(spaceLarge);
    public static final d_2 padXLarge = e_2.b(26);
    /**
     * padNone is built by the no-argument e_2.a(), and padHuge by the two-argument e_2.c(), unlike
     * the one-argument e_2.b() used above.
     */
    public static final d_2 padNone = e_2.a();
    public static final d_2 padHuge = e_2.c(34, 34);

    // The same scale under the names only Java reads: sizes in dp, then shapes.
    public static final float hairline = 1;
    /**
     * iconGap is a literal 6 rather than spaceSmall, so it does not follow the scale.
     */
    public static final float GAP = spaceSmall, listSpacing = spaceSmall, itemSpacing = spaceSmall, chipRowTop = spaceSmall,
            vertical = spaceSmall, headerGap = spaceSmall, iconGap = 6;
    /**
     * cardRadius reuses spaceMedium, so changing the medium space also changes this radius.
     */
    public static final float INNER = spaceMedium, fieldPadding = spaceMedium, input = spaceMedium, cardRadius = spaceMedium;
    public static final float EDGE = spaceLarge, SCREEN = spaceLarge, horizontal = spaceLarge, bottomPadding = spaceLarge;
    /**
     * These 26s are separate literals: they are not linked to padXLarge or to section below.
     */
    public static final float SECTION = 26, sectionSpacing = 26, macroSpacing = 26;
    /**
     * All of these share the single padNone object.
     */
    public static final d_2 full = padNone, pill = padNone, pillShape = padNone, chip = padNone, chipShape = padNone,
            avatarShape = padNone, rounded = padNone, handleShape = padNone;
    public static final d_2 cornerShape = padMedium, roundedShape = padMedium, fieldShape = padMedium, inputShape = padMedium;
    public static final d_2 card = padLarge, cardShape = padLarge, dialog = padLarge, heroShape = padLarge;
    public static final d_2 sheet = padHuge, sheetShape = padHuge;

    /** A tween of the given length on the standard easing (PressAnimationSpecs.tweenSpec). */
    public static animation.TweenSpec standardEasing(int durationMillis) {
        return PressAnimationSpecs.tweenSpec(durationMillis);
    }

    // Sizes the Kotlin screens read as Dp (boxed: see AppColors.kt), on the space scale above.
    public static final Dp small = (Dp) AppColors.boxedDp(spaceSmall);
    /**
     * These aliases share the boxed object created for small, medium or screenPadding, so they
     * must stay below it in the source.
     */
    public static final Dp itemGap = small;
    public static final Dp gap = small;
    public static final Dp medium = (Dp) AppColors.boxedDp(spaceMedium);
    public static final Dp md = medium;
    public static final Dp CardPadding = medium;
    public static final Dp screenPadding = (Dp) AppColors.boxedDp(spaceLarge);
    public static final Dp ScreenPadding = screenPadding;
    public static final Dp screen = screenPadding;
    public static final Dp screenHorizontal = screenPadding;
    public static final Dp bottom = screenPadding;
    /**
     * section boxes its own literal 26, separate from SECTION above.
     */
    public static final Dp section = (Dp) AppColors.boxedDp(26);
    public static final Dp SectionGap = section;

    /**
     * Each getter returns the shared static object, not a new one.
     */
    public static final d_2 getPadNone() {
        return padNone;
    }

    public static final d_2 getPadMedium() {
        return padMedium;
    }

    public static final d_2 getPadSmall() {
        return padSmall;
    }
}
