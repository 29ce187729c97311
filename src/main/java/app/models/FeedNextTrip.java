/*
 * Decoded pair of a trip id and a city, both mandatory, with value equality and hashing over the
 * two.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class FeedNextTrip {

    public static final FeedNextTripCompanion Companion = new FeedNextTripCompanion();

    public final String id;

    public final String city;

    // Both fields are required; the mask tells which were present in the decoded input.
    public FeedNextTrip(int i, String id, String city) {
        // Both low bits must be set. Mask 3 passes, while mask 1 (city missing) gives 1 & 3 = 1
        // and the constructor never returns normally.
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, FeedNextTripSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.city = city;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the id hash + the city hash, matching the fields equals compares.
        return this.city.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.appendAndBuild(new StringBuilder("FeedNextTrip(id=").append(this.id).append(", city="), this.city, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedNextTrip)) {
            return false;
        }
        FeedNextTrip feedNextTrip = (FeedNextTrip) obj;
        if (!Intrinsics.areEqual(this.id, feedNextTrip.id) || !Intrinsics.areEqual(this.city, feedNextTrip.city)) {
            return false;
        }
        return true;
    }
}
