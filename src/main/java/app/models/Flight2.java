/*
 * Wraps a non-null FlightBooking as a TreeNode and passes equality and hashing to that booking, so
 * two wrappers match exactly when their bookings do.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class Flight2 implements TreeNode {
    public final FlightBooking booking;

    public Flight2(FlightBooking booking) {
        // Rejecting null here lets hashCode call booking.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(booking, "booking");
        this.booking = booking;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Flight2)) {
            return false;
        }
        Flight2 flight = (Flight2) other;
        if (!Intrinsics.areEqual(this.booking, flight.booking)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "Flight(booking=" + this.booking + ")";
    }
}
