/*
 * A two-argument render callback that forwards its stored text, flags, message, callback and
 * action, together with the composer, to TripScreens.showPlaceCard.
 */
package app.invitation;

import N6.D_2;

import app.trip.ui.TripScreens;
import app.errors.UiMessage;

public final class RenderLambda implements a7.e_2 {

    public final String text;

    public final boolean firstFlag;

    public final UiMessage message;

    public final boolean secondFlag;

    public final a7.c_2 callback;

    public final a7.a_2 action;

    /**
     * The last int argument is not stored.
     */
    public RenderLambda(String str, boolean z3, UiMessage uiMessage, boolean z4, a7.c_2 function1, a7.a_2 function0, int i) {
        this.text = str;
        this.firstFlag = z3;
        this.message = uiMessage;
        this.secondFlag = z4;
        this.callback = function1;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        ((Integer) obj2).intValue();
        // The flags come from the constant 1, not from any stored value.
        int changedFlags = v0.p_2.h0(1);
        TripScreens.showPlaceCard(this.text, this.firstFlag, this.message, this.secondFlag, this.callback, this.action, composer, changedFlags);
        return D_2.a;
    }
}
