/*
 * Offset lambda that reads the current float from valueState and multiplies it by scale. It passes
 * the product to the receiver's Q, then packs the returned int with 0 through d7.a_2.d into the
 * result. Example: a state value of 10 with scale 0.5 hands 5.0 to Q.
 */
package app.feed;

import app.core.Unit;
import app.functions.Function1;
import app.runtime.ReadOnlyState;
import kotlin.jvm.internal.Intrinsics;

public final class ScaledOffset implements Function1 {
    public final float scale;
    public final ReadOnlyState valueState;

    public ScaledOffset(float f, ReadOnlyState readOnlyState) {
        this.scale = f;
        this.valueState = readOnlyState;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        B1.b_2 density = (B1.b_2) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // The state is read on every call, so each invocation uses its current value, not one
        // captured at construction.
        int roundToPx = density.Q(((Number) this.valueState.getValue()).floatValue() * this.scale);
        return new B1.h_2(d7.a_2.d(roundToPx, 0));
    }
}
