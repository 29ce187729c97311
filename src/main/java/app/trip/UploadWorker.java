/*
 * Wraps one Flight as an ItineraryItem value whose equality, hash and text form all delegate to
 * that flight.
 */
package app.trip;

import app.models.Flight;
import kotlin.jvm.internal.Intrinsics;

/** Itinerary entry for a single flight leg. */
public final class UploadWorker implements ItineraryItem {
    public final Flight flight;

    public UploadWorker(Flight add) {
        super();
        this.flight = add;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a)
            return true;
        if (!(a instanceof UploadWorker))
            return false;
        UploadWorker rel = (UploadWorker) a;
        // Two legs match exactly when their flights compare equal under Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.flight, rel.flight))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.flight.hashCode();
    }

    @Override
    public final String toString() {
        // The flight's own toString supplies the inner text.
        return "Leg(flight=" + this.flight + ")";
    }
}
