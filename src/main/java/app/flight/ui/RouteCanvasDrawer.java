/*
 * Draw block for a canvas showing a connection line: a dashed horizontal line in the palette's
 * line color. When showEndMarkers is true it adds four Q0.d_2.A calls centered on the left and
 * right edges: two in the bg color, then two in the line color with a Q0.h_2 argument built from
 * 1dp. All positions come from dp values converted to pixels at draw time, so the drawing scales
 * with density and canvas width.
 */
package app.flight.ui;

import android.graphics.DashPathEffect;
import drawing.DrawScope;
import app.functions.Function1;
import sizes.SizeUtils;
import graphics.PathEffectWrapper;
import kotlin.Unit;
import app.theme.Palette;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.OutlinedSteps;

public final class RouteCanvasDrawer implements Function1 {
    public final Palette connection;
    public final boolean showEndMarkers;

    public RouteCanvasDrawer(Palette connection, boolean showEndMarkers) {
        this.connection = connection;
        this.showEndMarkers = showEndMarkers;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Every element shares this y, so the line and the end markers sit on one horizontal axis.
        float centerY = drawScope.toPx(FlightDetailsKt.spacingTiny);
        float pad = drawScope.toPx(9);
        long lineColor = this.connection.line;
        // Insets the line slightly beyond the dots
        long startPoint = OutlinedSteps.offset(drawScope.toPx(6) + pad, centerY);
        // The end mirrors the start at width minus 15dp in total. At density 2 on a 300px canvas,
        // the line runs from x = 30 to x = 270.
        long endPoint = OutlinedSteps.offset(SizeUtils.getWidth(drawScope.getSize()) - pad - drawScope.toPx(6), centerY);
        float singleDp = 1;
        // The stroke is 1dp, and the same 1dp value also sizes the Q0.h_2 arguments below.
        float strokeThickness = drawScope.toPx(singleDp);
        float dash = drawScope.toPx(4);
        float gap = drawScope.toPx(4);

        // Dash pattern of 4dp drawn then 4dp skipped, starting at phase 0.
        DrawScope.drawLine(drawScope, lineColor, startPoint, endPoint, strokeThickness, new PathEffectWrapper(new DashPathEffect(new float[]{dash, gap}, 0.0f)), 464);

        if (this.showEndMarkers) {
            long startDot = OutlinedSteps.offset(0.0f, centerY);
            // Markers are centered on x = 0 and x = width with radius pad, 9dp, so the line's 15dp
            // inset leaves a 6dp gap beyond each marker's radius.
            Q0.d_2.A(drawScope, this.connection.bg, pad, startDot, null, 0, 120);
            long endCenter = OutlinedSteps.offset(SizeUtils.getWidth(drawScope.getSize()), centerY);
            float radius = pad;
            Q0.d_2.A(drawScope, this.connection.bg, radius, endCenter, null, 0, 120);

            // Outline rings around both end dots
            long startStrokeCenter = OutlinedSteps.offset(0.0f, centerY);
            float sPadding = drawScope.toPx(singleDp);
            Q0.h_2 startStroke = new Q0.h_2(sPadding, 0.0f, 0, 0, null, 30);
            // Drawn after the bg-colored calls, so these line-colored ones paint on top at the
            // same centers and radius.
            Q0.d_2.A(drawScope, this.connection.line, pad, startStrokeCenter, startStroke, 0, 104);
            long endStrokeCenter = OutlinedSteps.offset(SizeUtils.getWidth(drawScope.getSize()), centerY);
            float finalRadius = drawScope.toPx(singleDp);
            Q0.h_2 finalStroke = new Q0.h_2(finalRadius, 0.0f, 0, 0, null, 30);
            Q0.d_2.A(drawScope, this.connection.line, pad, endStrokeCenter, finalStroke, 0, 104);
        }
        return Unit.INSTANCE;
    }
}
