package app.flights.widget;

/**
 * The tone the flight widget shows its status line in: cancelled, landed, in flight, delayed, on
 * time, or neutral when the delay is unknown.
 */
public enum FlightStatus {
    CANCELLED,
    LANDED,
    LIVE,
    DELAYED,
    ON_TIME,
    NEUTRAL
}
