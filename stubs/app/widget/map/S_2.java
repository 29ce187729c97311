package app.widget.map;

/** Stands in for maps-compose's MapType under the minified name app.widget.map.S_2 (the map's base layer; nothing is drawn). */
public enum S_2 {
    NONE, NORMAL, SATELLITE, TERRAIN, HYBRID
}
