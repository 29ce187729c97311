/*
 * Draws the body of a sheet as a full-width padded column. It holds a text input showing title
 * with onClick passed to it, and a date picker for extra that also receives today's date and
 * onAction. Below them come a quantity label built from count in style.text3 and, when note is
 * non-null, an accent-coloured note label. All content comes from the fields fixed at
 * construction, and a receives the column scope, the composer and an int of change flags.
 */
package app.sync;

import N6.D_2;

import a0.A_2;
import a0.B_2;
import a0.z_2;

import app.models.CalendarDate;
import app.models.SimpleDateUtils;

import app.theme.Insets;
import app.theme.Palette;
import app.theme.TextStyle2;
import app.theme.ThemeColors;

import app.trips5.ContentScreensKt;

import app.ui.ComposeHelper;
import app.ui.UiUtils;

import v0.j0_2;

public final class ImprintSheetContent implements a7.f_2 {
    public final String title;
    public final a7.c_2 onClick;
    public final CalendarDate extra;
    public final a7.c_2 onAction;
    public final int count;
    public final Palette style;
    public final String note;

    public ImprintSheetContent(final String title, final a7.c_2 onClick, final CalendarDate extra, final a7.c_2 onAction, final int count, final Palette style, final String note) {
        this.title = title;
        this.onClick = onClick;
        this.extra = extra;
        this.onAction = onAction;
        this.count = count;
        this.style = style;
        this.note = note;
    }

    @Override
    public final Object a(final Object o, final Object o2, final Object o3) {
        final B_2 columnScope = (B_2)o;
        final v0.o_2 composer = (v0.o_2)o2;
        final int intValue = ((Number)o3).intValue();
        b7.j_2.e(columnScope, "$this$ImprintSheet");
        // Only when bit 0x10 is set, bit 0x01 is clear and composer.C() returns true does the body
        // stop after composer.P(), emitting no children.
        if ((intValue & 0x11) == 0x10 && composer.C()) {
            composer.P();
        }
        else {
            final H0.q_2 fillWidth = androidx.compose.foundation.layout.d_2.e(H0.n_2.a, 1.0f);
            final float i = Insets.insetLarge;
            final H0.q_2 padded = d7.a_2.S(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(fillWidth, i, 0.0f, 2), 0.0f, 0.0f, 0.0f, i, 7));
            final A_2 columnPolicy = z_2.a(a0.n_2.g(Insets.insetSmall), H0.b_2.Z, composer, 6);
            final int compoundKeyHash = composer.P;
            final j0_2 localMap = composer.n();
            final H0.q_2 materialized = H0.s_2.c(padded, composer);
            final g1.j_2 factory = g1.k_2.b;
            composer.a0();
            // composer.O chooses between composer.m(factory) and composer.j0(); the same property
            // writes follow on both paths.
            if (composer.O) {
                composer.m(factory);
            }
            else {
                composer.j0();
            }
            v0.p_2.c0(g1.k_2.f, columnPolicy, composer);
            v0.p_2.c0(g1.k_2.e, localMap, composer);
            final g1.i setKeyHash = g1.k_2.g;
            // updateNodeKey runs only when composer.O is set or composer.L() no longer equals
            // compoundKeyHash, so an unchanged key is not written again.
            if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                ComposeHelper.updateNodeKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            v0.p_2.c0(g1.k_2.d, materialized, composer);
            UiUtils.InputField(c0.v_2.c0(2131692199, composer), this.title, null, null, false, this.onClick, composer, 0);
            final String stringResource = c0.v_2.c0(2131692168, composer);
            // today is computed on every pass through this body, so the picker can receive a
            // different date on a later pass.
            final CalendarDate today = SimpleDateUtils.today(CalendarDate.Companion);
            UiUtils.PickerField(stringResource, this.extra, today, this.onAction, composer, 0, 0);
            final int count = this.count;
            final Object[] array = new Object[1];
            array[0] = count;
            // count goes to c0.v_2.X twice, as the numeric argument and as the only element of the
            // format array; a count of 3 puts 3 into the text.
            final String quantity = c0.v_2.X(2131558440, count, array, composer);
            final TextStyle2 label = TextStyle2.LABEL;
            ContentScreensKt.TextLabel(quantity, label, null, this.style.text3, false, false, 0, 0, null, null, 0.0f, 0, composer, 48, 0, 4084);
            // composer.W(1406026764) and composer.q(false) surround the note branch and both run
            // whether or not note is null.
            composer.W(1406026764);
            final String note = this.note;
            if (note != null) {
                ContentScreensKt.TextLabel(note, label, null, ThemeColors.accent, false, false, 0, 0, null, null, 0.0f, 0, composer, 3120, 0, 4084);
            }
            composer.q(false);
            composer.q(true);
        }
        return D_2.a;
    }
}
