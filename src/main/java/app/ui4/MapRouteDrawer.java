/*
 * Paints a map onto the drawing scope given to invoke: a water-colored background, the labels
 * shapes, the routes as polylines and a marker for each point. invoke first picks a source-space
 * rectangle, bounds, by mode. It then derives one uniform scale and an offset that put bounds'
 * left and top at the canvas origin. Shapes are drawn through a transform in up to three
 * horizontal copies 1000 units apart, while routes and points are converted by hand and drawn
 * once. Each color comes from style when it is non-null, otherwise from colors or ThemeColors.
 */
package app.ui4;

import app.theme.Palette;
import app.theme.ThemeColors;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapRouteDrawer implements Function1 {
    /**
     * May be null; then every fill falls back, no shape border is drawn and points get the larger
     * ring-less dot.
     */
    public final ArcMapInk style;
    public final Palette colors;
    public final MapMode mode;
    public final List points;
    public final double centerLongitude;
    public final List routes;
    public final List labels;
    public final Set highlightedKeys;

    public MapRouteDrawer(ArcMapInk style, Palette colors, MapMode mode, List points, double centerLongitude, List routes, List labels, Set highlightedKeys) {
        this.style = style;
        this.colors = colors;
        this.mode = mode;
        this.points = points;
        this.centerLongitude = centerLongitude;
        this.routes = routes;
        this.labels = labels;
        this.highlightedKeys = highlightedKeys;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable labels = this.labels;
        Set highlightedKeys = this.highlightedKeys;
        Q0.d_2 drawScope = (Q0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        ArcMapInk style = this.style;
        Palette colors = this.colors;
        Q0.d_2.V(drawScope, style != null ? style.water : colors.mapWater, 0L, 0L, 0.0F, 0, 126);
        // When canvasAspect is not positive, case 0 falls back to a fixed rectangle and case 1
        // keeps a width of 1000.
        float canvasAspect = N0.f_2.d(drawScope.g()) / N0.f_2.b(drawScope.g());
        List points = this.points;
        N0.d_2 bounds;
        switch (mode.ordinal()) {
            case 0:
                // Fit all points with some padding, matching the canvas aspect ratio
                if (!points.isEmpty() && !(canvasAspect <= 0.0F)) {
                    Iterator it = points.iterator();
                    if (!it.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minX = N0.c_2.e(((N0.c_2) it.next()).a);
                    while (it.hasNext()) {
                        minX = Math.min(minX, N0.c_2.e(((N0.c_2) it.next()).a));
                    }
                    Iterator it2 = points.iterator();
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxX = N0.c_2.e(((N0.c_2) it2.next()).a);
                    while (it2.hasNext()) {
                        maxX = Math.max(maxX, N0.c_2.e(((N0.c_2) it2.next()).a));
                    }
                    Iterator it3 = points.iterator();
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minY = N0.c_2.f(((N0.c_2) it3.next()).a);
                    while (it3.hasNext()) {
                        minY = Math.min(minY, N0.c_2.f(((N0.c_2) it3.next()).a));
                    }
                    Iterator it4 = points.iterator();
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxY = N0.c_2.f(((N0.c_2) it4.next()).a);
                    while (it4.hasNext()) {
                        maxY = Math.max(maxY, N0.c_2.f(((N0.c_2) it4.next()).a));
                    }
                    // Each span gets a floor, then is padded by 22% and 35%, and whichever side is
                    // too short for canvasAspect is stretched. Example: spans 100 by 50 give 237.2
                    // by 127.5, a ratio near 1.86. With canvasAspect 2 that is too narrow, so
                    // width becomes 255, centred on the points.
                    float width = Math.max(maxX - minX, 194.44444F) * 1.22F;
                    float height = Math.max(maxY - minY, 94.44444F) * 1.35F;
                    if (width / height < canvasAspect) {
                        width = height * canvasAspect;
                    } else {
                        height = width / canvasAspect;
                    }
                    float f = 2;
                    float centerX = (minX + maxX) / f;
                    float centerY = (minY + maxY) / f;
                    bounds = new N0.d_2(centerX - (width / f), centerY - (height / f), centerX + (width / f), centerY + (height / f));
                    break;
                }
                // Empty points or a non-positive canvasAspect give a fixed 1000 by 500 rectangle
                // at the origin.
                bounds = new N0.d_2(0.0F, 0.0F, 1000.0F, 500.0F);
                break;
            case 1: {
                // Show the latitude band between 74 and -57 degrees around the center longitude
                float top = (float) ((FlightUiKt.mercatorY(74.0) + 180.0) * 2.7777777777777777);
                float bottom = (float) ((FlightUiKt.mercatorY(-57.0) + 180.0) * 2.7777777777777777);
                float height = bottom - top;
                float width;
                // Either branch keeps the whole band visible at the canvas aspect. A wide canvas
                // widens the view past 1000; otherwise width stays 1000 and height grows to 1000 /
                // canvasAspect, which in that branch is never below the band height.
                if (canvasAspect > 0.0F) {
                    if (1000.0F / height < canvasAspect) {
                        width = canvasAspect * height;
                    } else {
                        height = 1000.0F / canvasAspect;
                        width = 1000.0F;
                    }
                } else {
                    width = 1000.0F;
                }
                float centerX = (float) ((this.centerLongitude + 180.0) * 2.7777777777777777);
                float f = 2;
                float centerY = (top + bottom) / f;
                bounds = new N0.d_2(centerX - (width / f), centerY - (height / f), centerX + (width / f), centerY + (height / f));
                break;
            }
            default:
                throw new N6.f_2(0);
        }
        // One scale serves both axes, so a source value v lands at v * scale + offset. scale
        // divides the same N0.f_2.d used as canvasAspect's numerator by bounds.e().
        float scale = N0.f_2.d(drawScope.g()) / bounds.e();
        float left = bounds.a;
        float offsetX = -left * scale;
        float top = bounds.b;
        float offsetY = -top * scale;
        O0.x_2 border = style != null ? style.border : null;
        float halfDp = (float) 0.5;
        float borderWidth = drawScope.B(halfDp);
        // The map is drawn three times side by side so it wraps around horizontally
        for (Object copy : O6.p_2.v2(new Float[]{-1000.0F, 0.0F, 1000.0F})) {
            float shift = ((Number) copy).floatValue();
            // A copy is skipped when its range shift..shift + 1000 lies wholly outside
            // left..bounds.c. Example: bounds from -200 to 800 draws the copies at -1000 and 0 and
            // skips the one at 1000.
            if (!(shift + 1000.0F <= left) && !(bounds.c <= shift)) {
                float bottom = bounds.d;
                if (!(bottom <= top) && !(bottom <= top)) {
                    E0.q_2 drawContext = drawScope.F();
                    // previousSize is read before the transform changes and is handed back to
                    // A.f_2.x in the finally block, even when a shape draw throws.
                    long previousSize = drawContext.k();
                    drawContext.g().l();
                    try {
                        k5.c_2 transform = (k5.c_2) drawContext.c;
                        // Shapes stay in source units: this copy's scaled shift is added to
                        // offsetX, and the scale goes to the transform rather than to each shape.
                        transform.A((shift * scale) + offsetX, offsetY);
                        transform.z(scale, scale, 0L);
                        for (Object item : labels) {
                            Pair pair = (Pair) item;
                            String key = (String) pair.getFirst();
                            O0.T_2 shape = (O0.T_2) pair.getSecond();
                            long fill;
                            // A shape gets the visited or background fill only when its key is
                            // non-null and in highlightedKeys.
                            if (key != null && highlightedKeys.contains(key)) {
                                fill = style != null ? style.visited : ThemeColors.backgroundColor;
                            } else {
                                fill = style != null ? style.land : colors.surface;
                            }
                            Q0.d_2.r(drawScope, shape, fill, 0.0F, null, 60);
                            if (border != null) {
                                // borderWidth is divided by scale to cancel the scale given to the
                                // transform. For example, 1.5 at scale 3 gives a 0.5 stroke in
                                // source units.
                                Q0.d_2.r(drawScope, shape, border.a, 0.0F, new Q0.h_2(borderWidth / scale, 0.0F, 0, 0, null, 30), 52);
                            }
                        }
                    } finally {
                        A.f_2.x(drawContext, previousSize);
                    }
                }
            }
        }
        // Routes are mapped with scale and offset directly, outside the wrap copies, so they
        // appear once; a route with fewer than two points is skipped.
        for (List route : (List<List>) this.routes) {
            if (route.size() >= 2) {
                O0.j_2 path = O0.V_2.i();
                Iterator it = route.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        O6.p_2.C2();
                        throw null;
                    }
                    long packed = ((N0.c_2) next).a;
                    long position = J4.b_2.k((N0.c_2.e(packed) * scale) + offsetX, (N0.c_2.f(packed) * scale) + offsetY);
                    if (index == 0) {
                        path.g(N0.c_2.e(position), N0.c_2.f(position));
                    } else {
                        path.f(N0.c_2.e(position), N0.c_2.f(position));
                    }
                    index = nextIndex;
                }
                Q0.d_2.r(drawScope, path, style != null ? style.route : O0.x_2.c(0.75F, ThemeColors.highlight), 0.0F,
                        new Q0.h_2(drawScope.B((float) 1.6), 0.0F, 1, 0, null, 26), 52);
            }
        }
        for (Object item : points) {
            long packed = ((N0.c_2) item).a;
            long center = J4.b_2.k((N0.c_2.e(packed) * scale) + offsetX, (N0.c_2.f(packed) * scale) + offsetY);
            O0.x_2 airportRing = style != null ? style.airportRing : null;
            // Without airportRing a point is a B(3) dot over a disc of half B(4.4) plus B(1.4).
            // With it, the dot is B(1.2), the disc B(0.4) wider, and a ring stroke is added,
            // pulled in by half its width.
            float dotRadius = drawScope.B(airportRing == null ? (float) 3 : (float) 1.2);
            long outlineColor = style != null ? style.water : colors.mapWater;
            float outlineRadius;
            if (airportRing == null) {
                float half = drawScope.B((float) 4.4) / 2;
                outlineRadius = drawScope.B((float) 1.4) + half;
            } else {
                outlineRadius = drawScope.B((float) 0.4) + dotRadius;
            }
            Q0.d_2.A(drawScope, outlineColor, outlineRadius, center, null, 0, 120);
            Q0.d_2.A(drawScope, style != null ? style.airport : ThemeColors.backgroundColor, dotRadius, center, null, 0, 120);
            if (airportRing != null) {
                float ringWidth = drawScope.B(halfDp);
                Q0.h_2 stroke = new Q0.h_2(ringWidth, 0.0F, 0, 0, null, 30);
                Q0.d_2.A(drawScope, airportRing.a, dotRadius - ringWidth / 2, center, stroke, 0, 104);
            }
        }
        return Unit.INSTANCE;
    }
}
