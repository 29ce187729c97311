/*
 * Partial settings update with three nullable Boolean flags, each of which may be null. The mask
 * constructor turns each clear presence bit into null whatever value was passed for it. The plain
 * constructor stores its arguments as given. equals, hashCode and toString cover all three flags
 * and accept nulls.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPatch {
    public static final ReadyCompanion Companion = new ReadyCompanion();
    public final Boolean onThisDay;
    public final Boolean nextTripPosts;
    public final Boolean afterTrips;

    // fields missing from the decoded input (bit clear in seen) become null
    public SettingsPatch(int seen, Boolean onThisDay, Boolean nextTripPosts, Boolean afterTrips) {
        // Bit 1 is onThisDay, bit 2 nextTripPosts and bit 4 afterTrips. For example, seen = 5
        // keeps onThisDay and afterTrips and nulls nextTripPosts.
        if ((seen & 1) == 0) {
            this.onThisDay = null;
        } else {
            this.onThisDay = onThisDay;
        }
        if ((seen & 2) == 0) {
            this.nextTripPosts = null;
        } else {
            this.nextTripPosts = nextTripPosts;
        }
        if ((seen & 4) == 0) {
            this.afterTrips = null;
        } else {
            this.afterTrips = afterTrips;
        }
    }

    /**
     * There are no null checks, so any flag may be null here.
     */
    public SettingsPatch(Boolean onThisDay, Boolean nextTripPosts, Boolean afterTrips) {
        this.onThisDay = onThisDay;
        this.nextTripPosts = nextTripPosts;
        this.afterTrips = afterTrips;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsPatch)) {
            return false;
        }
        SettingsPatch that = (SettingsPatch) other;
        if (!Intrinsics.areEqual(this.onThisDay, that.onThisDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextTripPosts, that.nextTripPosts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterTrips, that.afterTrips)) {
            return false;
        }
        return true;
    }

    @Override public int hashCode() {
        // A null flag contributes 0, so a patch with all flags null hashes to 0.
        int result = ((this.onThisDay == null) ? 0 : this.onThisDay.hashCode());
        result = 31 * result + ((this.nextTripPosts == null) ? 0 : this.nextTripPosts.hashCode());
        result = 31 * result + ((this.afterTrips == null) ? 0 : this.afterTrips.hashCode());
        return result;
    }

    @Override public String toString() {
        return "SettingsPatch(onThisDay=" + this.onThisDay + ", nextTripPosts=" + this.nextTripPosts + ", afterTrips=" + this.afterTrips + ")";
    }
}
