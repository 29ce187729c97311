/*
 * Itinerary item that wraps one Hotel as a check-out, with equality, hashing and text taken from
 * that hotel.
 */
package app.trip;

import app.models.Hotel;

public final class CheckOut implements ItineraryItem {
    public final Hotel hotel;

    public CheckOut(Hotel hotel) {
        this.hotel = hotel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A CheckIn holding the same hotel is never equal, because the type test comes first.
        if (!(obj instanceof CheckOut)) {
            return false;
        }
        return b7.j_2.a(this.hotel, ((CheckOut) obj).hotel);
    }

    @Override
    public final int hashCode() {
        return this.hotel.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckOut(hotel=" + this.hotel + ")";
    }
}
