/*
 * Pairs a CustomTrip with an optional ItemCounts held as moved. The constructor rejects a null
 * trip but allows a null moved. equals, hashCode and toString treat the two fields as a single
 * value.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;

public final class TripPromotionResult {
    public static final NestedSerializerHolder Companion = new NestedSerializerHolder();
    public final ItemCounts moved;
    public final CustomTrip trip;

    public TripPromotionResult(CustomTrip customTrip, ItemCounts itemCounts) {
        // A null trip fails here, reported under the parameter name "trip", before any field is
        // set.
        Intrinsics.checkNotNullParameter(customTrip, "trip");
        this.trip = customTrip;
        this.moved = itemCounts;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripPromotionResult)) {
            return false;
        }
        TripPromotionResult tripPromotionResult = (TripPromotionResult) obj;
        return Intrinsics.areEqual(this.trip, tripPromotionResult.trip) && Intrinsics.areEqual(this.moved, tripPromotionResult.moved);
    }

    @Override
    public int hashCode() {
        int iHashCode = this.trip.hashCode() * 31;
        ItemCounts itemCounts = this.moved;
        // A null moved adds 0, so a result without counts hashes to trip's hash times 31.
        return iHashCode + (itemCounts == null ? 0 : itemCounts.hashCode());
    }

    @Override
    public String toString() {
        return "TripPromotionResult(trip=" + this.trip + ", moved=" + this.moved + ")";
    }
}
