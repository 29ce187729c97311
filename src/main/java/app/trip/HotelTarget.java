/*
 * Caption variant that names a hotel by id. Its text is the id itself, and equality and hashing
 * use only the id.
 */
package app.trip;

import app.util.StringBuilders;

public final class HotelTarget extends Caption {
    public final String id;

    public HotelTarget(String id) {
        b7.j_2.e(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A FlightTarget or ReservationTarget with the same id is never equal, because the type is
        // tested first.
        if (!(obj instanceof HotelTarget)) {
            return false;
        }
        return b7.j_2.a(this.id, ((HotelTarget) obj).id);
    }

    @Override
    public final String text() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // toString uses the label OfHotel rather than the class name, and wraps the id in
        // parentheses.
        return StringBuilders.appendAndBuild(new StringBuilder("OfHotel(id="), this.id, ")");
    }
}
