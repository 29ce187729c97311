package app.feed;

import app.core.Unit;
import app.functions.Function1;
import app.runtime.ReadOnlyState;
import app.ui.helpers.Intrinsics;
import app.ui.util.ComposeUiUtilsKt;
import app.unit.Density;
import app.unit.Offset;

/**
 * Shifts content sideways only: the state's value times scale, rounded to whole pixels, with y
 * always 0.
 */
public final class ScaledOffset implements Function1 {
    public final float scale;
    public final ReadOnlyState valueState;

    public ScaledOffset(float f, ReadOnlyState readOnlyState) {
        this.scale = f;
        this.valueState = readOnlyState;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        Density density = (Density) obj;
        Intrinsics.checkNotNullParameter(density, "$this$offset");
        // Multiplies first and rounds once, so a value of 0.5 with scale 3 rounds from 1.5.
        int roundToPx = density.roundToPx(((Number) this.valueState.getValue()).floatValue() * this.scale);
        return new Offset(ComposeUiUtilsKt.packIntPair(roundToPx, 0));
    }
}
