/*
 * Six flight phases used by CardPolicy; isPreDeparture is true only for SCHEDULED and BOARDING.
 */
package app.flight.ui;

public enum FlightPhase {
    SCHEDULED,
    BOARDING,
    AIRBORNE,
    LANDED,
    CANCELLED,
    DIVERTED;

    private static final U6.a_2 entries = J4.b_2.z(values());

    public final boolean isPreDeparture() {
        return this == SCHEDULED || this == BOARDING;
    }
}
