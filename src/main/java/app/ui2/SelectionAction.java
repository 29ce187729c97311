/*
 * No-argument action over one SavedPlace, a callback and a v0.Z_2 state holder. In both kinds it
 * invokes the callback and also writes the state. Both kinds return the kotlin.Unit taken from
 * N6.D_2.a.
 */
package app.ui2;

import app.models.SavedPlace;
import java.util.Set;

// Kind 0 clears the flag and passes the place on; otherwise passes the place's card on and drops its id from the set.
public final class SelectionAction implements a7.a_2 {
    public final int kind;
    public final a7.c_2 callback;
    public final SavedPlace result;
    public final v0.Z_2 state;

    public SelectionAction(a7.c_2 function1, SavedPlace savedPlace, v0.Z_2 mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.result = savedPlace;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        a7.c_2 function1 = this.callback;
        SavedPlace savedPlace = this.result;
        v0.Z_2 mutableState = this.state;
        kotlin.Unit unit = N6.D_2.a;
        switch (i) {
            case 0:
                // The state is set to false before the callback runs, so the callback already sees
                // the updated value.
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(savedPlace);
                return unit;
            default:
                // Unlike kind 0, the callback gets savedPlace.place rather than the SavedPlace, so
                // it must accept that type. The state here must hold a Set, because its value is
                // cast to Set below.
                function1.invoke(savedPlace.place);
                mutableState.setValue(O6.I_2.e0((Set) mutableState.getValue(), savedPlace.id));
                return unit;
        }
    }
}
