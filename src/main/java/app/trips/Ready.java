/*
 * View state for a loaded trip. The constructor rejects a null trip, and equality, hashing and the
 * text form all come from that trip, so two Ready values are equal exactly when their trips are
 * equal.
 */
package app.trips;

import app.networking.SharedTrip;

import kotlin.jvm.internal.Intrinsics;

public final class Ready implements ViewState {
    public final SharedTrip trip;

    public Ready(SharedTrip trip) {
        Intrinsics.checkNotNullParameter(trip, "trip");
        this.trip = trip;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ready)) {
            return false;
        }
        Ready ready = (Ready) obj;
        if (!Intrinsics.areEqual(this.trip, ready.trip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trip.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(trip=" + this.trip + ")";
    }
}
