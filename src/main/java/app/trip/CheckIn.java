/*
 * Itinerary item that wraps one Hotel as a check-in, with equality, hashing and text taken from
 * that hotel.
 */
package app.trip;

import app.models.Hotel;

public final class CheckIn implements ItineraryItem {
    public final Hotel hotel;

    public CheckIn(Hotel hotel) {
        this.hotel = hotel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckIn)) {
            return false;
        }
        return b7.j_2.a(this.hotel, ((CheckIn) obj).hotel);
    }

    @Override
    public final int hashCode() {
        // The hash is the hotel's own, so a CheckIn and a CheckOut of the same hotel share a hash
        // code while equals still keeps them apart by class.
        return this.hotel.hashCode();
    }

    @Override
    public final String toString() {
        return "CheckIn(hotel=" + this.hotel + ")";
    }
}
