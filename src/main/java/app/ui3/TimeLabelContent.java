/*
 * Composable three-argument lambdas that share a palette, a label and one mutable state, with the
 * constructor's argument order choosing the kind. Kind 0 draws the time text as a clickable chip
 * whose click runs StateClickAction on the state and whose semantics come from the label. Kind 1
 * draws a lazy-list item through c0.v_2.d whose click runs StateSetter2 on the state and whose
 * content is a ContentCard of the label and palette. Both skip when the composer reports nothing
 * changed.
 */
package app.ui3;

import app.chat.ui.StateClickAction;
import app.explore2.ComposeHelpers;
import app.poster.StateSetter2;
import app.theme.Palette;
import app.theme.Spacing;
import app.theme.TextStyle2;
import app.trip.ContentCard;
import app.ui2.SemanticsSetter;

public final class TimeLabelContent implements a7.f_2 {
    public final int kind;
    public final v0.Z_2 dataHolder;
    public final String label;
    public final Palette timeState;

    /**
     * State, palette, then string selects kind 1. The other constructor, taking palette, string,
     * then state, selects kind 0.
     */
    public TimeLabelContent(v0.Z_2 mutableState, Palette palette, String str) {
        this.kind = 1;
        this.dataHolder = mutableState;
        this.timeState = palette;
        this.label = str;
    }

    public TimeLabelContent(Palette palette, String str, v0.Z_2 mutableState) {
        this.kind = 0;
        this.timeState = palette;
        this.label = str;
        this.dataHolder = mutableState;
    }

    @Override
    public final Object a(Object p1, Object obj, Object p3) {
        switch (this.kind) {
            case 0:
                String text = (String) p1;
                v0.o_2 composer2 = (v0.o_2) obj;
                int iIntValue2 = ((Number) p3).intValue();
                b7.j_2.e(text, "time");
                // When the caller has not reported whether the time text changed, the composer is
                // asked and sets 4 or 2.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.g(text) ? 4 : 2;
                }
                // Skips only when the text bits say unchanged and the composer allows it.
                if ((iIntValue2 & 19) == 18 && composer2.C()) {
                    composer2.P();
                    return N6.D_2.a;
                }
                TextStyle2 textStyle2 = TextStyle2.LABEL;
                Palette palette = this.timeState;
                long j = palette.text;
                H0.n_2 modifierCompanion = H0.n_2.a;
                h0.d_2 shape = Spacing.padSmall;
                H0.q_2 modifier2B = androidx.compose.foundation.a_2.b(ComposeHelpers.withColorFilter(modifierCompanion, shape), palette.surface2, shape);
                n1.h_2 role = new n1.h_2(0);
                composer2.W(444736810);
                Object objL = composer2.L();
                v0.U_2 composerEmpty = v0.l_2.a;
                // Created only when nothing is remembered yet, so later recompositions keep the
                // first instance even if another state is passed in.
                if (objL == composerEmpty) {
                    objL = new StateClickAction(27, this.dataHolder);
                    composer2.g0(objL);
                }
                a7.a_2 clickAction = (a7.a_2) objL;
                composer2.q(false);
                // Added after the shaped background, so the click area follows the padSmall shape.
                H0.q_2 modifier2F = androidx.compose.foundation.a_2.f(modifier2B, false, null, role, clickAction, 3);
                composer2.W(444738422);
                String str = this.label;
                // The semantics block is rebuilt when the label changes, so screen readers get the
                // current label.
                boolean zG = composer2.g(str);
                Object objL2 = composer2.L();
                if (zG || objL2 == composerEmpty) {
                    objL2 = new SemanticsSetter(str, 25);
                    composer2.g0(objL2);
                }
                a7.c_2 semantics = (a7.c_2) objL2;
                composer2.q(false);
                H0.q_2 modifier2N = androidx.compose.foundation.layout.a_2.n(n1.m_2.b(modifier2F, false, semantics), 12, 8);
                // Forwards the text's change bits to the text call, combined with the fixed flags
                // there.
                int i = iIntValue2 & 14;
                d.d_2.i(text, textStyle2, modifier2N, j, true, false, 0, 0, null, null, 0.0f, 0, composer2, i | 24624, 0, 4064);
                return N6.D_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                v0.o_2 composer = (v0.o_2) obj;
                int iIntValue = ((Number) p3).intValue();
                b7.j_2.e(item, "$this$item");
                // This branch only checks its own skip mask, because it does not test whether the
                // item scope changed.
                if ((iIntValue & 17) == 16 && composer.C()) {
                    composer.P();
                    return N6.D_2.a;
                }
                float f = 14;
                composer.W(1727191919);
                Object objL3 = composer.L();
                // Remembered once, like the chip's click. Later recompositions reuse the first
                // StateSetter2.
                if (objL3 == v0.l_2.a) {
                    objL3 = new StateSetter2(16, this.dataHolder);
                    composer.g0(objL3);
                }
                a7.a_2 onClick = (a7.a_2) objL3;
                composer.q(false);
                // The card content is built inline from the label and palette, and 14 is passed as
                // the third argument.
                c0.v_2.d(null, null, f, null, onClick, null, D0.e_2.c(-382848641, new ContentCard(this.label, this.timeState), composer), composer, 1597824, 43);
                return N6.D_2.a;
        }
    }
}
