/*
 * Canvas callback that draws a route arc. It derives an extent from the route fraction, caps it by
 * a value read from the canvas size, and returns early when the result is below 1. Otherwise it
 * takes a snapshot from the draw context, sets bounds using the full width and that extent, and
 * draws with the palette's line and lineStrong colours. The progress drawn is the animated state
 * value when animated is set, otherwise the fraction clamped to 0..1.
 */
package app.ui4;

import app.map.RouteSegment;
import app.trips5.AppUiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Palette;

public final class ArcDrawer implements Function1 {
    public final RouteProgress arc;
    public final Palette color;
    public final O0.T_2 brush;
    public final U.J_2 progress;
    public final boolean animated;

    public ArcDrawer(RouteProgress arc, Palette color, O0.T_2 brush, boolean animated, U.J_2 progress) {
        this.arc = arc;
        this.color = color;
        this.brush = brush;
        this.animated = animated;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1) {
        Q0.d_2 $this$Canvas = (Q0.d_2) p1;
        Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
        float doc = RouteSegment.arcHeight(this.arc.fraction, $this$Canvas);
        float height = N0.f_2.b($this$Canvas.g());
        // Example: an extent of 240 against a cap of 180 becomes 180; an extent of 0.6 returns
        // before the snapshot is taken, so there is nothing to hand back.
        if (doc > height) doc = height;
        if (doc < 1.0f) return Unit.INSTANCE;
        long size = $this$Canvas.g();
        float width = N0.f_2.d(size);
        E0.q_2 c = $this$Canvas.F();
        long snapshot = c.k();
        c.g().l();
        try {
            // Clip drawing to the visible arc height.
            ((k5.c_2) c.c).r(0.0f, 0.0f, width, doc, 1);
            long lineColor = this.color.line;
            long shaderColor = this.color.lineStrong;
            if (this.animated) {
                float progressValue = ((Number) this.progress.d.getValue()).floatValue();
                RouteSegment.drawArc($this$Canvas, lineColor, shaderColor, this.brush, doc, progressValue);
            } else {
                float progressValue = AppUiHelpers.clamp(this.arc.fraction, 0.0f, 1.0f);
                RouteSegment.drawArc($this$Canvas, lineColor, shaderColor, this.brush, doc, progressValue);
            }
        } finally {
            // Runs even when drawing throws, so the snapshot is always handed back.
            A.f_2.x(c, snapshot);
        }
        return Unit.INSTANCE;
    }
}
