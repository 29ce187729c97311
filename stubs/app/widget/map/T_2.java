package app.widget.map;

/**
 * Stands in for maps-compose's MapUiSettings under the minified name app.widget.map.T_2, as MapScreenKt builds it:
 * (default mask, the two gesture flags it passes); kept on the map.
 */
public final class T_2 {
    public final int mask;
    public final boolean first;
    public final boolean second;

    public T_2(int mask, boolean first, boolean second) {
        this.mask = mask;
        this.first = first;
        this.second = second;
    }
}
