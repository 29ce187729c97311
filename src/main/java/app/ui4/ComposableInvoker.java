/*
 * Repeats an ActionChipKt.ChipCanvas call with the stored progress state, size, three colours,
 * enabled flag and shape, using the composer handed to invoke.
 */
package app.ui4;

public final class ComposableInvoker implements a7.e_2 {

    public final RouteProgress state;

    public final float size;

    public final long startColor;

    public final long endColor;

    public final long backgroundColor;

    public final boolean enabled;

    public final T0.b_2 shape;

    public final int flags;

    public ComposableInvoker(RouteProgress state, float size, long startColor, long endColor, long backgroundColor,
            boolean enabled, T0.b_2 shape, int flags) {
        this.state = state;
        this.size = size;
        this.startColor = startColor;
        this.endColor = endColor;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.shape = shape;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) obj;
        // The single flag word gets bit 0 set and passes through v0.p_2.h0. The second invoke
        // argument is not used.
        ActionChipKt.ChipCanvas(state, size, startColor, endColor, backgroundColor, enabled, shape, composer,
                v0.p_2.h0(flags | 1));
        return N6.D_2.a;
    }
}
