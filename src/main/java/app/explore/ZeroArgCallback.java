package app.explore;

/**
 * A no-argument action that hands the stored answer to a one-argument callback (an answer card's
 * menu actions). Every kind behaves the same.
 */
public final class ZeroArgCallback implements a7.a_2 {
    public final int kind;
    public final a7.c_2 callback;
    public final app.models.Answer item;

    public ZeroArgCallback(a7.c_2 callback, app.models.Answer item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return N6.D_2.a;
    }
}
