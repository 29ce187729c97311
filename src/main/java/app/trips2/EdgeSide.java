/*
 * Two constants, START and END, naming the two sides.
 */
package app.trips2;

public enum EdgeSide {
    START,
    END;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());

    EdgeSide() {
    }
}
