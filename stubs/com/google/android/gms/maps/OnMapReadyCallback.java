package com.google.android.gms.maps;

/** Stand-in for play-services-maps' OnMapReadyCallback: told the map once its MapView has one. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
