package app.trip;

import app.util.StringBuilders;

public final class ReservationTarget extends Caption {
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
    public final String text() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("OfReservation(id="), this.id, ")");
    }
}
