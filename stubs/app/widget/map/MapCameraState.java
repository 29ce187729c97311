package app.widget.map;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for maps-compose's MarkerState under the made-up name app.widget.map.MapCameraState (see stubs/README.md):
 * the marker's position as snapshot state (cameraPosition), and the Saver rememberSaveable carries (SAVER).
 */
public final class MapCameraState {
    public static final E0.u_2 SAVER = new E0.u_2(0, null, null);
    public final MutableState cameraPosition;

    public MapCameraState(LatLng position) {
        this.cameraPosition = v0.p_2.U(position);
    }

    public final LatLng getPosition() {
        return (LatLng) this.cameraPosition.getValue();
    }
}
