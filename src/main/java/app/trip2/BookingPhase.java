/*
 * The phase of a reservation that a BookingEntry shows: its start, its end, or neither.
 */
package app.trip2;

public enum BookingPhase {
    STARTS,
    ENDS,
    ONGOING;

    private BookingPhase()
    {
    }
}
