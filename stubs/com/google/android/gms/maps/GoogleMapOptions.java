package com.google.android.gms.maps;

/** Stand-in for Google Maps (play-services-maps), which does not run under Robolectric: a plain map's options; g0 is the map type (1 normal). */
public final class GoogleMapOptions {
    public int g0 = 1;
}
