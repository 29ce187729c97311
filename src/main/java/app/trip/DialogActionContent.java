/*
 * Carries a label, description, selected flag and click callback, and on invoke draws them with
 * one of three composables chosen by kind: TripScreen.SelectableTile, ComposeHelpers.ActionButton
 * or BillingScreens.ShowLabeledField. The constructor used fixes kind, and invoke reads only kind
 * and the four stored values.
 */
package app.trip;

import app.poster.BillingScreens;
import app.ui4.ComposeHelpers;

public final class DialogActionContent implements a7.e_2 {
    public final int kind;
    public final String label;
    public final String description;
    public final boolean selected;
    public final a7.a_2 onClick;

    /**
     * The three constructors take the same parameter types, so only their order tells them apart.
     * This order (label, description, selected) gives kind 2, which is the default branch of
     * invoke. Selected-first gives kind 0, and label-then-selected gives kind 1. The flags
     * argument is not stored.
     */
    public DialogActionContent(String label, String description, boolean selected, a7.a_2 onClick, int flags) {
        this.kind = 2;
        this.label = label;
        this.description = description;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                v0.o_2 composer = (v0.o_2) obj;
                ((Number) obj2).intValue();
                TripScreen.SelectableTile(v0.p_2.h0(1), this.onClick, this.label, this.description, composer, this.selected);
                return N6.D_2.a;
            }
            case 1: {
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                ComposeHelpers.ActionButton(v0.p_2.h0(433), this.onClick, this.label, this.description, composer2, this.selected);
                return N6.D_2.a;
            }
            default: {
                v0.o_2 composer3 = (v0.o_2) obj;
                ((Number) obj2).intValue();
                BillingScreens.ShowLabeledField(v0.p_2.h0(1), this.onClick, this.label, this.description, composer3, this.selected);
                return N6.D_2.a;
            }
        }
    }

    public DialogActionContent(boolean selected, String label, String description, a7.a_2 onClick, int flags) {
        this.kind = 0;
        this.selected = selected;
        this.label = label;
        this.description = description;
        this.onClick = onClick;
    }

    public DialogActionContent(String label, boolean selected, String description, a7.a_2 onClick, int flags) {
        this.kind = 1;
        this.label = label;
        this.selected = selected;
        this.description = description;
        this.onClick = onClick;
    }
}
