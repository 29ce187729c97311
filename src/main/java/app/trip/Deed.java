/*
 * Itinerary item that wraps one TripActivityItem, with equality, hashing and text all based on
 * that single item.
 */
package app.trip;

import app.models.TripActivityItem;

public final class Deed implements ItineraryItem {
    public final TripActivityItem item;

    public Deed(TripActivityItem tripActivityItem) {
        this.item = tripActivityItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Deed)) {
            return false;
        }
        return b7.j_2.a(this.item, ((Deed) obj).item);
    }

    @Override
    public final int hashCode() {
        // Reuses the item's own hash, so equal Deeds hash alike whenever the item's hashCode
        // agrees with b7.j_2.a.
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "Deed(item=" + this.item + ")";
    }
}
