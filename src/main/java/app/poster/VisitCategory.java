/*
 * Two constants, CITIES and FLIGHTS, with a cached list of entries.
 */
package app.poster;

public enum VisitCategory {
    CITIES,
    FLIGHTS;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
}
