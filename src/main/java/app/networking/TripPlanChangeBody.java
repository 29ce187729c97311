/*
 * Immutable value holding one change string, built either by the serialization constructor or
 * directly from a non-null string.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class TripPlanChangeBody {
    public static final PollCompanion Companion = new PollCompanion();
    public final String change;

    // Deserialization constructor; bit 0 of seen marks whether change was read
    public TripPlanChangeBody(int seen, String change) {
        // Example: seen 0 gives 0 & 1 = 0, so control goes to B7.S_2.g and construction does not
        // complete.
        if (1 == (seen & 1)) {
            this.change = change;
        } else {
            B7.S_2.g(seen, 1, TripPlanChangeBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor for callers. It checks change for null instead of reading a seen mask.
     */
    public TripPlanChangeBody(String change) {
        Intrinsics.checkNotNullParameter(change, "change");
        this.change = change;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof TripPlanChangeBody))
            return false;
        TripPlanChangeBody that = (TripPlanChangeBody) other;
        if (!Intrinsics.areEqual(change, that.change))
            return false;
        return true;
    }

    public int hashCode() {
        return change.hashCode();
    }

    public String toString() {
        return "TripPlanChangeBody(change=" + change + ")";
    }
}
