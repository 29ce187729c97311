/*
 * Wraps one non-null hotel as an ItemResult, with equality, hash and text all taken from that
 * hotel.
 */
package app.trips;

import app.models.Hotel;
import kotlin.jvm.internal.Intrinsics;

public final class OfHotel extends ItemResult {
    public final Hotel hotel;

    public OfHotel(Hotel hotel) {
        super();
        // A null hotel throws here, so hashCode and toString never meet a null.
        Intrinsics.checkNotNullParameter(hotel, "hotel");
        this.hotel = hotel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfHotel)) {
            return false;
        }
        OfHotel ofHotel = (OfHotel) obj;
        // Two wrappers are equal exactly when their hotels are equal, so wrappers of the same
        // hotel are interchangeable as map keys.
        return Intrinsics.areEqual(this.hotel, ofHotel.hotel);
    }

    @Override
    public int hashCode() {
        return this.hotel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OfHotel(hotel=");
        sb.append(this.hotel);
        sb.append(')');
        return sb.toString();
    }
}
