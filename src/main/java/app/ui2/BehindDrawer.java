/*
 * Builds a stroke of width drawScope.B(1) with the captured brush and passes it, the palette's
 * lineStrong colour and a value from B6.x_2.H to Q0.d_2.a0. Variant 0 uses 14 for both inputs to
 * B6.x_2.H; every other variant uses 10.
 */
package app.ui2;

import app.theme.Palette;

public final class BehindDrawer implements a7.c_2 {

    /**
     * Only 0 is told apart from the rest; any other value takes the default branch.
     */
    public final int variant;
    public final Palette state;
    public final O0.k_2 brush;

    public BehindDrawer(Palette state, O0.k_2 brush, int variant) {
        this.variant = variant;
        this.state = state;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object box) {
        Q0.d_2 drawScope = (Q0.d_2) box;
        long color = this.state.lineStrong;
        float strokeWidth = drawScope.B(1);
        float pad = 0.0F;
        int strokeCap = 0;
        int strokeJoin = 0;
        O0.k_2 brush = this.brush;
        // The stroke is rebuilt on every call from the captured brush, so a change to the brush
        // field's object shows up on the next draw.
        Q0.h_2 stroke = new Q0.h_2(strokeWidth, pad, strokeCap, strokeJoin, brush, 14);
        float halfW;
        float r;
        long radius;

        // The branches differ only in the number passed to drawScope.B: 14 for variant 0 and 10
        // otherwise.
        switch (this.variant) {
            case 0 -> {
                halfW = drawScope.B(14);
                r = halfW;
                radius = B6.x_2.H(halfW, r);
                Q0.d_2.a0(drawScope, color, 0L, 0L, radius, stroke, 0.0F, 230);
                return N6.D_2.a;
            }
            default -> {
                halfW = drawScope.B(10);
                r = halfW;
                radius = B6.x_2.H(halfW, r);
                Q0.d_2.a0(drawScope, color, 0L, 0L, radius, stroke, 0.0F, 230);
                return N6.D_2.a;
            }
        }
    }
}
