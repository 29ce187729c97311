package app.networking;

import app.models.CustomTrip;
import kotlin.jvm.internal.Intrinsics;

/** A split trip as the server answers it: the trip that stays and the new trip made from its later days. */
public final class TripSplitResult {
    public static final TripLinkPreviewSerializerHolder Companion = new TripLinkPreviewSerializerHolder();
    public final CustomTrip trip;
    public final CustomTrip newTrip;

    public TripSplitResult(CustomTrip trip, CustomTrip newTrip) {
        b7.j_2.e(trip, "trip");
        b7.j_2.e(newTrip, "newTrip");
        this.trip = trip;
        this.newTrip = newTrip;
    }

    /** As TripSplitResultSerializer decodes it: trip (bit 0) and newTrip (bit 1) are required. */
    public TripSplitResult(int seen, CustomTrip trip, CustomTrip newTrip) {
        if ((seen & 3) != 3) {
            B7.S_2.g(seen, 3, TripSplitResultSerializer.INSTANCE.e());
        }
        this.trip = trip;
        this.newTrip = newTrip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripSplitResult)) {
            return false;
        }
        TripSplitResult result = (TripSplitResult) other;
        return Intrinsics.areEqual(trip, result.trip) && Intrinsics.areEqual(newTrip, result.newTrip);
    }

    @Override
    public int hashCode() {
        return trip.hashCode() * 31 + newTrip.hashCode();
    }

    @Override
    public String toString() {
        return "TripSplitResult(trip=" + trip + ", newTrip=" + newTrip + ")";
    }
}
