package com.google.android.gms.maps;

import com.google.android.gms.internal.maps.zza;

/** Stand-in for Google Maps (play-services-maps), which does not run under Robolectric: a plain map; a is its delegate, which holds the map type. */
public final class GoogleMap {
    public final zza a = new zza();

    public int getMapType() {
        return a.mapType;
    }
}
