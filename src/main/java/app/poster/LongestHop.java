/*
 * Value holder pairing a Flight with an int mile count, compared by both fields.
 */
package app.poster;

import app.models.Flight;
import kotlin.jvm.internal.Intrinsics;

public final class LongestHop {
    public final Flight flight;
    public final int miles;

    public LongestHop(Flight flight, int i) {
        this.flight = flight;
        this.miles = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongestHop)) {
            return false;
        }
        LongestHop longestHop = (LongestHop) obj;
        Flight otherFlight = longestHop.flight;
        if (!Intrinsics.areEqual(this.flight, otherFlight)) {
            return false;
        }
        return this.miles == longestHop.miles;
    }

    @Override
    public final int hashCode() {
        // The hash is flight.hashCode() times 31 plus miles, e.g. a flight hash of 2 and 100 miles
        // gives 162; unlike equals, which uses Intrinsics.areEqual, it throws on a null flight.
        int flightHash = this.flight.hashCode() * 31;
        return Integer.hashCode(this.miles) + flightHash;
    }

    @Override
    public final String toString() {
        return "LongestHop(flight=" + this.flight + ", miles=" + this.miles + ')';
    }
}
