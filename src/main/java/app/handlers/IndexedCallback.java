package app.handlers;

/** A chip's remove action (kind 4: an answer's attached places, CardComposables.drawSearchScreen): hands its index to [callback]. */
public final class IndexedCallback implements a7.a_2 {
    public final int index;
    public final int kind;
    public final a7.c_2 callback;

    public IndexedCallback(int index, int kind, a7.c_2 callback) {
        this.index = index;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.index);
        return N6.D_2.a;
    }
}
