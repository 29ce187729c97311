/*
 * A two-argument render callback with two modes, chosen by the constructor used. Kind 0 calls
 * TripScreens.showResponseDialog and kind 1 calls TripScreens.showModalSheet. The Object fields
 * hold values of different types in each mode, and each branch of invoke casts them back in line
 * with the constructor that filled them.
 */
package app.invitation;

import N6.D_2;

import app.ui4.ButtonSpec;
import app.ui4.CheckedState;
import app.trip.ui.TripScreens;
import app.errors.UiMessage;

public final class ScreenRenderer implements a7.e_2 {

    public final int kind;

    public final Object subject;

    public final boolean firstFlag;

    public final Object detail;

    public final boolean secondFlag;

    public final Object extra;

    public final Object payload;

    public final a7.a_2 action;

    public final Object content;

    public final int changed;

    /**
     * Kind 0: subject takes the status, detail the message, extra, payload and content the three
     * c_2 callbacks, and action the a_2 callback.
     */
    public ScreenRenderer(InvitesStatus status, boolean z3, UiMessage message, boolean z4, a7.c_2 function1, a7.c_2 function12, a7.a_2 function0, a7.c_2 function13, int i) {
        this.kind = 0;
        this.subject = status;
        this.firstFlag = z3;
        this.detail = message;
        this.secondFlag = z4;
        this.extra = function1;
        this.payload = function12;
        this.action = function0;
        this.content = function13;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                v0.o_2 composer = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                // The stored changed value is ORed with 1 before h0, so a changed of 6 is passed
                // as 7.
                int changedFlags = v0.p_2.h0(this.changed | 1);
                TripScreens.showResponseDialog((InvitesStatus) this.subject, this.firstFlag, (UiMessage) this.detail, this.secondFlag, (a7.c_2) this.extra, (a7.c_2) this.payload, this.action, (a7.c_2) this.content, composer, changedFlags);
                return D_2.a;
            default:
                v0.o_2 composer2 = (v0.o_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = v0.p_2.h0(this.changed | 1);
                // These casts hold only for objects built by the kind 1 constructor.
                TripScreens.showModalSheet(this.firstFlag, this.action, (H0.n_2) this.subject, (CheckedState) this.detail, this.secondFlag, (String) this.extra, (ButtonSpec) this.payload, (D0.d_2) this.content, composer2, changedFlags2);
                return D_2.a;
        }
    }

    /**
     * Kind 1: subject takes the modifier, detail the checked state, extra the String, payload the
     * ButtonSpec and content the composable lambda.
     */
    public ScreenRenderer(boolean z3, a7.a_2 function0, H0.n_2 modifier, CheckedState checkedState, boolean z4, String str, ButtonSpec buttonSpec, D0.d_2 composableLambda, int i) {
        this.kind = 1;
        this.firstFlag = z3;
        this.action = function0;
        this.subject = modifier;
        this.detail = checkedState;
        this.secondFlag = z4;
        this.extra = str;
        this.payload = buttonSpec;
        this.content = composableLambda;
        this.changed = i;
    }
}
