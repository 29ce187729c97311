/*
 * Wraps one Hotel as a TripItem whose equality and hash code depend only on that hotel.
 */
package app.trips2;

import app.models.Hotel;

public final class HotelTripItem extends TripItem {
    public final Hotel hotel;

    public HotelTripItem(Hotel hotel) {
        super();
        b7.j_2.e(hotel, "hotel");
        this.hotel = hotel;
    }

    public final Hotel getHotel() {
        return this.hotel;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. A null or any non-HotelTripItem fails instanceof.
        // Otherwise the two hotels are compared with b7.j_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HotelTripItem)) {
            return false;
        }
        HotelTripItem hotelTripItem = (HotelTripItem) obj;
        if (!b7.j_2.a(this.hotel, hotelTripItem.hotel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.hotel.hashCode();
    }

    @Override
    public final String toString() {
        return "OfHotel(hotel=" + this.hotel + ")";
    }
}
