package com.google.maps.android.compose;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Stand-in for maps-compose (Google Maps for Compose), which needs the real Maps and Compose: the
 * camera as snapshot state. a is whether it is moving, b why it started moving, c its position.
 * A move lands at once (no animation): to fit bounds, the zoom is the largest that shows them.
 */
public class CameraPositionState {
    public final MutableState a = v0.p_2.U(Boolean.FALSE);
    public final MutableState b = v0.p_2.U(CameraMoveStartedReason.NO_MOVEMENT_YET);
    public final MutableState c;
    /** maps-compose's CameraPositionState.Saver: carried by rememberSaveable (nothing outlives the composition here). */
    public static final E0.u_2 Saver = new E0.u_2(0, null, null);

    public CameraPositionState(CameraPosition position) {
        c = v0.p_2.U(position);
    }

    public CameraPositionState() {
        this(new CameraPosition(new LatLng(0.0, 0.0), 0f, 0f, 0f));
    }

    public final CameraPosition getPosition() {
        return (CameraPosition) c.getValue();
    }

    public final void setPosition(CameraPosition position) {
        c.setValue(position);
    }

    public final void move(CameraUpdate update) {
        if (update.position != null) {
            setPosition(update.position);
            return;
        }
        LatLngBounds bounds = update.bounds;
        double latitudeSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        double longitudeSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (longitudeSpan < 0) {
            longitudeSpan += 360;
        }
        double span = Math.max(latitudeSpan, longitudeSpan);
        float zoom = span <= 0 ? 21f : (float) Math.min(21.0, Math.log(360.0 / span) / Math.log(2.0));
        setPosition(new CameraPosition(bounds.getCenter(), zoom, 0f, 0f));
    }
}
