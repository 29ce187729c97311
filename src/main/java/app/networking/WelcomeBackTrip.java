/*
 * Trip summary with a required tripId and name and an optional destinationCity and cover. Its
 * serialization constructor enforces the first two fields and sets the others to null when absent.
 * Equality covers all four fields, and hashing folds them in order with multiplier 31.
 */
package app.networking;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;

public final class WelcomeBackTrip {

    public static final TripPostRefCompanion Companion = new TripPostRefCompanion();
    public final String tripId;
    public final String name;
    public final String destinationCity;
    public final String cover;

    // Bit n of i is set when the n-th property was read.
    public WelcomeBackTrip(int i, String tripId, String name, String destCity, String cover) {
        // Mask 3 requires bits 0 and 1. For example, i = 0xB keeps tripId, name and cover but
        // leaves destinationCity null, while i = 0x5 throws because name is missing.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, WelcomeBackTripSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tripId = tripId;
        this.name = name;
        if ((i & 4) == 0) {
            this.destinationCity = null;
        } else {
            this.destinationCity = destCity;
        }
        if ((i & 8) == 0) {
            this.cover = null;
        } else {
            this.cover = cover;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelcomeBackTrip)) {
            return false;
        }
        WelcomeBackTrip otherTrip = (WelcomeBackTrip) other;
        if (!Intrinsics.areEqual(tripId, otherTrip.tripId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, otherTrip.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(destinationCity, otherTrip.destinationCity)) {
            return false;
        }
        return Intrinsics.areEqual(cover, otherTrip.cover);
    }

    @Override
    public final int hashCode() {
        int result = Strings.addHash(tripId.hashCode() * 31, 31, name);
        String destCity = destinationCity;
        // A null destinationCity contributes 0 before the running hash is scaled by 31 to make
        // room for cover.
        result = (result + (destCity == null ? 0 : destCity.hashCode())) * 31;
        String coverUrl = cover;
        return result + (coverUrl == null ? 0 : coverUrl.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.appendAndFinish(new StringBuilder("WelcomeBackTrip(id=").append(tripId).append(", name=")
                .append(name).append(", destinationCity=").append(destinationCity).append(", cover="), cover, ")");
    }
}
