/*
 * Draws a two-segment check mark as a drawing callback. It builds a path from fixed fractions of
 * the scope's w and h, strokes the path in the stored color, and returns Unit.
 */
package app.icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import Q0.d_2;
import Q0.h_2;

import O0.V_2;
import O0.j_2;

import N0.f_2;

/** Draws a stroked checkmark scaled to the canvas size. */
public final class CheckmarkPainter implements functions.Function1 {
    public final float strokeWidth;

    public CheckmarkPainter(float strokeWidth, long color) {
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    public final long color;

    @Override
    public final Object invoke(Object scope) {
        d_2 $this$Canvas = (d_2) scope;
        float w = f_2.d($this$Canvas.g());
        float h = f_2.b($this$Canvas.g());
        j_2 path = V_2.i();
        // For w and h of 100, the path runs from (20, 53) to (42, 75) to (80, 27).
        path.g(w * 0.2F, h * 0.53F);
        path.f(w * 0.42F, h * 0.75F);
        path.f(w * 0.8F, h * 0.27F);
        // The stroke scales strokeWidth by w, so 0.1 with a w of 100 gives 10.
        d_2.r($this$Canvas, path, this.color, 0.0F, new h_2(w * this.strokeWidth, 0.0F, 1, 1, null, 18), 52);
        return Unit.INSTANCE;
    }
}
