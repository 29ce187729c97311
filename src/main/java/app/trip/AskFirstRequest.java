/*
 * Immutable pair of a TripDateFit and a trip id, with equality, hashing and text all built from
 * the two fields.
 */
package app.trip;

import app.networking.TripDateFit;

public final class AskFirstRequest {
    public final TripDateFit fit;
    public final String tripId;

    public AskFirstRequest(TripDateFit fit, String tripId) {
        b7.j_2.e(tripId, "tripId");
        this.fit = fit;
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AskFirstRequest)) {
            return false;
        }
        AskFirstRequest askFirstRequest = (AskFirstRequest) obj;
        // Two requests are equal only when both fit and tripId pass b7.j_2.a, so a differing
        // tripId alone makes them unequal.
        if (b7.j_2.a(this.fit, askFirstRequest.fit) && b7.j_2.a(this.tripId, askFirstRequest.tripId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: fit hash 2 and tripId hash 5 give 5 + 2*31 = 67. A null fit counts as hash 0,
        // matching equals, which accepts it.
        return this.tripId.hashCode() + ((this.fit == null ? 0 : this.fit.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // The text uses the label AskFirst rather than the class name, so a null fit with id t1
        // prints AskFirst(fit=null, tripId=t1).
        return "AskFirst(fit=" + this.fit + ", tripId=" + this.tripId + ")";
    }
}
