/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.flight.ui;

public abstract class FlightPhaseSwitchMap {
}
