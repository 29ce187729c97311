/*
 * Draws onto the canvas scope passed to invoke. It first draws a path filled with color, after a
 * -45 call about the scope's centre. Only when label is null and direction is VisitKind.STAY does
 * it then draw a pin path from MarkerShapeKt in O0.x_2.d, offset so the pin sits around the
 * centre. Each of the two drawing steps sits in a try/finally, so the canvas adjustments made for
 * that step are undone even if drawing throws.
 */
package app.ui4;

import android.graphics.Path;

import app.map.MarkerShapeKt;

/**
 * 绘制旋转 45° 的箭头；label 为空且方向为 STAY 时再在中心叠加标记图形。
 */
public final class ArrowCanvas implements a7.c_2 {
    public final String label;
    public final VisitKind direction;
    public final long color;

    public ArrowCanvas(String str, VisitKind sortMode, long j) {
        this.label = str;
        this.direction = sortMode;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Q0.d_2 drawScope = (Q0.d_2) obj;
        b7.j_2.e(drawScope, "$this$Canvas");
        long center = drawScope.X();
        E0.q_2 drawContext = drawScope.F();
        // previousSize is read before the l() call and handed back to A.f_2.x in the finally
        // block. The size in effect before this draw is therefore reapplied on every exit path.
        long previousSize = drawContext.k();
        drawContext.g().l();
        try {
            ((k5.c_2) drawContext.c).y(-45.0f, center);
            float size = N0.f_2.c(drawScope.g());
            O0.j_2 arrow = O0.V_2.i();
            arrow.g(0.0f, size / 2.0f);
            arrow.c(d7.a_2.i(0L, B6.x_2.U(size, size)));
            arrow.f(0.0f, size);
            arrow.d();
            Q0.d_2.r(drawScope, arrow, this.color, 0.0f, null, 60);
        } finally {
            A.f_2.x(drawContext, previousSize);
        }
        if (this.label == null && this.direction == VisitKind.STAY) {
            // Worked example: if N0.f_2.c returns 100, markerSize is 52 and left is the centre x
            // minus 26. Top is the centre y minus 0.677 × 52 / 2, about 17.6, so the shorter pin
            // height is centred vertically.
            float markerSize = N0.f_2.c(drawScope.g()) * 0.52f;
            float left = N0.c_2.e(drawScope.X()) - (markerSize / 2.0f);
            float top = N0.c_2.f(drawScope.X()) - ((0.677f * markerSize) / 2.0f);
            ((k5.c_2) drawScope.F().c).A(left, top);
            try {
                // The A call in the finally passes -left and -top, which cancels the offset
                // applied just before this try.
                Path path = MarkerShapeKt.buildPinPath(markerSize);
                Q0.d_2.r(drawScope, new O0.j_2(path), O0.x_2.d, 0.0f, null, 60);
            } finally {
                ((k5.c_2) drawScope.F().c).A(-left, -top);
            }
        }
        return N6.D_2.a;
    }
}
