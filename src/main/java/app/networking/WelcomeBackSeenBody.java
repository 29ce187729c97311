/*
 * Request value holding one required tripId. It has a mask constructor for decoding and a
 * null-checked constructor for direct use. Equality, hashing and toString depend only on tripId.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeBackSeenBody {
    public static final TripPlanTripCompanion Companion = new TripPlanTripCompanion();
    public final String tripId;

    // seen has one bit per field found in the decoded input; tripId is required
    public WelcomeBackSeenBody(int seen, String tripId) {
        // If bit 0 of seen is clear, B7.S_2.g is called with the mask, the required mask 1 and the
        // serializer's descriptor, and construction does not complete.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, WelcomeBackSeenBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tripId = tripId;
    }

    public WelcomeBackSeenBody(String tripId) {
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeBackSeenBody)) {
            return false;
        }
        WelcomeBackSeenBody that = (WelcomeBackSeenBody) other;
        if (!Intrinsics.areEqual(this.tripId, that.tripId)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // hashCode dereferences tripId, which the direct constructor guarantees is non-null.
        return this.tripId.hashCode();
    }

    @Override public String toString() {
        return "WelcomeBackSeenBody(tripId=" + this.tripId + ")";
    }
}
