/*
 * Holds an id and a city, both required: the mask constructor rejects any mask without bits 1 and
 * 2 and reports against NextTripPostsTripSerializer's descriptor. equals and hashCode use both
 * fields, and toString prints under the name Trip.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class Trip2 {
    public static final EmptyRequest Companion = new EmptyRequest();
    public final String id;
    public final String city;

    public Trip2(int bits, String id, String city) {
        if (3 != (bits & 3)) {
            B7.S_2.g(bits, 3, NextTripPostsTripSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.city = city;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Trip2)) return false;
        Trip2 n = (Trip2) obj;
        if (!Intrinsics.areEqual(this.id, n.id)) return false;

        return Intrinsics.areEqual(this.city, n.city);
    }

    @Override
    public final int hashCode() {
        // Follows a 31-multiplier chain, with id first and city's hash added after.
        return this.city.hashCode() + this.id.hashCode() * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Trip(id=");
        sb.append(this.id);
        sb.append(", city=");
        return Strings.appendAndBuild(sb, this.city, ")");
    }
}
