/*
 * Seventeen shared instances of one three-argument callback render fixed pieces of UI: the
 * receiver is a scope object, the second argument is the composer and the third is a Number of
 * change flags. Indexes 0, 1 and 6 pass two string resources to s_2.j, and 2 shows a heading
 * string with four list strings. Indexes 3, 5 and 7 call helpers with fixed styles or modifiers, 4
 * shows the send-feedback icon, 8 and 9 show a text label, and 10 to 16 each show one settings
 * row. Every branch returns the same N6.D_2.a constant.
 */
package app.poster;

import app.chat.ui.TripUiSupport;
import app.icons.AppIcons;
import app.icons.Icon;
import app.theme.Insets;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips5.AppUiHelpers;
import app.trips5.ContentScreensKt;

// Composable section bodies, chosen by index; each skips its work when the composer allows it.
public final class SectionContent implements a7.f_2 {
    /**
     * Shared singletons: each index is created once here and reused, so code can refer to Section0
     * through Section16 without allocating.
     */
    public static final SectionContent Section0 = new SectionContent(0);
    public static final SectionContent Section1 = new SectionContent(1);
    public static final SectionContent Section2 = new SectionContent(2);
    public static final SectionContent Section3 = new SectionContent(3);
    public static final SectionContent Section4 = new SectionContent(4);
    public static final SectionContent Section5 = new SectionContent(5);
    public static final SectionContent Section6 = new SectionContent(6);
    public static final SectionContent Section7 = new SectionContent(7);
    public static final SectionContent Section8 = new SectionContent(8);
    public static final SectionContent Section9 = new SectionContent(9);
    public static final SectionContent Section10 = new SectionContent(10);
    public static final SectionContent Section11 = new SectionContent(11);
    public static final SectionContent Section12 = new SectionContent(12);
    public static final SectionContent Section13 = new SectionContent(13);
    public static final SectionContent Section14 = new SectionContent(14);
    public static final SectionContent Section15 = new SectionContent(15);
    public static final SectionContent Section16 = new SectionContent(16);
    /**
     * Picks the branch in a. Index 16 and any value outside 0 to 15, negatives included, take the
     * default branch, since the public constructor accepts any int.
     */
    public final int index;

    public SectionContent(int i) {
        this.index = i;
    }

    @Override
    public final Object a(Object receiver, Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                // obj2 must be a Number; only its bits 1 and 16 matter to the test below.
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                // Renders unless (changed & 17) == 16 and composer.C() is true. changed = 16 gives
                // 16 and may take the else path to composer.P(), while changed = 17 or 0 always
                // renders. The same test appears in every branch.
                if ((changed & 17) != 16 || !composer.C()) {
                    // Both strings are read through the composer in this order before the call and
                    // passed as its first two arguments; the remaining arguments are fixed.
                    String stringResource = c0.v_2.c0(2131689617, composer);
                    String stringResource2 = c0.v_2.c0(2131689616, composer);
                    com.google.android.gms.common.internal.s_2.j(stringResource, stringResource2, null, false, null, null, composer, 0, 124);
                } else {
                    // This is the only path that skips rendering, and the constant is returned
                    // either way, so callers cannot tell the two paths apart by the result.
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                // Same shape as index 0, only with two other string resource ids.
                if ((changed & 17) != 16 || !composer.C()) {
                    String stringResource = c0.v_2.c0(2131690233, composer);
                    String stringResource2 = c0.v_2.c0(2131690232, composer);
                    com.google.android.gms.common.internal.s_2.j(stringResource, stringResource2, null, false, null, null, composer, 0, 124);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 2: {
                // The receiver here is an a0.B_2, the type also used by index 6, unlike the lazy
                // item branches around it.
                a0.B_2 card = (a0.B_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(card, "$this$Card");
                if ((changed & 17) != 16 || !composer.C()) {
                    String stringResource = c0.v_2.c0(2131690278, composer);
                    // The heading string is read first, then four list strings are collected by
                    // O6.p_2.v2 in array order, all shown with ThemeColors.waterColor.
                    BillingScreens.showLabeledList(stringResource, O6.p_2.v2(new String[]{c0.v_2.c0(2131690279, composer), c0.v_2.c0(2131690276, composer), c0.v_2.c0(2131690277, composer), c0.v_2.c0(2131690275, composer)}), ThemeColors.waterColor, composer, 384);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 3: {
                // Lazy item scope like index 0, but this branch draws no text.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // No strings are used here; only Fonts.bodyFont is supplied, with every
                    // earlier argument left null or zero.
                    c0.v_2.d(null, null, 0.0f, null, null, null, Fonts.bodyFont, composer, 1572864, 63);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 4: {
                // Button-scoped branch: the receiver has type a0.B0_2, the same type used by the
                // TextButton branches 8 and 9.
                a0.B0_2 imprintButton = (a0.B0_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(imprintButton, "$this$ImprintButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Draws Icon.SEND_FEEDBACK with fixed numeric arguments; the receiver is not
                    // used beyond the b7.j_2.e call.
                    AppIcons.Icon(Icon.SEND_FEEDBACK, null, 17, null, null, composer, 390, 26);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 5: {
                // Item scope; the only work is a single composeRootBox call.
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // The modifier starts from H0.n_2.a and adds Insets.insetMedium before
                    // composeRootBox receives it.
                    TripUiSupport.composeRootBox(androidx.compose.foundation.layout.d_2.g(H0.n_2.a, Insets.insetMedium), composer);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 6: {
                a0.B_2 card = (a0.B_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(card, "$this$Card");
                // Card-scoped like index 2, but makes the two-string call used by indexes 0 and 1.
                if ((changed & 17) != 16 || !composer.C()) {
                    String stringResource = c0.v_2.c0(2131692431, composer);
                    String stringResource2 = c0.v_2.c0(2131692367, composer);
                    com.google.android.gms.common.internal.s_2.j(stringResource, stringResource2, null, false, null, null, composer, 0, 124);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 7: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Uses fixed arguments only: a modifier built from H0.n_2.a with 1.0f, the
                    // value 220, and Spacing.padLarge.
                    com.google.android.gms.common.internal.s_2.u(androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f), 220, Spacing.padLarge, composer, 438, 0);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 8: {
                a0.B0_2 textButton = (a0.B0_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Indexes 8 and 9 are identical apart from the string id: both use
                    // TextStyle2.LABEL and ThemeColors.waterColor, with every optional argument
                    // left null, false or zero.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131691284, composer), TextStyle2.LABEL, null, ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 9: {
                a0.B0_2 textButton = (a0.B0_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Same as index 8, but with another string id.
                    ContentScreensKt.TextLabel(c0.v_2.c0(2131689900, composer), TextStyle2.LABEL, null, ThemeColors.waterColor, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 10: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Indexes 10 through 16 differ only in the string id given to SettingsRow;
                    // every other argument is the same null or false value.
                    AppUiHelpers.SettingsRow(c0.v_2.c0(2131691142, composer), null, null, null, false, composer, 0, 30);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 11: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    AppUiHelpers.SettingsRow(c0.v_2.c0(2131691258, composer), null, null, null, false, composer, 0, 30);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 12: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    AppUiHelpers.SettingsRow(c0.v_2.c0(2131691602, composer), null, null, null, false, composer, 0, 30);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 13: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    AppUiHelpers.SettingsRow(c0.v_2.c0(2131690756, composer), null, null, null, false, composer, 0, 30);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 14: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    AppUiHelpers.SettingsRow(c0.v_2.c0(2131691173, composer), null, null, null, false, composer, 0, 30);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            case 15: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    AppUiHelpers.SettingsRow(c0.v_2.c0(2131691358, composer), null, null, null, false, composer, 0, 30);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
            // Reached by index 16 and by any index the cases above do not list.
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                v0.o_2 composer = (v0.o_2) obj;
                int changed = ((Number) obj2).intValue();
                b7.j_2.e(item, "$this$item");
                if ((changed & 17) != 16 || !composer.C()) {
                    AppUiHelpers.SettingsRow(c0.v_2.c0(2131691370, composer), null, null, null, false, composer, 0, 30);
                } else {
                    composer.P();
                }
                return N6.D_2.a;
            }
        }
    }
}
