/*
 * Immutable value that pairs an airport's iata code with a count and an optional last visit date,
 * with equality, hashing and text built from all three fields.
 */
package app.poster;

import app.models.CalendarDate;

public final class AirportCount {
    public final String iata;
    public final int count;
    public final CalendarDate lastVisit;

    /**
     * The arguments come in the order count, last visit, iata, which is not the field order;
     * lastVisit may be null.
     */
    public AirportCount(int n, CalendarDate calendarDate, String string) {
        b7.j_2.e(string, "iata");
        this.iata = string;
        this.count = n;
        this.lastVisit = calendarDate;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AirportCount)) {
            return false;
        }
        AirportCount airportCount = (AirportCount)object;
        if (!b7.j_2.a(this.iata, airportCount.iata)) {
            return false;
        }
        if (this.count != airportCount.count) {
            return false;
        }
        // The last visit date is compared with b7.j_2.a, the same helper used for iata.
        return b7.j_2.a(this.lastVisit, airportCount.lastVisit);
    }

    @Override
    public final int hashCode() {
        int n = A.f_2.c(this.count, this.iata.hashCode() * 31, 31);
        CalendarDate calendarDate = this.lastVisit;
        // A null last visit adds 0, so an airport with no recorded date still hashes without
        // error.
        int n2 = calendarDate == null ? 0 : calendarDate.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        // Gives text such as AirportCount(iata=XX, count=2, lastVisit=null).
        StringBuilder stringBuilder = new StringBuilder("AirportCount(iata=");
        stringBuilder.append(this.iata);
        stringBuilder.append(", count=");
        stringBuilder.append(this.count);
        stringBuilder.append(", lastVisit=");
        stringBuilder.append(this.lastVisit);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
