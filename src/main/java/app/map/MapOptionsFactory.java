/*
 * Supplies new GoogleMapOptions on each call, with the captured map type written straight into the
 * options object.
 */
package app.map;

import com.google.android.gms.maps.GoogleMapOptions;

import kotlin.jvm.functions.Function0;

public final class MapOptionsFactory implements a7.a_2 {
    public final int mapType;

    public MapOptionsFactory(int i) {
        this.mapType = i;
    }

    @Override
    public final Object invoke() {
        // A new object per call, so callers never share one options instance.
        GoogleMapOptions googleMapOptions = new GoogleMapOptions();
        googleMapOptions.g0 = this.mapType;
        return googleMapOptions;
    }
}
