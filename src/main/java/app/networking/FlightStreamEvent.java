/*
 * Carries one flight stream event: two id strings, a list of changes, a Snapshot and an optional
 * list of updates, filled by a mask-driven constructor. $childSerializers has list serializers
 * only at slots 2 and 4, matching the two List fields; the other slots are null. Equality compares
 * all five fields through j_2.a.
 */
package app.networking;

import app.models.FlightUpdateSerializer;

import java.util.List;
import java.util.Set;

public final class FlightStreamEvent {
    public static final ImportSerializerProvider Companion = new ImportSerializerProvider();
    public static final x7.a_2[] $childSerializers = {null, null, new B7.c_2(FlightStreamEventChangeSerializer.INSTANCE), null, new B7.c_2(FlightUpdateSerializer.INSTANCE)};
    public static final Set TERMINAL_STATUSES = O6.I_2.f0(new String[]{"landed", "arrived", "cancelled", "diverted"});
    public final String flightId;
    public final String flightIata;
    public final List changes;
    public final Snapshot snapshot;
    public final List updates;

    public FlightStreamEvent(int i, String str, String str2, List list, Snapshot snapshot, List list2) {
        // Mask 9 requires bit 1 (flightId) and bit 8 (snapshot); bits 2, 4 and 16 are optional.
        // Example: mask 9 gives flightIata "", changes O6.x_2.a and updates null, while mask 31
        // keeps every argument as passed.
        if (9 == (i & 9)) {
            this.flightId = str;
            if ((i & 2) == 0) {
                this.flightIata = "";
            } else {
                this.flightIata = str2;
            }
            if ((i & 4) == 0) {
                this.changes = O6.x_2.a;
            } else {
                this.changes = list;
            }
            this.snapshot = snapshot;
            if ((i & 16) == 0) {
                this.updates = null;
            } else {
                this.updates = list2;
            }
        } else {
            // A mask missing bit 1 or 8, such as 1, reaches S_2.g with 9 as the required mask;
            // throw null ensures the constructor cannot finish.
            B7.S_2.g(i, 9, FlightStreamEventSerializer.INSTANCE.e());
            throw null;
        }
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightStreamEvent(flightId=");
        sb.append(this.flightId);
        sb.append(", flightIata=");
        sb.append(this.flightIata);
        sb.append(", changes=");
        sb.append(this.changes);
        sb.append(", snapshot=");
        sb.append(this.snapshot);
        sb.append(", updates=");
        return A2.d_2.m(sb, this.updates, ")");
    }

    public final int hashCode() {
        int e = A.f_2.e(h1.M_2.a(this.flightId.hashCode() * 31, 31, this.flightIata), 31, this.changes);
        int hashCode = this.snapshot.hashCode();
        int i = (hashCode + e) * 31;
        List list = this.updates;
        // updates is the only field checked for null here, so a null list adds 0 to the hash
        // instead of being dereferenced.
        return i + (list == null ? 0 : list.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlightStreamEvent)) {
            return false;
        }
        FlightStreamEvent flightStreamEvent = (FlightStreamEvent) obj;
        return b7.j_2.a(this.flightId, flightStreamEvent.flightId) && b7.j_2.a(this.flightIata, flightStreamEvent.flightIata) && b7.j_2.a(this.changes, flightStreamEvent.changes) && b7.j_2.a(this.snapshot, flightStreamEvent.snapshot) && b7.j_2.a(this.updates, flightStreamEvent.updates);
    }
}
