/*
 * Captures a callback and an AiNotice; invoke hands the notice to the callback and returns
 * N6.D_2.a, and because both switch branches are identical, the value of kind never alters the
 * result.
 */
package app.trips2;

import app.networking.AiNotice;

public final class InvokeWithArgAction implements a7.a_2 {
    public final int kind;
    public final a7.c_2 $callback;
    public final AiNotice $item;

    public InvokeWithArgAction(a7.c_2 callback, AiNotice aiNotice, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$item = aiNotice;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    this.$callback.invoke(this.$item);
                    return N6.D_2.a;
                }
            default:
                {
                    this.$callback.invoke(this.$item);
                    return N6.D_2.a;
                }
        }
    }
}
