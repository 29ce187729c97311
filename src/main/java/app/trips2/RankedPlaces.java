/*
 * An immutable pair of a place list and a flag that says whether ranking was applied. Equality and
 * hashing use both fields.
 */
package app.trips2;

import java.util.List;

/**
 * The places to show, plus whether they were actually ranked.
 */
public final class RankedPlaces {
    public final List places;
    public final boolean isRanked;

    public RankedPlaces(List places, boolean isRanked) {
        this.places = places;
        this.isRanked = isRanked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RankedPlaces)) return false;
        RankedPlaces that = (RankedPlaces)other;
        // Places must be non-null, since equals is called on it. Lists are compared element by
        // element.
        return this.places.equals(that.places) && this.isRanked == that.isRanked;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, so with isRanked true the result is 1 * 31 + 1231 =
        // 1262, and 1268 when false.
        int hash = places.hashCode();
        hash = hash * 31 + Boolean.hashCode(isRanked);
        return hash;
    }

    @Override
    public final String toString() {
        return "RankedPlaces(places=" + places + ", isRanked=" + isRanked + ")";
    }
}
