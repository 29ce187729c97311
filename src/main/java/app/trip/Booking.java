/*
 * Wraps one ActivityType as a FilterOption value, so two Booking objects with the same category
 * are equal, hash alike and print the same.
 */
package app.trip;

import app.models.ActivityType;

    public final class Booking implements FilterOption {
        public final ActivityType category;

        public Booking(ActivityType category) {
            this.category = category;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Booking)) return false;
            Booking o = (Booking) other;
            // Uses == on the categories, so equality is by identity; two Bookings that both hold
            // null count as equal.
            return category == o.category;
        }

        @Override
        public final int hashCode() {
            return category.hashCode();
        }

        @Override
        public final String toString() {
            return "Booking(category=" + category + ')';
        }
    }
