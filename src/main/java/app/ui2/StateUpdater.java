/*
 * Applies one stored string to a state object given at construction, the kind choosing how. It
 * replaces the value, stores the result of o_2.b3 or I_2.e0 on the current list or set, or appends
 * the string to the current text.
 */
package app.ui2;

import app.trip.CategoryUi;
import a7.a_2;
import N6.D_2;
import O6.I_2;
import O6.o_2;
import v0.Z_2;

import java.util.List;
import java.util.Set;

public final class StateUpdater implements app.functions.ClickAction {
    public final int kind;
    public final String value;
    public final Z_2 state;

    public StateUpdater(int i9, String str, Z_2 mutableState) {
        this.kind = i9;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public Object invoke() {
        kotlin.Unit unit = D_2.a;
        String str = this.value;
        Z_2 mutableState = this.state;
        // Kinds 1, 3 and 4 need the state to hold a List, kind 5 a Set and kind 6 a String, or the
        // cast throws ClassCastException; kinds 0, 2, 7 and all others just replace the value.
        switch (this.kind) {
            case 0:
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(o_2.b3((List) mutableState.getValue(), str));
                return unit;
            case 2:
                List list = CategoryUi.categories;
                mutableState.setValue(str);
                return unit;
            case 3:
                mutableState.setValue(o_2.b3((List) mutableState.getValue(), str));
                return unit;
            case 4:
                mutableState.setValue(o_2.b3((List) mutableState.getValue(), str));
                // Kind 4 is the only branch that returns Boolean.TRUE instead of the unit value.
                return Boolean.TRUE;
            case 5:
                mutableState.setValue(I_2.e0((Set) mutableState.getValue(), str));
                return unit;
            case 6:
                // With a current value of "ab" and string "c" the state becomes "abc"; a null
                // current value gives "nullc".
                mutableState.setValue((String) mutableState.getValue() + str);
                return unit;
            case 7:
                mutableState.setValue(str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }
}
