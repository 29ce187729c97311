package app.map;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class BoundsCameraUpdateTest {
    @Test
    public void cameraFitsTheRouteAndFollowsASinglePoint() {
        CameraPositionState camera = new CameraPositionState();
        // A 20° wide route: centred, zoomed to log2(360 / 20).
        new BoundsCameraUpdate(Arrays.asList(new LatLng(0, 0), new LatLng(10, 20)), 12f, 0.01).invoke(camera);
        CameraPosition fitted = camera.getPosition();
        assertEquals(new LatLng(5, 10), fitted.target);
        assertEquals(Math.log(18) / Math.log(2), fitted.zoom, 1e-5);
        // A short hop would zoom past the limit: it is held at the limit.
        new BoundsCameraUpdate(Arrays.asList(new LatLng(0, 0), new LatLng(0.02, 0.02)), 12f, 0.01).invoke(camera);
        assertEquals(12f, camera.getPosition().zoom, 0f);

        // A lone point (the aircraft) is shown at the zoom limit.
        new BoundsCameraUpdate(Collections.singletonList(new LatLng(48.5, 2.25)), 12f, 0.01).invoke(camera);
        assertEquals(new LatLng(48.5, 2.25), camera.getPosition().target);
        assertEquals(12f, camera.getPosition().zoom, 0f);
    }
}
