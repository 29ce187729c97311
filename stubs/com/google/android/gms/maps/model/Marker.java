package com.google.android.gms.maps.model;

/** Stand-in for Google Maps (play-services-maps), which does not run under Robolectric: a plain marker placed on the map at a position. */
public final class Marker {
    public LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }
}
