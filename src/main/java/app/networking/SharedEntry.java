/*
 * Holds one shared entry: a required id and kind, an optional time, and optional detail objects
 * for a flight, layover, stay, reservation and place. Its only constructor takes a presence mask
 * of the kind decoding supplies, and rejects masks that lack id or kind. equals, hashCode and
 * toString cover all eight fields and tolerate null optional fields.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class SharedEntry {
    public static final UnitPayload Companion = new UnitPayload();
    public final String id;
    public final String kind;
    public final String time;
    public final SharedFlight flight;
    public final SharedLayover layover;
    public final SharedStay stay;
    public final SharedReservation reservation;
    public final SharedPlace place;

    /**
     * Bits 1 and 2 stand for id and kind, and bits 4 through 128 cover time, flight, layover,
     * stay, reservation and place, in that order.
     */
    public SharedEntry(int index, String id, String kind, String time, SharedFlight flight, SharedLayover sharedLayover, SharedStay n, SharedReservation sharedReservation, SharedPlace sharedPlace) {
        // id and kind are required, the rest default to null
        if (3 != (index & 3)) {
            // For example, index 6 has kind but not id, so 6 & 3 = 2 and this path runs.
            B7.S_2.g(index, 3, SharedEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
        this.kind = kind;
        // A clear bit forces null even when an argument was passed. For example, index 11 (1 + 2 +
        // 8) keeps id, kind and flight, and sets time, layover, stay, reservation and place to
        // null.
        if ((index & 4) == 0) {
            this.time = null;
        } else {
            this.time = time;
        }

        if ((index & 8) == 0) {
            this.flight = null;
        } else {
            this.flight = flight;
        }

        if ((index & 16) == 0) {
            this.layover = null;
        } else {
            this.layover = sharedLayover;
        }

        if ((index & 32) == 0) {
            this.stay = null;
        } else {
            this.stay = n;
        }

        if ((index & 64) == 0) {
            this.reservation = null;
        } else {
            this.reservation = sharedReservation;
        }

        if ((index & 128) == 0) {
            this.place = null;
        } else {
            this.place = sharedPlace;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SharedEntry)) return false;

        SharedEntry n = (SharedEntry) obj;
        // Fields are compared one by one with null-tolerant equality, and the check stops at the
        // first difference.
        if (!Intrinsics.areEqual(this.id, n.id)) return false;
        if (!Intrinsics.areEqual(this.kind, n.kind)) return false;
        if (!Intrinsics.areEqual(this.time, n.time)) return false;
        if (!Intrinsics.areEqual(this.flight, n.flight)) return false;
        if (!Intrinsics.areEqual(this.layover, n.layover)) return false;
        if (!Intrinsics.areEqual(this.stay, n.stay)) return false;
        if (!Intrinsics.areEqual(this.reservation, n.reservation)) return false;
        return Intrinsics.areEqual(this.place, n.place);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when it is null, and the running sum is multiplied by 31
        // between fields, so field order affects the result.
        int i = Strings.combineHash(this.id.hashCode() * 31, 31, this.kind);
        String str = this.time;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        SharedFlight sharedFlight = this.flight;
        int n = (hashCode + (sharedFlight == null ? 0 : sharedFlight.hashCode())) * 31;
        SharedLayover sharedLayover = this.layover;
        int i2 = (n + (sharedLayover == null ? 0 : sharedLayover.hashCode())) * 31;
        SharedStay stay = this.stay;
        int i3 = (i2 + (stay == null ? 0 : stay.hashCode())) * 31;
        SharedReservation sharedReservation = this.reservation;
        int i4 = (i3 + (sharedReservation == null ? 0 : sharedReservation.hashCode())) * 31;
        SharedPlace sharedPlace = this.place;

        return i4 + (sharedPlace != null ? sharedPlace.hashCode() : 0);
    }

    public final String toString() {
        String id = this.id;
        String kind = this.kind;
        String time = this.time;
        SharedFlight flight = this.flight;
        SharedLayover layover = this.layover;
        SharedStay stay = this.stay;
        SharedReservation reservation = this.reservation;
        SharedPlace place = this.place;

        // Null optional fields print as the text null.
        StringBuilder sb = new StringBuilder("SharedEntry(id=");
        sb.append(id);
        sb.append(", kind=");
        sb.append(kind);
        sb.append(", time=");
        sb.append(time);
        sb.append(", flight=");
        sb.append(flight);
        sb.append(", layover=");
        sb.append(layover);
        sb.append(", stay=");
        sb.append(stay);
        sb.append(", reservation=");
        sb.append(reservation);
        sb.append(", place=");
        sb.append(place);
        sb.append(")");

        return sb.toString();
    }
}
