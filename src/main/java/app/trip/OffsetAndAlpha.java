/*
 * Supplies two Compose modifier callbacks over one state holder, picked by kind: kind 0 passes the
 * held value's a field through density.Q into an offset, and any other kind gives one minus the
 * held number to the graphics layer.
 */
package app.trip;

public final class OffsetAndAlpha implements a7.c_2 {
    public final int kind;
    public final v0.S0_2 value;

    public OffsetAndAlpha(v0.S0_2 state, int i) {
        this.kind = i;
        this.value = state;
    }

    @Override
    public final Object invoke(Object obj) {
        v0.S0_2 state = this.value;
        switch (this.kind) {
            case 0:
                {
                    B1.b_2 density = (B1.b_2) obj;
                    b7.j_2.e(density, "$this$offset");
                    long offset = d7.a_2.d(density.Q(((B1.e_2) state.getValue()).a), 0);
                    return new B1.h_2(offset);
                }
            default:
                {
                    O0.X_2 graphicsLayerScope = (O0.X_2) obj;
                    b7.j_2.e(graphicsLayerScope, "$this$graphicsLayer");
                    // A held value of 0.25 gives 0.75, and 0 gives 1.
                    graphicsLayerScope.b(1.0F - ((Number) state.getValue()).floatValue());
                    return N6.D_2.a;
                }
        }
    }
}
