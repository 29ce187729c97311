/*
 * Adapts a two-argument callback into a one-argument function by fixing its first argument to the
 * stored Answer and forwarding the Integer it receives.
 */
package app.explore;

public final class IndexedCallback implements functions.Function1 {
    public final int kind;
    public final a7.e_2 callback;
    public final app.models.Answer item;

    public IndexedCallback(a7.e_2 callback, app.models.Answer item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds forward the same way. A null argument fails at intValue with
        // NullPointerException, and a non-Integer argument fails at the cast with
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                num.intValue();
                this.callback.invoke(this.item, num);
                return core.Unit.INSTANCE;
            default:
                Integer num2 = (Integer) obj;
                num2.intValue();
                this.callback.invoke(this.item, num2);
                return core.Unit.INSTANCE;
        }
    }
}
