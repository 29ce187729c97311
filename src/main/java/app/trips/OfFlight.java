/*
 * Wraps a single non-null Flight as an ItemResult, with value equality, hashing and toString all
 * based on that flight.
 */
package app.trips;

import app.models.Flight;
import kotlin.jvm.internal.Intrinsics;

public final class OfFlight extends ItemResult {

    public final Flight flight;

    public OfFlight(Flight flight) {
        super();
        Intrinsics.checkNotNullParameter(flight, "flight");
        this.flight = flight;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean composing;
        if (this == obj) {
            composing = true;
        } else {
            if (obj instanceof OfFlight) {
                return Intrinsics.areEqual(this.flight, ((OfFlight) obj).flight);
            }
            composing = false;
        }
        return composing;
    }

    @Override
    public final int hashCode() {
        // Hashes the flight alone, which matches equals because two equal wrappers hold equal
        // flights.
        return this.flight.hashCode();
    }

    @Override
    public final String toString() {
        return "OfFlight(flight=" + this.flight + ')';
    }
}
