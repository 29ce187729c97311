package app.chat.ui;

/**
 * Recomposes TripSectionsKt.ListDialog (the anchored list popup) with the arguments of the call
 * that ended its restart group, the caller's changed flags forced to their first bit.
 */
public final class RecomposeDispatch implements a7.e_2 {
    public final int kind;
    public final java.util.List items;
    public final B1.i anchor;
    public final a7.a_2 onDismiss;
    public final int changed;

    public RecomposeDispatch(java.util.List items, B1.i anchor, a7.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.anchor = anchor;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.chat2.TripSectionsKt.ListDialog(this.items, this.anchor, this.onDismiss, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
