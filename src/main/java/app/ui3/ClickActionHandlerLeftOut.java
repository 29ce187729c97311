package app.ui3;

// Project code moved verbatim out of ClickActionHandler and never listed: its kind 3, which closes a menu and calls back
// with the default menu choice, on app.trip.MenuChoice, which exists nowhere; nothing in the program creates that kind.

import app.trip.MenuChoice;

final class ClickActionHandlerLeftOut implements a7.a_2 {
    public final int kind;
    public final a7.c_2 callback;
    public final v0.Z_2 state;

    ClickActionHandlerLeftOut(int i, a7.c_2 function1, v0.Z_2 mutableState) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        a7.c_2 function1 = this.callback;
        v0.Z_2 mutableState = this.state;
        switch (this.kind) {
            case 3:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(MenuChoice.DEFAULT);
                break;
        }
        return unit;
    }
}
