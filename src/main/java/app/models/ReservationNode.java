/*
 * A tree node wrapping one reservation booking, with equality, hash and text all taken from that
 * booking.
 */
package app.models;

public final class ReservationNode implements TreeNode {
    public final ReservationBooking booking;

    public ReservationNode(ReservationBooking booking) {
        b7.j_2.e(booking, "booking");
        this.booking = booking;
    }

    public final ReservationBooking getBooking() {
        return this.booking;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReservationNode)) {
            return false;
        }
        ReservationNode other = (ReservationNode) o;
        return b7.j_2.a(this.booking, other.booking);
    }

    @Override
    public final int hashCode() {
        // Because this uses only the booking, equal nodes always hash alike.
        return this.booking.hashCode();
    }

    @Override
    public final String toString() {
        return "Reservation(booking=" + this.booking + ")";
    }
}
