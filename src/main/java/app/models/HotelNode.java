/*
 * Wraps one HotelBooking as a TreeNode. Two nodes are equal, and hash alike, exactly when their
 * bookings are equal, and toString prints the booking inside Hotel(...).
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class HotelNode implements TreeNode {
    public final HotelBooking booking;

    public HotelNode(HotelBooking booking) {
        // A null booking is rejected here, so equals and hashCode can safely dereference it.
        Intrinsics.checkNotNullParameter(booking, "booking");
        this.booking = booking;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelNode)) {
            return false;
        }
        return Intrinsics.areEqual(this.booking, ((HotelNode) obj).booking);
    }

    @Override
    public final int hashCode() {
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "Hotel(booking=" + this.booking + ")";
    }
}
