/*
 * Immutable ItineraryItem holding a minutes count and an airport string, with equality, hashing
 * and text form all built from both fields.
 */
package app.trip;

public final class Layover implements ItineraryItem {
    public final String airport;
    public final int minutes;

    public Layover(int minutes, String airport) {
        b7.j_2.e(airport, "airport");
        this.minutes = minutes;
        this.airport = airport;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Layover)) {
            return false;
        }
        Layover layover = (Layover) obj;
        // Minutes are compared first, so two instances with different minutes are rejected without
        // comparing the airport strings.
        if (this.minutes != layover.minutes) {
            return false;
        }
        if (!b7.j_2.a(this.airport, layover.airport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, minutes 45 adds Integer.hashCode(45) * 31 = 1395 to the airport string's
        // hash. Since equals compares the same two fields, equal objects get equal hashes.
        return this.airport.hashCode() + (Integer.hashCode(this.minutes) * 31);
    }

    @Override
    public final String toString() {
        return "Layover(minutes=" + this.minutes + ", airport=" + this.airport + ")";
    }
}
