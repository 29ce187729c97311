/*
 * An immutable place-count badge, compared and hashed by its count alone, so two badges with the
 * same count are interchangeable.
 */
package app.feed;

/** A post's places, shown as their count. */
public final class PlaceCountBadge extends PlaceBadge {
    private final int count;

    public PlaceCountBadge(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaceCountBadge && count == ((PlaceCountBadge) other).count;
    }

    @Override
    public int hashCode() {
        // Equal counts give equal hashes, as equals requires.
        return count;
    }
}
