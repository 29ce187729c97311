/*
 * Immutable pair of item and booking counts with value equality over both fields.
 */
package app.trip;

import app.util.StringBuilders;

public final class TripBulkAbility {
    public final int items;
    public final int bookings;
    public TripBulkAbility(int items, int bookings) { this.items = items; this.bookings = bookings; }
    /**
     * Sum of both counts; int addition wraps past Integer.MAX_VALUE.
     */
    public final int total() { return items + bookings; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripBulkAbility)) {
            return false;
        }
        TripBulkAbility other = (TripBulkAbility) o;
        if (items != other.items) {
            return false;
        }
        return bookings == other.bookings;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * items + bookings: items 2 and bookings 3 give 65, and any two equal
        // instances get equal hashes.
        int hash = Integer.hashCode(items) * 31;
        return Integer.hashCode(bookings) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("TripBulkAbility(items=").append(items).append(", bookings="), bookings, ")");
    }
}
