/*
 * The phase of a hotel stay that a StayEntry shows: check-in, check-out, or staying.
 */
package app.trip2;

public enum StayPhase {
    CHECK_IN,
    CHECK_OUT,
    STAYING;

    StayPhase() {
    }
}
