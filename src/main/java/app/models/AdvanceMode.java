/*
 * Two advance modes, AUTO and NEXT, each paired with the lowercase wire string it exposes through
 * getWire.
 */
package app.models;

public enum AdvanceMode {
    AUTO("auto"),
    NEXT("next");

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
    private final String wire;

    AdvanceMode(String wire) {
        this.wire = wire;
    }

    public final String getWire() {
        return this.wire;
    }
}
