// Never listed: the cases of app.chat.ui.ChatFieldContent.invoke whose kinds nothing in the program builds (built: 1 EditorToolbarKt, 16 MomentComposeContent), moved verbatim. They name classes that exist nowhere in the tree (app.trips.ResetAction, StateResetAction, StateSetter, widgets.StateWriteAction, common.StateChangeAction, ValueSetter, BookingScreenContent). Kinds 14 and 15 (two action cards over app.moments.ToggleStateAction) are back in ChatFieldContent, built by nothing.
package app.chat.ui;

import app.imports.BookingScreenContent;
import app.ui3.ContentLambda2;
import app.explore2.ComposeHelpers;
import common.StateChangeAction;
import app.trip.SetValueLambda;
import explore.StateResetAction;
import explore.StateSetter;
import forms.ValueSetter;
import app.trips5.ContentScreensKt;
import app.chat2.StateUpdateAction;
import app.ui.util.ComposeUiUtilsKt;
import app.moments.ResetStateAction;
import app.moments.ToggleStateAction;
import app.ui.ComposeHelper;
import app.ui2.StateSetter2;
import app.feature.explore.ExploreUi;
import app.theme.Dimens;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.theme.ThemeColors;
import app.trips.ResetAction;
import app.ui4.StateUpdateLambda;
import widgets.StateWriteAction;
import app.ui4.TripUiKt;
import app.ui4.WidgetStyle;

final class ChatFieldContentLeftOut {
    Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 2: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(1289268053);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new ResetAction(21, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(411474747, new SectionContent(palette, 6), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            case 5: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(859394518);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateResetAction(19, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(1740076477, new SectionContent(palette, 10), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(2132907020);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateSetter(1, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(1714311906, new SectionContent(palette, 12), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            case 8: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(-86711039);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateWriteAction(28, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(-96793583, new SectionContent(palette, 17), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            case 12: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                composer.W(1931621436);
                Object value = composer.L();
                if (value == v0.l_2.a) {
                    v0.Z_2 state = this.text;
                    value = new StateChangeAction(19, state);
                    composer.g0(value);
                }
                a7.a_2 action = (a7.a_2) value;
                composer.q(false);
                Palette palette = this.item;
                TripUiKt.ActionCard(action, null, false, null, null, null,
                    D0.e_2.c(-1071156000, new SectionContent(palette, 28), composer), composer, 805306374, 510);
                return N6.D_2.a;
            }
            case 13: {
                v0.o_2 composer = (v0.o_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                H0.n_2 base = H0.n_2.a;
                H0.q_2 sized = androidx.compose.foundation.layout.d_2.i(
                    androidx.compose.foundation.layout.d_2.e(base, 1.0F), 44, 0.0F, 2);
                Palette palette = this.item;
                h0.d_2 padMedium = Spacing.padMedium;
                H0.q_2 bordered = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(sized, palette.surface2, padMedium), 12);
                e1.J_2 measurePolicy = a0.t_2.e(H0.b_2.d, false);
                int compoundKeyHash = composer.P;
                v0.j0_2 context = composer.n();
                H0.q_2 materialized = H0.s_2.c(bordered, composer);
                g1.l_2.U.getClass();
                g1.j_2 nodeFactory = g1.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                v0.p_2.c0(g1.k_2.f, measurePolicy, composer);
                v0.p_2.c0(g1.k_2.e, context, composer);
                g1.i setter = g1.k_2.g;
                if (composer.O || !b7.j_2.a(composer.L(), compoundKeyHash)) {
                    ComposeHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setter);
                }
                v0.p_2.c0(g1.k_2.d, materialized, composer);
                v0.Z_2 text = this.text;
                String value = (String) text.getValue();
                p1.N_2 style = p1.N_2.a(TextStyle2.BODY.textStyle(), palette.text, 0L, null, null, 0L, 0, 0L, null, 16777214);
                long color = ThemeColors.backgroundColor;
                O0.c0_2 colorFilter = new O0.c0_2(color);
                H0.q_2 fill = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
                composer.W(-1579291661);
                Object updated = composer.L();
                if (updated == v0.l_2.a) {
                    // Kind 13 draws the same container as kind 1 but without a placeholder. An
                    // empty value shows just the empty field.
                    updated = new ValueSetter(16, text);
                    composer.g0(updated);
                }
                composer.q(false);
                i0.l_2.a(value, (a7.c_2) updated, fill, false, style, null, null, true, 0, 0, null, null, null, colorFilter, null, composer, 100663728, 24576, 48856);
                composer.q(true);
                return N6.D_2.a;
            }
        }
        return null;
    }
}
