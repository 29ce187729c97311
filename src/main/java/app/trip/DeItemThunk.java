package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click bound to one item: calls its callback with that item (a folder file's privacy toggle, kinds 0 and 1; a
 * folder row's remove and select actions, kinds 2 and 3).
 */
public final class DeItemThunk implements a7.a_2 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public DeItemThunk(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
