/*
 * Draws one action row. b receives an index, a ConversationAction, a boolean flag, a composer and
 * a change mask, then builds label content and a remembered click handler and passes both to
 * r0.r_2.b. The captured action function, palette and visibility state are shared by every row
 * built from one instance.
 */
package app.chat2;

import app.theme.Palette;
import app.ui4.ActionTask;
import app.ui4.LabelContent;

import java.io.Serializable;

public final class ActionRowContent2 implements a7.h_2 {
    public final a7.c_2 $action;
    public final Palette $p;
    public final v0.Z_2 $visible$delegate;

    public ActionRowContent2(a7.c_2 function1, Palette palette, v0.Z_2 mutableState) {
        this.$action = function1;
        this.$p = palette;
        this.$visible$delegate = mutableState;
    }

    @Override
    public final Object b(Object obj, Comparable comparable, Object obj2, Object obj3, Serializable serializable) {
        int iIntValue = ((Number) obj).intValue();
        ConversationAction conversationAction = (ConversationAction) comparable;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        v0.o_2 composer = (v0.o_2) obj3;
        int iIntValue2 = ((Number) serializable).intValue();
        b7.j_2.e(conversationAction, "action");
        // Collect which parameters changed since the last composition.
        int i;
        // A zero bit group means the caller supplied no change state for that parameter, so the
        // composer is asked: the index adds 4 when composer.e reports a change and 2 otherwise.
        // The action (32/16) and the flag (256/128) follow the same pattern.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.e(iIntValue) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.g(conversationAction) ? 32 : 16;
        }
        if ((iIntValue2 & 384) == 0) {
            i |= composer.h(zBooleanValue) ? 256 : 128;
        }
        // When the computed mask equals this pattern and composer.C() is true, the body is skipped
        // through composer.P() and nothing is rebuilt.
        if ((i & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            D0.d_2 content = D0.e_2.c(2022850976, new LabelContent(iIntValue, zBooleanValue, this.$p, 1), composer);
            composer.W(-1210544603);
            a7.c_2 action = this.$action;
            // The click handler is rebuilt only when the captured action function differs or the
            // action's bits equal 32; otherwise the remembered ActionTask is reused, unless the
            // remembered value equals v0.l_2.a.
            boolean z = composer.g(action) | (i & 112) == 32;
            Object objRememberedValue = composer.L();
            if (z || objRememberedValue == v0.l_2.a) {
                // The ActionTask captures the action function, this row's ConversationAction and
                // the shared visibility state.
                objRememberedValue = new ActionTask(action, conversationAction, this.$visible$delegate, 7);
                composer.g0(objRememberedValue);
            }
            a7.a_2 onClick = (a7.a_2) objRememberedValue;
            composer.q(false);
            r0.r_2.b(content, onClick, null, null, null, false, null, null, composer, 6, 508);
        }
        return N6.D_2.a;
    }
}
