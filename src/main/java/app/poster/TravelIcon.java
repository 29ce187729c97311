/*
 * Two travel icon kinds, GLOBE and FOOTPRINT, with entries cached from values().
 */
package app.poster;

public enum TravelIcon {
    GLOBE,
    FOOTPRINT;

    private static final U6.a_2 ENTRIES = J4.b_2.z(values());
}
