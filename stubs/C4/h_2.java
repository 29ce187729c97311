package C4;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for Google Maps (play-services-maps), which does not run under Robolectric: a plain
 * LatLngBounds.Builder under its minified name: a south, b north, c west, d east (NaN until the
 * first point); b includes a point, a builds the bounds.
 */
public final class h_2 {
    public double a = Double.POSITIVE_INFINITY;
    public double b = Double.NEGATIVE_INFINITY;
    public double c = Double.NaN;
    public double d = Double.NaN;

    public h_2 b(LatLng point) {
        a = Math.min(a, point.latitude);
        b = Math.max(b, point.latitude);
        double longitude = point.longitude;
        if (Double.isNaN(c)) {
            c = longitude;
            d = longitude;
        } else if (!contains(longitude)) {
            // Widen towards whichever side needs the smaller step.
            if (((c - longitude) + 360) % 360 < ((longitude - d) + 360) % 360) {
                c = longitude;
            } else {
                d = longitude;
            }
        }
        return this;
    }

    private boolean contains(double longitude) {
        return c <= d ? c <= longitude && longitude <= d : c <= longitude || longitude <= d;
    }

    public LatLngBounds a() {
        if (Double.isNaN(c)) {
            throw new IllegalStateException("no included points");
        }
        return new LatLngBounds(new LatLng(a, c), new LatLng(b, d));
    }
}
