/*
 * A subtype of ItemBatch carrying a target trip id and name, both required non-null by the
 * constructor, and an asPrivate flag. equals requires all three to match, so the same trip id
 * under a different name is not equal. hashCode adds Boolean.hashCode(asPrivate) to the value
 * h1.M_2.a derives from tripId's hash times 31, the constant 31 and tripName.
 */
package app.trip;

import kotlin.jvm.internal.Intrinsics;

public final class MoveToTrip extends ItemBatch {
    public final String tripId;
    public final String tripName;
    public final boolean asPrivate;

    public MoveToTrip(String tripId, String tripName, boolean asPrivate) {
        super();
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(tripName, "tripName");
        this.tripId = tripId;
        this.tripName = tripName;
        this.asPrivate = asPrivate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveToTrip)) {
            return false;
        }
        MoveToTrip moveToTrip = (MoveToTrip) obj;
        if (!Intrinsics.areEqual(this.tripId, moveToTrip.tripId) || !Intrinsics.areEqual(this.tripName, moveToTrip.tripName) || this.asPrivate != moveToTrip.asPrivate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.asPrivate) + h1.M_2.a(this.tripId.hashCode() * 31, 31, this.tripName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveToTrip(tripId=");
        sb.append(this.tripId);
        sb.append(", tripName=");
        sb.append(this.tripName);
        sb.append(", asPrivate=");
        return A2.d_2.n(sb, this.asPrivate, ")");
    }
}
