/*
 * Click action with two behaviors, chosen by the constructor that runs. Kind 0 passes the stored
 * list and index to a two-argument function and returns true. Kind 1 first sets the stored
 * MutableState to false, then passes the index to a one-argument function and returns Unit. block
 * and state are loosely typed, so each branch casts them to what its constructor stored.
 */
package app.feed;

import kotlin.Function;
import app.core.Unit;
import app.functions.ClickAction;
import app.functions.Function1;
import app.functions.Function2;
import app.imports.ImportComposablesKt;
import app.runtime.MutableState;
import java.util.ArrayList;

public final class StateAction implements ClickAction {
    public final int kind;
    public final Function block;
    public final int index;
    public final Object state;

    public StateAction(Function2 function2, ArrayList arrayList, int i) {
        this.kind = 0;
        this.block = function2;
        this.state = arrayList;
        this.index = i;
    }

    @Override // app.functions.ClickAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Integer numValueOf = Integer.valueOf(this.index);
                ((Function2) this.block).invoke((ArrayList) this.state, numValueOf);
                return Boolean.TRUE;
            default:
                MutableState mutableState = (MutableState) this.state;
                Object obj = ImportComposablesKt.columnLabels;
                // The state is set to false before the callback runs, so the callback already sees
                // false.
                mutableState.setValue(Boolean.FALSE);
                Integer numValueOf2 = Integer.valueOf(this.index);
                ((Function1) this.block).invoke(numValueOf2);
                return Unit.INSTANCE;
        }
    }

    public StateAction(int i, Function1 function1, MutableState mutableState) {
        this.kind = 1;
        this.block = function1;
        this.index = i;
        this.state = mutableState;
    }
}
