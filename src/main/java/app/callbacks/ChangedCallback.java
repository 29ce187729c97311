package app.callbacks;

/**
 * The layout callbacks ComposedViewModifier remembers (kind 3: the layout's coordinates once placed, 4: the focused
 * bounds): each keeps what it is handed in its state for the pointer block to read.
 */
public final class ChangedCallback implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 state;

    public ChangedCallback(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        return N6.D_2.a;
    }
}
