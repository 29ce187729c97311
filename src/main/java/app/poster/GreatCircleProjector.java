/*
 * Projects points on a unit sphere, turned by a given angle and tilted by a fixed 18 degrees, onto
 * the screen around an origin packed in a long, and traces point lists into a path, breaking the
 * line wherever points are on the hidden side. isVisible tests visibility and also writes screenX
 * and screenY as shared scratch state, which drawPath and project read right after each call, so
 * calls from two threads at once would mix results.
 */
package app.poster;

public final class GreatCircleProjector {
    public static final float SIN_HALF_STEP = (float)Math.sin(0.3141592653589793);
    public static final float COS_HALF_STEP = (float)Math.cos(0.3141592653589793);
    public float screenX;
    public float screenY;
    public final long originMillis;
    public final float scale;
    public final float cosLat;
    public final float sinLat;

    /**
     * The third argument is an angle in degrees, kept as its cosine and sine; for example, 90
     * gives cosLat 0 and sinLat 1.
     */
    public GreatCircleProjector(long l, float f, double d) {
        this.originMillis = l;
        this.scale = f;
        double rad = d * 0.017453292519943295;
        this.cosLat = (float)Math.cos(rad);
        this.sinLat = (float)Math.sin(rad);
    }

    // Projects a point of the unit sphere, tilted by a fixed angle, onto the screen.
    // Returns false for points on the far side.
    public final boolean isVisible(float f, float f2, float f3) {
        float cosLat = this.cosLat;
        float sinLat = this.sinLat;
        // depth is y after turning by the constructor angle; tilting then mixes depth with z, and
        // only a result above zero faces the viewer, so points exactly on the edge count as
        // hidden.
        float depth = f * sinLat + f2 * cosLat;
        if (COS_HALF_STEP * depth + SIN_HALF_STEP * f3 <= 0.0f) {
            return false;
        }
        long l = this.originMillis;
        float f4 = N0.c_2.e(l);
        float f5 = this.scale;
        this.screenX = (f * cosLat - f2 * sinLat) * f5 + f4;
        // Screen y grows downward, so the tilted height, scaled, is subtracted from the origin's
        // y.
        this.screenY = N0.c_2.f(l) - (COS_HALF_STEP * f3 - SIN_HALF_STEP * depth) * f5;
        return true;
    }

    public final void drawPath(O0.j_2 path, float[] points, boolean bl) {
        b7.j_2.e(points, "points");
        // points holds x,y,z triples; values left over past a multiple of three are ignored, and
        // fewer than two points draw nothing.
        int n = points.length / 3;
        if (n < 2) {
            return;
        }
        // When closing, one extra step wraps back to point 0 through n2 % n, so 4 points visit
        // 0,1,2,3,0.
        int n3 = bl ? n + 1 : n;
        boolean drawing = false;
        for (int n2 = 0; n2 < n3; n2++) {
            int n5 = n2 % n * 3;
            // A hidden point ends the current run, so the next visible point uses path.g rather
            // than path.f and no segment crosses the hidden side.
            if (!this.isVisible(points[n5], points[n5 + 1], points[n5 + 2])) {
                drawing = false;
            } else if (drawing) {
                path.f(this.screenX, this.screenY);
            } else {
                path.g(this.screenX, this.screenY);
                drawing = true;
            }
        }
    }

    public final N0.c_2 project(double d, double d2) {
        // Degrees become a unit-sphere point with z = sin(lat), so latitude 90 maps to z = 1; null
        // is returned when the point is hidden.
        double lat = d * 0.017453292519943295;
        double lon = d2 * 0.017453292519943295;
        double cos = Math.cos(lat);
        if (this.isVisible((float)(Math.sin(lon) * cos), (float)(Math.cos(lon) * cos), (float)Math.sin(lat))) {
            long l = J4.b_2.k(this.screenX, this.screenY);
            return new N0.c_2(l);
        }
        return null;
    }
}
