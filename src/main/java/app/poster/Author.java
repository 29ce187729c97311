/*
 * Three-value enum ME, THEM, EVEN, with an entries list built from values().
 */
package app.poster;

public enum Author {
    ME,
    THEM,
    EVEN;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());

    Author() {}
}
