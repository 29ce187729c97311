package app.widget.map;

/**
 * Stands in for maps-compose's MapProperties under the minified name app.widget.map.O_2: (isMyLocationEnabled,
 * mapStyleOptions, mapType, default mask) as MapScreenKt builds it; kept on the map, nothing is drawn.
 */
public final class O_2 {
    public final boolean isMyLocationEnabled;
    public final C4.i mapStyleOptions;
    public final S_2 mapType;

    public O_2(boolean isMyLocationEnabled, C4.i mapStyleOptions, S_2 mapType, int mask) {
        this.isMyLocationEnabled = isMyLocationEnabled;
        this.mapStyleOptions = mapStyleOptions;
        this.mapType = mapType;
    }
}
