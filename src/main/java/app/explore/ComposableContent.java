/*
 * Forwards a composable call to one of two ActionMessage functions, passing the same text, action
 * and composer to either: ComposeScreens for kind 0 and ComposeHelpers for every other kind.
 */
package app.explore;

import app.explore2.ComposeHelpers;
import app.ui4.ComposeScreens;

public final class ComposableContent implements a7.e_2 {
    public final int kind;
    public final String text;
    public final a7.a_2 action;
    public final int changed;

    public ComposableContent(String text, a7.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // The flags come from the constructor's changed with its lowest bit set, run
                    // through v0.p_2.h0, not from changedArg.
                    int flags = v0.p_2.h0(changed | 1);
                    ComposeScreens.ActionMessage(text, this.action, composer, flags);
                    return N6.D_2.a;
                }
            default:
                {
                    int flags = v0.p_2.h0(changed | 1);
                    ComposeHelpers.ActionMessage(text, this.action, composer, flags);
                    return N6.D_2.a;
                }
        }
    }
}
