/*
 * Flight states, from scheduled through boarding and in the air to landed, or cancelled.
 */
package app.trip2;

public enum FlightStatus {
    SCHEDULED,
    BOARDING,
    IN_AIR,
    LANDED,
    CANCELLED;

    FlightStatus() {
    }
}
