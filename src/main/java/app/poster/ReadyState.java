/*
 * Section model for the loaded state, wrapping a non-null list of trips with value equality and a
 * text form of the shape "Ready(trips=...)".
 */
package app.poster;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** State holding the loaded trips. */
public final class ReadyState implements SectionModel {

    public final List trips;

    public ReadyState(List trips) {
        super();
        // A null list is rejected here, which lets hashCode call trips.hashCode with no null
        // check.
        Intrinsics.checkNotNullParameter(trips, "trips");
        this.trips = trips;
    }

    public final List getTrips() {
        return this.trips;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        ReadyState that = (ReadyState) other;
        // Two states are equal when their lists are equal by List.equals; whether the two list
        // objects are the same instance does not matter.
        if (!Intrinsics.areEqual(this.trips, that.trips)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.trips.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Ready(trips=");
        sb.append(this.trips).append(")");
        return sb.toString();
    }
}
