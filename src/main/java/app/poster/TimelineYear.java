/*
 * Value type for one year of the timeline with its months list. withMonths keeps the year and
 * swaps in a new list, and equality checks the year before the months.
 */
package app.poster;

import java.util.ArrayList;
import java.util.List;

public final class TimelineYear {
    public final int year;
    public final List months;

    public TimelineYear(int year, List months) {
        this.year = year;
        this.months = months;
    }

    public static TimelineYear withMonths(TimelineYear source, ArrayList months) {
        return new TimelineYear(source.year, months);
    }

    public final List getMonths() { return this.months; }
    public final int getYear() { return this.year; }

    @Override
    public final int hashCode() {
        // Example: year 2023 with an empty months list gives 2023 * 31 = 62713, plus the empty
        // list's hash of 1, so 62714.
        return months.hashCode() + (Integer.hashCode(year) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimelineYear o)) return false;
        if (year != o.year) return false;
        return b7.j_2.a(months, o.months);
    }

    @Override
    public final String toString() {
        return "TimelineYear(year=" + year + ", months=" + months + ")";
    }
}
