/*
 * Immutable value holding a city name, its visit count and an optional last visit date, with
 * equals and hashCode over all three fields.
 */
package app.poster;

import app.models.CalendarDate;

public final class CityCount {
    public final String name;
    public final int visits;
    public final CalendarDate lastVisit;

    /**
     * Arguments come count first, then the date, then the name, unlike the field order. The date
     * may be null, which hashCode handles.
     */
    public CityCount(int i, CalendarDate localDate, String str) {
        b7.j_2.e(str, "name");
        this.name = str;
        this.visits = i;
        this.lastVisit = localDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityCount)) {
            return false;
        }
        CityCount other = (CityCount) obj;
        if (!b7.j_2.a(this.name, other.name)) {
            return false;
        }
        if (this.visits != other.visits) {
            return false;
        }
        if (!b7.j_2.a(this.lastVisit, other.lastVisit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode() * 31;
        int combined = A.f_2.c(this.visits, nameHash, 31);
        CalendarDate lastVisit = this.lastVisit;
        // A null lastVisit contributes 0 to the hash instead of calling hashCode on it.
        return combined + (lastVisit == null ? 0 : lastVisit.hashCode());
    }

    @Override
    public final String toString() {
        return "CityCount(name=" + this.name + ", visits=" + this.visits + ", lastVisit=" + this.lastVisit + ")";
    }
}
