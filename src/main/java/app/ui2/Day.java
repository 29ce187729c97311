/*
 * Pairs a day number, which may be null, with a list of places. Both fields are compared through
 * b7.j_2.a for equality and folded into the hash.
 */
package app.ui2;

import java.util.List;

public final class Day {
    public final Integer day;
    public final List places;

    public Day(Integer num, List list) {
        this.day = num;
        this.places = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Day)) {
            return false;
        }
        Day day = (Day) obj;
        if (!b7.j_2.a(this.day, day.day)) {
            return false;
        }
        return b7.j_2.a(this.places, day.places);
    }

    @Override
    public final int hashCode() {
        Integer num = this.day;
        // A null day contributes 0, so Day(null, list) hashes to list.hashCode(). The places list
        // is dereferenced directly, so it must not be null when hashing.
        return this.places.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Day(day=" + this.day + ", places=" + this.places + ")";
    }
}
