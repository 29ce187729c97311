/*
 * Two view modes, each carrying the wire string returned by getWire; $ENTRIES wraps values()
 * through J4.b_2.z.
 */
package app.networking;

public enum ViewMode {
    DETAIL("detail"),
    TODAY("today");

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
    private final String wire;

    ViewMode(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return wire;
    }
}
