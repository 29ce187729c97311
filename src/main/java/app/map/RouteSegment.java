package app.map;

import java.util.List;

/**
 * A line drawn on the map (RouteMapOverlay, MapScreenKt): its points as (latitude, longitude) pairs, whether it
 * is drawn highlighted (with the dash pattern), and its kind, which picks the colour.
 */
public final class RouteSegment {
    public final List points;
    public final boolean highlighted;
    public final RouteType type;

    public RouteSegment(List points, boolean highlighted, RouteType type) {
        this.points = points;
        this.highlighted = highlighted;
        this.type = type;
    }

    /** highlighted left at its default (bit 2 of the defaults mask): not highlighted. */
    public RouteSegment(List points, RouteType type, int defaults) {
        this(points, false, type);
    }

    /**
     * How far down the canvas a flight's arc is shown at [progress] (0 to 1 of the route flown): that share of the
     * canvas's height (ArcDrawer clips its drawing to it and caps it at the height).
     */
    public static final float arcHeight(float progress, Q0.d_2 drawScope) {
        return N0.f_2.b(drawScope.g()) * progress;
    }

    /**
     * A flight's arc across the canvas, from its bottom left to its bottom right through the top middle, in
     * [lineColor]; the part flown, [progress] of it, again over it in [flownColor]; [path] (the route's own shape, when
     * given) is drawn in the flown colour too. The arc rises to [height].
     */
    public static final void drawArc(Q0.d_2 drawScope, long lineColor, long flownColor, O0.T_2 path, float height, float progress) {
        float width = N0.f_2.d(drawScope.g());
        O0.j_2 arc = O0.V_2.i();
        arc.g(0.0f, height);
        arc.quadTo(width / 2.0f, -height, width, height);
        Q0.h_2 stroke = new Q0.h_2(drawScope.B(2.0f), 0.0f, 0, 0, null, 30);
        Q0.d_2.r(drawScope, arc, lineColor, 0.0f, stroke, 52);
        // The flown part: the same curve split at progress (de Casteljau), its first half.
        float t = Math.max(0.0f, Math.min(1.0f, progress));
        float controlX = t * (width / 2.0f);
        float controlY = height + t * (-height - height);
        float endX = (1 - t) * (1 - t) * 0.0f + 2 * (1 - t) * t * (width / 2.0f) + t * t * width;
        float endY = (1 - t) * (1 - t) * height + 2 * (1 - t) * t * (-height) + t * t * height;
        O0.j_2 flown = O0.V_2.i();
        flown.g(0.0f, height);
        flown.quadTo(controlX, controlY, endX, endY);
        Q0.d_2.r(drawScope, flown, flownColor, 0.0f, stroke, 52);
        if (path != null) {
            Q0.d_2.r(drawScope, path, flownColor, 0.0f, stroke, 52);
        }
    }
}
