/*
 * Draw callbacks for two canvas-style modifiers, both colored from the captured Palette's line
 * value. $r8$classId picks the callback: 0 draws a dashed rule along the top edge, and any other
 * value draws a vertical bar whose width and horizontal offset come from SegmentStyle.
 */
package app.ui4;

import android.graphics.DashPathEffect;

import app.chat.ui.TripUiSupport;
import app.text.AppText;
import app.theme.Palette;
import kotlin.jvm.internal.Intrinsics;

import core.Unit;
import drawing.DrawScope;
import functions.Function1;
import graphics.ColorValue;
import graphics.PathEffectWrapper;
import sizes.SizeUtils;

public final class CanvasDrawer implements Function1 {
    public final int $r8$classId;
    public final Palette $colors;

    public CanvasDrawer(Palette palette, int i) {
        this.$r8$classId = i;
        this.$colors = palette;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Dashed horizontal line across the full width
                long line = this.$colors.line;
                long start = AppText.packOffset(0.0f, 0.0f);
                long end = AppText.packOffset(SizeUtils.getWidth(drawScope.getSize()), 0.0f);
                // The stroke width is 1 converted through drawScope.toPx. Dash and gap are each 4
                // converted the same way. A phase of 0 makes the pattern start with a dash at x =
                // 0.
                float strokeWidth = drawScope.toPx(1);
                float dash = 4;
                float[] intervals = {drawScope.toPx(dash), drawScope.toPx(dash)};
                DrawScope.drawLine(drawScope, line, start, end, strokeWidth, new PathEffectWrapper(new DashPathEffect(intervals, 0.0f)), 464);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$drawBehind");
                // The bar is SegmentStyle.strokeWidth wide in pixels. Its left edge is (rowHeight
                // - width) / 2, so a 40 px row height and a 4 px width give x = 18, which centres
                // the bar in a rowHeight-wide column. Its height is the full scope height.
                float fB = drawScope2.toPx(SegmentStyle.strokeWidth);
                Palette palette2 = this.$colors;
                long j = palette2.line;
                // Centered vertical bar in the line color at 60% of its alpha
                DrawScope.drawRect(drawScope2, ColorValue.withAlpha(ColorValue.alpha(j) * 0.6f, j), AppText.packOffset((drawScope2.toPx(SegmentStyle.rowHeight) - fB) / 2.0f, 0.0f), TripUiSupport.packFloatSize(fB, SizeUtils.getHeight(drawScope2.getSize())), 0.0f, 0, 120);
                return Unit.INSTANCE;
        }
    }
}
