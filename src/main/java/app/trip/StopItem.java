/*
 * Itinerary entry wrapping a single TripActivityItem. Its equality, hash and text form are all
 * taken from that item.
 */
package app.trip;

import app.models.TripActivityItem;
import kotlin.jvm.internal.Intrinsics;

public final class StopItem implements ItineraryItem {
    public final TripActivityItem item;

    public StopItem(TripActivityItem item) {
        this.item = item;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopItem)) {
            return false;
        }
        StopItem stopItem = (StopItem) other;
        return Intrinsics.areEqual(this.item, stopItem.item);
    }

    public final int hashCode() {
        // Matches equals, which compares only item, so equal stops share a hash.
        return this.item.hashCode();
    }

    public final String toString() {
        return "Stop(item=" + this.item + ")";
    }
}
