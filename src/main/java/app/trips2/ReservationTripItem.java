/*
 * Wraps one Reservation as a TripItem whose equality and hash code depend only on that
 * reservation.
 */
package app.trips2;

import app.models.Reservation;

public final class ReservationTripItem extends TripItem {
    public final Reservation reservation;

    public ReservationTripItem(Reservation reservation2) {
        super();
        b7.j_2.e(reservation2, "reservation");
        this.reservation = reservation2;
    }

    public final Reservation getReservation() {
        return this.reservation;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. A null or any other class fails instanceof.
        // Otherwise the reservations are compared with b7.j_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationTripItem)) {
            return false;
        }
        ReservationTripItem reservationTripItem = (ReservationTripItem) obj;
        if (!b7.j_2.a(this.reservation, reservationTripItem.reservation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the reservation's hash is used, which matches equals looking only at the
        // reservation.
        return this.reservation.hashCode();
    }

    @Override
    public final String toString() {
        return "OfReservation(reservation=" + this.reservation + ")";
    }
}
