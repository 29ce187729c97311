/*
 * Transform callback driven by one animated float. Kind 0 turns it into a horizontal offset. Any
 * other kind sets graphics layer properties from it.
 */
package app.ui4;

public final class OffsetLayer implements a7.c_2 {
    public final int kind;

    public final U.d_2 sourceState;

    public OffsetLayer(U.d_2 sourceState, int kind) {
        this.kind = kind;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                B1.b_2 density = (B1.b_2) obj;
                b7.j_2.e(density, "$this$offset");
                // The x component comes from d7.a_2.b0 applied to the float, the y component is 0,
                // and d7.a_2.d packs the two into one long.
                long packed = d7.a_2.d(d7.a_2.b0(((Number) sourceState.d()).floatValue()), 0);
                return new B1.h_2(packed);
            default:
                O0.X_2 graphicsLayer = (O0.X_2) obj;
                b7.j_2.e(graphicsLayer, "$this$graphicsLayer");
                U.d_2 scale = sourceState;
                graphicsLayer.b(((Number) scale.d()).floatValue());
                // The value is mapped linearly onto 0.8–1.0. For example, 0 gives 0.8, 0.5 gives
                // 0.9 and 1 gives 1.0.
                graphicsLayer.e(((Number) scale.d()).floatValue() * 0.2f + 0.8f);
                // f receives whatever graphicsLayer.b holds after the two setters above.
                graphicsLayer.f(graphicsLayer.b);
                return N6.D_2.a;
        }
    }
}
