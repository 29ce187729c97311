/*
 * Draws a horizontal progress track on a Canvas. It draws a full-width line in startColor, then a
 * line in endColor up to the clamped fraction of RouteProgress. It can also draw a square marker
 * tinted with borderColor at the progress end. Both lines run along the vertical centre and use
 * drawContext.B(2) as their thickness.
 */
package app.ui4;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import app.trips5.AppUiHelpers;
import app.chat.ui.TripUiSupport;

public final class CanvasProgressDrawer implements a7.c_2 {

    public final RouteProgress brush;

    public final long startColor;

    public final long endColor;

    public final boolean drawBorder;

    public final T0.b_2 borderStroke;

    public final long borderColor;

    public CanvasProgressDrawer(RouteProgress brush, long startColor, long endColor, boolean drawBorder, T0.b_2 borderStroke,
            long borderColor) {
        this.brush = brush;
        this.startColor = startColor;
        this.endColor = endColor;
        this.drawBorder = drawBorder;
        this.borderStroke = borderStroke;
        this.borderColor = borderColor;
    }

    @Override
    public final Object invoke(Object obj) {
        T0.b_2 borderStroke = this.borderStroke;
        Q0.d_2 drawContext = (Q0.d_2) obj;
        b7.j_2.e(drawContext, "$this$Canvas");
        float height = N0.f_2.b(drawContext.g());
        float two = 2;
        // strokeWidth is half the canvas height, which puts the lines on the centre row. For
        // example, a canvas 24 pixels high gives y = 12.
        float strokeWidth = height / two;
        float lineThickness = drawContext.B(two);
        float floatValue = brush.fraction;
        // The fraction is clamped to 0..1 so the filled line stays within the track. For example,
        // 1.3 becomes 1.0, and progressWidth then equals the full width.
        float coercedProgress = AppUiHelpers.coerceIn(floatValue, 0.0F, 1.0F);
        float progressWidth = N0.f_2.d(drawContext.g()) * coercedProgress;
        Q0.d_2.p(drawContext, this.startColor, J4.b_2.k(0.0F, strokeWidth),
                J4.b_2.k(N0.f_2.d(drawContext.g()), strokeWidth), lineThickness, null, 480);
        // A zero fraction skips the second line, so no zero-length segment is drawn.
        if (coercedProgress > 0.0F) {
            Q0.d_2.p(drawContext, this.endColor, J4.b_2.k(0.0F, strokeWidth), J4.b_2.k(progressWidth, strokeWidth),
                    lineThickness, null, 480);
        }
        if (this.drawBorder) {
            float borderRadius = drawContext.B(17);
            float halfBorderRadius = borderRadius / 2.0F;
            // maxOffset is the largest left x that keeps a marker of width borderRadius inside the
            // canvas. A canvas narrower than the marker gives a negative value, which the clamp
            // below replaces with 0.
            float maxOffset = N0.f_2.d(drawContext.g()) - borderRadius;
            // The marker is centred on the progress end but kept inside the track.
            float thumbX = AppUiHelpers.coerceIn(progressWidth - halfBorderRadius, 0.0F, maxOffset < 0.0F ? 0.0F : maxOffset);
            // thumbY centres the marker vertically on the track line.
            float thumbY = strokeWidth - halfBorderRadius;
            ((k5.c_2) drawContext.F().c).A(thumbX, thumbY);
            try {
                long size = TripUiSupport.packFloatSize(borderRadius, borderRadius);
                int sdk = Build.VERSION.SDK_INT;
                long tint = this.borderColor;
                ColorFilter filter;
                // From SDK 29, the filter comes from O0.p_2.a. Older versions build a
                // PorterDuffColorFilter from the tint converted by O0.V_2.y and mode 5 mapped by
                // O0.V_2.A.
                if (sdk >= 29) {
                    filter = O0.p_2.a.a(tint, 5);
                } else {
                    int argb = O0.V_2.y(tint);
                    PorterDuff.Mode mode = O0.V_2.A(5);
                    filter = new PorterDuffColorFilter(argb, mode);
                }
                // The marker is drawn at borderRadius by borderRadius with the tint and the filter
                // just chosen.
                T0.b_2.d(borderStroke, drawContext, size, new O0.o_2(tint, 5, filter), 2);
            } finally {
                ((k5.c_2) drawContext.F().c).A(-thumbX, -thumbY);
            }
        }
        return N6.D_2.a;
    }
}
