/*
 * Draws a dashed outline behind content in the palette's lineStrong color, as a one-argument
 * callback that receives the draw scope. Both switch branches run the same drawing call, so every
 * variant produces the same outline.
 */
package app.ui3;

import android.graphics.DashPathEffect;

import app.chat.ui.TripUiSupport;
import app.theme.Palette;
import app.theme.Spacing;

public final class DashedBackgroundDrawer implements a7.Function1 {

    public final int variant;
    public final Palette palette;
    /**
     * Passed to DashPathEffect as alternating on and off lengths, so it must hold at least two
     * entries; a new DashPathEffect is built from it on every draw.
     */
    public final float[] intervals;

    public DashedBackgroundDrawer(Palette palette, float[] intervals, int variant) {
        this.variant = variant;
        this.palette = palette;
        this.intervals = intervals;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Q0.d_2 drawScope = (Q0.d_2) obj;
                b7.j_2.e(drawScope, "$this$drawBehind");
                // Rounded outline stroked with the dash pattern
                Q0.d_2.a0(drawScope, this.palette.lineStrong, 0L, 0L, TripUiSupport.packFloatPair(drawScope.B(Spacing.spaceMedium), drawScope.B(Spacing.spaceMedium)), new Q0.h_2(drawScope.B(1), 0.0f, 0, 0, new O0.k_2(new DashPathEffect(this.intervals, 0.0f)), 14), 0.0f, 230);
                return N6.D_2.a;
            default:
                Q0.d_2 drawScope2 = (Q0.d_2) obj;
                b7.j_2.e(drawScope2, "$this$drawBehind");
                Q0.d_2.a0(drawScope2, this.palette.lineStrong, 0L, 0L, TripUiSupport.packFloatPair(drawScope2.B(Spacing.spaceMedium), drawScope2.B(Spacing.spaceMedium)), new Q0.h_2(drawScope2.B(1), 0.0f, 0, 0, new O0.k_2(new DashPathEffect(this.intervals, 0.0f)), 14), 0.0f, 230);
                return N6.D_2.a;
        }
    }
}
