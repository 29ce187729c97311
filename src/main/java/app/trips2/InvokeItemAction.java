/*
 * Captures a callback and a TripItem; invoke passes the item to the callback and returns N6.D_2.a,
 * and because both switch branches are identical, kind never changes what happens.
 */
package app.trips2;

public final class InvokeItemAction implements a7.a_2 {
    public final int kind;
    public final a7.c_2 $callback;
    public final TripItem $item;

    public InvokeItemAction(a7.c_2 callback, TripItem item, int kind) {
        this.kind = kind;
        this.$callback = callback;
        this.$item = item;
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
