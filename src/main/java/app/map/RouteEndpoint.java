/*
 * Two constants, ORIGIN then DESTINATION; entries is built from values().
 */
package app.map;

public enum RouteEndpoint {
    ORIGIN,
    DESTINATION;

    private static final U6.a_2 entries = J4.b_2.z(values());

    RouteEndpoint() {
    }
}
