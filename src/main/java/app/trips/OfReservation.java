/*
 * Wraps one non-null reservation as an ItemResult. Equality, hash code and text output all come
 * from the wrapped reservation.
 */
package app.trips;

import app.models.Reservation;
import kotlin.jvm.internal.Intrinsics;

public final class OfReservation extends ItemResult {
    public final Reservation reservation;

    public OfReservation(Reservation reservation) {
        super();
        // The constructor throws on null, so the methods below can call the reservation without a
        // null check.
        Intrinsics.checkNotNullParameter(reservation, "reservation");
        this.reservation = reservation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfReservation)) {
            return false;
        }
        OfReservation ofReservation = (OfReservation) obj;
        // Any other ItemResult subtype is never equal, even when it wraps equal data.
        return Intrinsics.areEqual(this.reservation, ofReservation.reservation);
    }

    @Override
    public int hashCode() {
        return this.reservation.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OfReservation(reservation=");
        sb.append(this.reservation);
        sb.append(')');
        return sb.toString();
    }
}
