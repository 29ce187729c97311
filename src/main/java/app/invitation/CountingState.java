/*
 * Immutable InvitesStatus value carrying a trip id and a trip name. TripSheetContent shows its
 * tripName on a place card, and equality compares both fields.
 */
package app.invitation;

import app.util.Strings;
import kotlin.jvm.internal.Intrinsics;

public final class CountingState implements InvitesStatus {
    public final String tripId;
    public final String tripName;

    public CountingState(String tripId, String tripName) {
        // Both arguments are checked before they are assigned, so a null id or name fails
        // construction and the final fields are never null.
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(tripName, "tripName");
        this.tripId = tripId;
        this.tripName = tripName;
    }

    public final String getTripId() {
        return this.tripId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountingState)) {
            return false;
        }
        CountingState countingState = (CountingState) obj;
        if (!Intrinsics.areEqual(this.tripId, countingState.tripId) || !Intrinsics.areEqual(this.tripName, countingState.tripName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both fields, matching equals. For example, a tripId hash of 2 and a tripName
        // hash of 5 give 2 * 31 + 5 = 67.
        return this.tripName.hashCode() + (this.tripId.hashCode() * 31);
    }

    public String toString() {
        return Strings.finish(new StringBuilder("Counting(tripId=").append(this.tripId).append(", tripName="), this.tripName, ")");
    }
}
