/*
 * Applies a transform gesture to shared zoom and offset state. The fourth argument is read and
 * ignored.
 */
package app.poster;

public final class ZoomPanGestureHandler implements a7.g_2 {
    public final a1.G_2 viewport;
    public final v0.c0_2 zoom;
    public final v0.Z_2 offset;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        long newOffset;
        N0.c_2 centroid = (N0.c_2) obj;
        long pan = ((N0.c_2) obj2).a;
        float zoomChange = ((Number) obj3).floatValue();
        ((Number) obj4).floatValue();
        // The current zoom times zoomChange goes through d.h_2.t with bounds 1 and 8. A result of
        // 1 or below resets the offset to zero.
        float scale = d.h_2.t(this.zoom.f() * zoomChange, 1.0f, 8.0f);
        if (scale <= 1.0f) {
            newOffset = 0;
        } else {
            // pan is scaled against the viewport width
            newOffset = N0.c_2.i(((N0.c_2) this.offset.getValue()).a, J4.b_2.k(N0.c_2.e(pan) / ((int) (this.viewport.i0 >> 32)), N0.c_2.f(pan) / (((int) (this.viewport.i0 >> 32)) / 2.0f)));
        }
        // The divisor is the upper 32 bits of viewport.i0. For example, with 1000 there and a pan
        // of (50, 100), the added offset is (0.05, 0.2). The offset is written before the zoom.
        this.offset.setValue(new N0.c_2(newOffset));
        this.zoom.h(scale);
        return N6.D_2.a;
    }

    public ZoomPanGestureHandler(a1.G_2 viewport, v0.c0_2 zoom, v0.Z_2 offset) {
        this.viewport = viewport;
        this.zoom = zoom;
        this.offset = offset;
    }
}
