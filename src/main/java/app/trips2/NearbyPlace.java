/*
 * An immutable value that pairs a TripActivityItem with an optional distance, with equality,
 * hashing and text built from both fields.
 */
package app.trips2;

import app.models.TripActivityItem;

/**
 * One nearby place with its distance in metres, or null when the distance
 * is not known.
 */
public final class NearbyPlace {
    public final TripActivityItem item;
    public final Double metres;

    public NearbyPlace(TripActivityItem item, Double metres) {
        this.item = item;
        this.metres = metres;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NearbyPlace)) return false;
        NearbyPlace that = (NearbyPlace)other;
        return b7.j_2.a(this.item, that.item) && b7.j_2.a(this.metres, that.metres);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the item hash times 31 plus the metres hash, with 0 for a null
        // distance. Item must be non-null, since hashCode is called on it directly.
        int hash = item.hashCode();
        hash = hash * 31 + (metres == null ? 0 : metres.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "NearbyPlace(item=" + item + ", metres=" + metres + ")";
    }
}
