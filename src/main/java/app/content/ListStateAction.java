package app.content;

import java.util.ArrayList;
import java.util.List;

/** The question screen's attachment row: removing one (kind 29) leaves the list state without that item. */
public final class ListStateAction implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 state;

    public ListStateAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object item) {
        List remaining = new ArrayList((List) this.state.getValue());
        remaining.remove(item);
        this.state.setValue(remaining);
        return N6.D_2.a;
    }
}
