package app.moments;

import android.graphics.DashPathEffect;

import app.drawing.DrawScope;
import app.functions.Function1;
import app.geometry.PackedPoint;
import app.geometry.SizeUtils;
import app.graphics.PathEffectWrapper;
import app.lang.Unit;
import app.points.AppText;
import app.ui.helpers.Intrinsics;
import app.ui.util.ComposeUiUtilsKt;
import app.unit.Density;
import app.unit.PackedOffset;

/**
 * Kind 0 treats color as a packed point, not a colour, and returns it as a rounded integer offset.
 * Any other kind draws a dotted vertical line in that colour.
 */
public final class DashedLineDrawer implements Function1 {
   public final int kind;
   public final long color;

    public DashedLineDrawer(int clearing, long background) {
        kind = clearing;
        color = background;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                long packedPoint = color;
                // Each coordinate is rounded to the nearest int before packing, so 10.6 becomes
                // 11.
                return new PackedOffset(ComposeUiUtilsKt.packIntPair(ComposeUiUtilsKt.roundFloatToInt(PackedPoint.getX(packedPoint)), ComposeUiUtilsKt.roundFloatToInt(PackedPoint.getY(packedPoint))));
            default:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The value 2 is both the divisor that centres the line horizontally and the
                // stroke width in dp. For example, a 100px-wide canvas draws at x = 50.
                int i = 2;
                // The line starts 3dp below the top and runs to the full height.
                long start = AppText.packFloats(SizeUtils.width(drawScope.getSize()) / i, drawScope.dpToPx(3));
                long end = AppText.packFloats(SizeUtils.width(drawScope.getSize()) / i, SizeUtils.height(drawScope.getSize()));
                float strokeWidth = drawScope.dpToPx(i);
                // Each dash is 0.1px long, followed by a 4.5dp gap.
                float[] interval = {0.1f, drawScope.dpToPx((float) 4.5d)};
                PathEffectWrapper pathEffect = new PathEffectWrapper(new DashPathEffect(interval, 0.0f));
                DrawScope.drawLine(drawScope, color, start, end, strokeWidth, pathEffect, 448);
                return Unit.INSTANCE;
        }
    }
}
