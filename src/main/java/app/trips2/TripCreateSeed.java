/*
 * Holds the inputs for creating a trip, namely a name, a destination and its country, start and
 * end dates and a count, with value equality over all six. equals, hashCode and toString cover the
 * same fields, so seeds with equal fields compare and hash alike.
 */
package app.trips2;

import app.models.CalendarDate;

public final class TripCreateSeed {
    public final String name;
    public final String destination;
    public final String destinationCountry;
    public final CalendarDate startDate;
    public final CalendarDate endDate;
    public final int count;

    /**
     * The constructor takes count first, then the dates, then the strings, unlike the field order;
     * callers must match this order.
     */
    public TripCreateSeed(int count, CalendarDate startDate, CalendarDate endDate, String name, String destination, String destinationCountry) {
        this.name = name;
        this.destination = destination;
        this.destinationCountry = destinationCountry;
        this.startDate = startDate;
        this.endDate = endDate;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripCreateSeed)) {
            return false;
        }
        TripCreateSeed other = (TripCreateSeed) o;
        if (!b7.j_2.a(name, other.name)) {
            return false;
        }
        if (!b7.j_2.a(destination, other.destination)) {
            return false;
        }
        if (!b7.j_2.a(destinationCountry, other.destinationCountry)) {
            return false;
        }
        if (!b7.j_2.a(startDate, other.startDate)) {
            return false;
        }
        if (!b7.j_2.a(endDate, other.endDate)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws NullPointerException here;
        // destinationCountry contributes 0 when null, and count is added last with no further 31
        // factor.
        int result = h1.M_2.a(name.hashCode() * 31, 31, destination);
        int withCountry = (result + (destinationCountry == null ? 0 : destinationCountry.hashCode())) * 31;
        int withStart = A2.d_2.e(startDate, withCountry, 31);
        int withEnd = A2.d_2.e(endDate, withStart, 31);
        return Integer.hashCode(count) + withEnd;
    }

    @Override
    public final String toString() {
        // Produces TripCreateSeed(name=..., destination=..., destinationCountry=...,
        // startDate=..., endDate=..., count=N), with count and the closing parenthesis appended
        // through h1.M_2.j.
        return h1.M_2.j(new StringBuilder("TripCreateSeed(name=").append(name).append(", destination=").append(destination)
                .append(", destinationCountry=").append(destinationCountry).append(", startDate=").append(startDate).append(", endDate=")
                .append(endDate).append(", count="), count, ")");
    }
}
