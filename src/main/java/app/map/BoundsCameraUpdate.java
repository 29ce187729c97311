/*
 * Computes a starting camera position that shows every point in a list and writes it into the
 * CameraPositionState passed in, as the initializer of a remembered camera state. The points are
 * folded into bounds. If their larger latitude or longitude span is under minSpan, the camera
 * centres on them at maxZoom. Otherwise the zoom is log2 of 360 over that span, kept within 1 and
 * maxZoom. An empty list leaves the state untouched.
 */
package app.map;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.maps.android.compose.CameraPositionState;

import java.util.Iterator;
import java.util.List;

import C4.h_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class BoundsCameraUpdate implements Function1 {
    public final List points;
    public final float maxZoom;
    public final double minSpan;

    public BoundsCameraUpdate(List list, float f, double d) {
        this.points = list;
        this.maxZoom = f;
        this.minSpan = d;
    }

    @Override
    public final Object invoke(Object obj) {
        CameraPosition cameraPosition;
        CameraPositionState rememberCameraPositionState = (CameraPositionState) obj;
        Intrinsics.checkNotNullParameter(rememberCameraPositionState, "$this$rememberCameraPositionState");
        List list = this.points;
        if (list.isEmpty()) {
            cameraPosition = null;
        } else {
            h_2 builder = new h_2();
            builder.a = Double.POSITIVE_INFINITY;
            builder.b = Double.NEGATIVE_INFINITY;
            builder.c = Double.NaN;
            builder.d = Double.NaN;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                builder.b((LatLng) it.next());
            }
            LatLngBounds bounds = builder.a();
            LatLng latLng = bounds.northeast;
            double d = latLng.latitude;
            LatLng latLng2 = bounds.southwest;
            double d2 = d - latLng2.latitude;
            double d3 = latLng.longitude - latLng2.longitude;
            // The bounds cross the antimeridian
            if (d3 < 0.0d) {
                d3 += 360;
            }
            // Example: points spanning 0.002 degrees with minSpan 0.01 get maxZoom directly,
            // instead of the computed log2(360 / 0.002), which is about 17.5.
            if (Math.max(d2, d3) < this.minSpan) {
                cameraPosition = new CameraPosition(bounds.getCenter(), this.maxZoom, 0.0f, 0.0f);
            } else {
                // Zoom at which the larger span fills the view
                float fLog = (float) (Math.log(360.0d / Math.max(d2, d3)) / Math.log(2.0d));
                // Example: a larger span of 45 degrees gives log2(360 / 45) = 3. A 360-degree
                // longitude span gives 0, which is raised to 1.
                cameraPosition = new CameraPosition(bounds.getCenter(), RangesKt.coerceIn(fLog, 1.0f, this.maxZoom), 0.0f, 0.0f);
            }
        }
        // Null only when the list was empty; any position already in the state then stays.
        if (cameraPosition != null) {
            rememberCameraPositionState.setPosition(cameraPosition);
        }
        return Unit.INSTANCE;
    }
}
