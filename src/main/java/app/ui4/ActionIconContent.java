/*
 * Renders one small piece of UI per index: either a text label drawn with AppUiHelpers.TextLabel
 * from a string resource, or an icon from AppIcons.Icon at size 18 or 16. Colors come from the
 * Palette given at construction. An instance is a two-argument function: its first argument is
 * cast to v0.o_2 and its second is read as an int mask. The index fixed in the constructor picks
 * the branch every time invoke runs, and every branch returns Unit.INSTANCE. Palette and index are
 * both final, so repeated calls on one instance always take the same branch.
 */
package app.ui4;

import app.feature.explore.ExploreUi;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.trips5.AppUiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Index values 0 through 28 each have their own case. Any other value, negative ones included,
 * falls to the default branch, which draws the REPORT icon in the main text color.
 */
public final class ActionIconContent implements Function2 {
    // Selects which label or icon this lambda renders.
    public final int index;
    /**
     * Supplies the three colors used here: text2 for cases 17 and 23, text3 for cases 0, 26 and
     * 27, and text for every other case.
     */
    public final Palette settings;

    /**
     * Takes the palette first and the index second, the reverse of the field order, so argument
     * order matters at call sites. Neither value is checked; a null palette would only fail once a
     * drawing branch reads a color from it.
     */
    public ActionIconContent(Palette palette, int index) {
        this.index = index;
        this.settings = palette;
    }

    /**
     * The first argument must be a v0.o_2 and the second a Number, or the casts throw
     * ClassCastException. Only the low two bits of the second are examined. Example: 6 gives 6 & 3
     * = 2, so the outcome depends on composer.C(); if that returns true, composer.P() is called
     * and nothing is drawn. A value of 7 gives 3 and always draws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case skips when nothing changed, otherwise draws one label or icon.
        switch (this.index) {
            // Same string resource, style and text3 color as case 26, so both indexes produce
            // identical output.
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                // The left operand is evaluated first, so composer.C() is only called when the
                // masked value equals 2. For 0, 1 or 3 the label is drawn without consulting it.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Across the label cases only the resource, the style and the color vary. The
                    // trailing arguments 48, 0 and 4084 stay the same in every TextLabel call.
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131692473, composer), TextStyle2.BODY, null, this.settings.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                // Returning Unit.INSTANCE matches the Unit result expected of a Kotlin
                // two-argument function.
                return Unit.INSTANCE;
            }
            // Cases 1 and 28 draw the same resource in BODY style with the main text color.
            case 1: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131692471, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // Ellipsis icon at size 18, tinted by passing new O0.x_2(settings.text). Case 24 is
            // identical.
            case 2: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.ELLIPSIS, null, 18, new O0.x_2(this.settings.text), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689695, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // Cases 4 and 7 read the same string resource and differ only in style: BODY here, H2
            // there.
            case 4: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689852, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // Shares its resource with case 21, which uses H3 instead of BODY.
            case 5: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689748, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689853, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689852, composer), TextStyle2.H2, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689864, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // The size-18 icon branches (2, 9, 11, 13, 15, 24) pass the same trailing 390 and 18
            // as the size-16 ones. Only the icon, size and color vary between them.
            case 9: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.SCAN, null, 18, new O0.x_2(this.settings.text), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689818, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.SPEECH_BUBBLE, null, 18, new O0.x_2(this.settings.text), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689817, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.ADD_USER, null, 18, new O0.x_2(this.settings.text), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689892, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.PLANE, null, 18, new O0.x_2(this.settings.text), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            // Cases 16, 18, 19, 21 and 22 use H3, case 7 is the only H2, and every other label
            // uses BODY.
            case 16: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689773, composer), TextStyle2.H3, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // Uses settings.text2, as does case 23.
            case 17: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689772, composer), TextStyle2.BODY, null, this.settings.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689733, composer), TextStyle2.H3, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689850, composer), TextStyle2.H3, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689724, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689748, composer), TextStyle2.H3, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131689783, composer), TextStyle2.H3, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // One of the two label cases colored with settings.text2 rather than settings.text.
            case 23: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131690532, composer), TextStyle2.BODY, null, this.settings.text2, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 2, so changing one of them without the other makes the two indexes
            // diverge.
            case 24: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.ELLIPSIS, null, 18, new O0.x_2(this.settings.text), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            // Block-user icon drawn at 16 rather than the 18 used by the earlier icon cases.
            case 25: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.BLOCK_USER, null, 16, new O0.x_2(this.settings.text), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131692473, composer), TextStyle2.BODY, null, this.settings.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // Report icon at size 16 tinted with settings.text3. The default branch draws the same
            // icon and size with settings.text.
            case 27: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.REPORT, null, 16, new O0.x_2(this.settings.text3), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 1.
            case 28: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppUiHelpers.TextLabel(ExploreUi.getStringResource(2131692471, composer), TextStyle2.BODY, null, this.settings.text, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 29 and for any value outside 0 to 28. No case rejects them, so an
            // unexpected index raises no exception and draws this icon.
            default: {
                v0.o_2 composer = (v0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    AppIcons.Icon(Icon.REPORT, null, 16, new O0.x_2(this.settings.text), null, composer, 390, 18);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
