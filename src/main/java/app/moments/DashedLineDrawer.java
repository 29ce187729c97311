/*
 * Holds one of two single-argument callbacks, chosen by kind. Kind 0 turns the stored long into an
 * offset-style result. Any other kind draws a dashed vertical line on a canvas in the stored
 * color.
 */
package app.moments;

import android.graphics.DashPathEffect;

import drawing.DrawScope;
import app.functions.Function1;
import sizes.SizeUtils;
import graphics.PathEffectWrapper;
import app.lang.Unit;
import app.text.AppText;
import kotlin.jvm.internal.Intrinsics;

public final class DashedLineDrawer implements Function1 {
   public final int kind;
   public final long color;

    public DashedLineDrawer(int clearing, long background) {
        kind = clearing;
        color = background;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 reads the long field as a packed pair rather than as a color; both halves are
        // extracted and recombined into the returned object.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((B1.b_2) obj, "$this$offset");
                long packedPoint = color;
                return new B1.h_2(d7.a_2.d(d7.a_2.b0(N0.c_2.e(packedPoint)), d7.a_2.b0(N0.c_2.f(packedPoint))));
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                int i = 2;
                // The line sits at half the canvas width and runs from toPx(3) down to the full
                // height, so on a 100px-wide canvas x is 50 at both ends. The dash interval is
                // 0.1px drawn and toPx(4.5) skipped.
                long start = AppText.packOffset(SizeUtils.getWidth(drawScope.getSize()) / i, drawScope.toPx(3));
                long end = AppText.packOffset(SizeUtils.getWidth(drawScope.getSize()) / i, SizeUtils.getHeight(drawScope.getSize()));
                float strokeWidth = drawScope.toPx(i);
                float[] interval = {0.1f, drawScope.toPx((float) 4.5d)};
                PathEffectWrapper pathEffect = new PathEffectWrapper(new DashPathEffect(interval, 0.0f));
                DrawScope.drawLine(drawScope, color, start, end, strokeWidth, pathEffect, 448);
                return Unit.INSTANCE;
        }
    }
}
