/*
 * Value type for one month of the trip timeline, holding the year, the month and its trips list.
 * withTrips copies the year and month onto a new trips list. Equality checks year, then month,
 * then trips, and hashCode combines the same three.
 */
package app.poster;

import app.ui.ComposeHelper;

import java.util.ArrayList;
import java.util.List;

public final class TimelineMonth {
    public final int year;
    public final int month;
    public final List trips;

    public TimelineMonth(int year, int month, List trips) {
        this.year = year;
        this.month = month;
        this.trips = trips;
    }

    public static TimelineMonth withTrips(TimelineMonth source, ArrayList trips) {
        return new TimelineMonth(source.year, source.month, trips);
    }

    public final int getMonth() { return this.month; }
    public final List getTrips() { return this.trips; }

    @Override
    public final int hashCode() {
        // The year is multiplied by 31 before ComposeHelper.combineHash mixes in the month, and
        // the trips list hash is added last.
        return trips.hashCode() + ComposeHelper.combineHash(month, Integer.hashCode(year) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimelineMonth o)) return false;
        if (year != o.year) return false;
        if (month != o.month) return false;
        return b7.j_2.a(trips, o.trips);
    }

    @Override
    public final String toString() {
        return "TimelineMonth(year=" + year + ", month=" + month + ", trips=" + trips + ")";
    }
}
