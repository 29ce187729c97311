/*
 * Five distance units: metre, kilometre, foot, yard and mile.
 */
package app.flight.display;

public enum DistanceUnit {
    METRE, KILOMETRE, FOOT, YARD, MILE
}
