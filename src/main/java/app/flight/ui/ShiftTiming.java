/*
 * Two values, EARLY and LATE, stored as Endpoint.shift.
 */
package app.flight.ui;

public enum ShiftTiming {
    EARLY,
    LATE;

    private static final U6.a_2 entries = J4.b_2.z(values());
}
