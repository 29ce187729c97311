/*
 * Draw callback for a vertical fill gauge. It draws the painter faded across the whole area. It
 * then clips to a bottom strip whose height follows the fraction and draws the painter again at
 * full strength with a color fill over that strip.
 */
package app.icons;

import B6.x_2;

import O0.V_2;
import O0.u_2;
import O0.y_2;

public final class ProgressBarDrawBlock implements app.functions.Function1 {
    public final T0.b_2 painter;
    public final float fraction;
    public final y_2 segment;
    public final long color;

    public ProgressBarDrawBlock(T0.b_2 painter, float fraction, y_2 segment, long color) {
        this.painter = painter;
        this.fraction = fraction;
        this.segment = segment;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.d_2 drawBehind = (Q0.d_2) obj;
        // Faded full painter first, then the painter and the fill clipped to the bottom part of the height.
        long size = drawBehind.g();
        y_2 route = this.segment;
        this.painter.c(drawBehind, size, 0.28f, route);
        // Minimum fill height in pixels, so a small non-zero fraction stays visible.
        float fractionPx = drawBehind.B(6);
        float maxHeight = N0.f_2.b(drawBehind.g());
        float fract = d.h_2.t(this.fraction, 0.0f, 1.0f);
        // Clamping keeps the fill inside the area; with a 100-pixel height and a 12-pixel minimum,
        // fraction 0.3 gives 30, 0.05 gives 12, and 1.7 gives 100.
        float fillHeight = Math.max(fractionPx, fract * maxHeight);
        // Top edge of the fill strip, measured down from the top, so the fill grows upward from
        // the bottom edge.
        float yOfBottom = N0.f_2.b(drawBehind.g()) - fillHeight;
        u_2 canvas = drawBehind.F().g();
        N0.d_2 bounds = new N0.d_2(0.0f, yOfBottom, N0.f_2.d(drawBehind.g()), N0.f_2.b(drawBehind.g()));
        canvas.p(bounds, V_2.h());
        T0.b_2.d(this.painter, drawBehind, drawBehind.g(), null, 6);
        long fillOffset = J4.b_2.k(0.0f, yOfBottom);
        long fillSize = x_2.U(N0.f_2.d(drawBehind.g()), fillHeight);
        Q0.d_2.V(drawBehind, this.color, fillOffset, fillSize, 0.0f, 5, 56);
        canvas.j();
        return kotlin.Unit.INSTANCE;
    }
}
