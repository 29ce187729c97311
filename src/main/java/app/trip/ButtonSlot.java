/*
 * Holds a label, an enabled flag and two a7.a_2 callbacks. On invoke it forwards them with
 * $composer to one of two screen functions, and kind picks which one.
 */
package app.trip;

import app.auth.AuthScreenKt;

public final class ButtonSlot implements a7.e_2 {
    public final String label;
    public final boolean enabled;
    public final int kind;
    public final a7.a_2 trailing;
    public final a7.a_2 content;

    /**
     * Argument order (String before boolean) selects this constructor. It always sets kind 0,
     * which routes invoke to PlaceDayUtils.ActionDialog.
     */
    public ButtonSlot(String label, boolean enabled, a7.a_2 content, a7.a_2 trailing, int variant) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.content = content;
        this.trailing = trailing;
    }

    /**
     * Boolean-first order selects this constructor and sets kind 1. invoke then casts content and
     * trailing to functions.ClickAction, so callbacks of any other type fail with
     * ClassCastException.
     */
    public ButtonSlot(boolean enabled, String label, a7.a_2 content, a7.a_2 trailing, int variant) {
        this.kind = 1;
        this.enabled = enabled;
        this.label = label;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                v0.o_2 $composer = (v0.o_2) p0;
                PlaceDayUtils.ActionDialog(v0.p_2.h0(385), content, trailing, label, $composer, enabled);
                return N6.D_2.a;
            default:
                v0.o_2 $composer2 = (v0.o_2) p0;
                AuthScreenKt.TermsSection(v0.p_2.h0(3073), (functions.ClickAction) content, (functions.ClickAction) trailing, label, $composer2, enabled);
                return N6.D_2.a;
        }
    }
}
