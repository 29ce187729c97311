package app.poster;

/**
 * The globe as FlightMapOverlays draws it (RouteCanvasDrawer) and hit-tests it (NearestItemFinder): an orthographic
 * view of the unit sphere that writeLatLon fills (x = sin(lon)cos(lat), y = cos(lon)cos(lat), z = sin(lat); y points
 * at the viewer), turned rotation degrees about its axis, scale the globe's radius in px and originMillis its centre
 * (a packed Offset). A point on the far side has no place on screen.
 */
public class GlobeProjection implements PointF2 {
    public final long originMillis;
    public final float scale;
    public final double rotation;
    private final float cos;
    private final float sin;

    public GlobeProjection(long originMillis, float scale, double rotation) {
        this.originMillis = originMillis;
        this.scale = scale;
        this.rotation = rotation;
        double radians = Math.toRadians(rotation);
        this.cos = (float) Math.cos(radians);
        this.sin = (float) Math.sin(radians);
    }

    /** The screen point (packed Offset) of the sphere point at points[offset..offset+2], or null on the far side. */
    private N0.c_2 screen(float[] points, int offset) {
        float x = points[offset];
        float y = points[offset + 1];
        if (x * sin + y * cos < 0f) {
            return null;
        }
        float across = x * cos - y * sin;
        return new N0.c_2(J4.b_2.k(N0.c_2.e(originMillis) + across * scale, N0.c_2.f(originMillis) - points[offset + 2] * scale));
    }

    @Override
    public N0.c_2 project(double latitude, double longitude) {
        float[] point = new float[3];
        FlightMapOverlays.writeLatLon(point, 0, latitude, longitude);
        return screen(point, 0);
    }

    /**
     * Adds the line through the sphere points (three floats each, as toFloatArray writes them) to path; the line
     * breaks where it passes behind the globe. A closed outline (land) closes each visible stretch.
     */
    public void drawPath(O0.j_2 path, float[] points, boolean closed) {
        boolean open = false;
        for (int i = 0; i + 2 < points.length; i += 3) {
            N0.c_2 at = screen(points, i);
            if (at == null) {
                if (open && closed) {
                    path.d();
                }
                open = false;
            } else if (open) {
                path.f(N0.c_2.e(at.a), N0.c_2.f(at.a));
            } else {
                path.g(N0.c_2.e(at.a), N0.c_2.f(at.a));
                open = true;
            }
        }
        if (open && closed) {
            path.d();
        }
    }
}
