package app.trip;

import app.text.Strings;

public final class ReservationTarget extends ItemTarget {
    public final String id;

    public ReservationTarget(String id) {
        b7.j_2.e(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationTarget)) {
            return false;
        }
        return b7.j_2.a(this.id, ((ReservationTarget) obj).id);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.build(new StringBuilder("OfReservation(id="), this.id, ")");
    }
}
