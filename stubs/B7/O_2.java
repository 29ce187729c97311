package B7;

/**
 * Stands in for one of the merged click lambdas of the minified build (a Function0 over a captured value, its kind
 * picking the body), under its minified name B7.O_2. Only the kind a caller builds is written: 6, the notification
 * pitch card's "Turn on" (app.ui4.PitchCardContent kind 0), which asks for the notifications permission through the
 * captured launcher.
 */
public final class O_2 implements a7.a_2 {
    private final Object captured;
    /** Always 6: the one kind built. */
    private final int kind;

    public O_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((d.l_2) captured).d0("android.permission.POST_NOTIFICATIONS");
        return N6.D_2.a;
    }
}
