/*
 * Navigation value for a trip whose equality, hash and text form all derive from the trip id
 * alone.
 */
package app.trip;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

/**
 * Route that opens the trip with the given id.
 */
public final class RouteSegment {
    public final String tripId;

    public RouteSegment(String tripId) {
        // Rejecting null here lets hashCode call tripId.hashCode without a guard.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        this.tripId = tripId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteSegment)) {
            return false;
        }
        RouteSegment route_segment = (RouteSegment) o;
        // Only tripId is compared, so two routes to the same trip are equal and interchangeable.
        if (!Intrinsics.areEqual(this.tripId, route_segment.tripId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tripId.hashCode();
    }

    @Override
    public final String toString() {
        // The text wraps the id as Open(tripId=…).
        return Strings.concat(new StringBuilder("Open(tripId="), this.tripId, ")");
    }
}
