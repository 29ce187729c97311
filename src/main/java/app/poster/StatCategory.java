/*
 * Four statistic categories, with $ENTRIES built once from values().
 */
package app.poster;

public enum StatCategory {
    DISTANCE,
    AIR_TIME,
    FLIGHTS,
    PLACES;

    private static final U6.a_2 $ENTRIES = J4.b_2.z(values());
}
