/*
 * Date filter with optional, inclusive bounds in epoch milliseconds. A null bound leaves that side
 * open. Year checks convert each bound to its UTC calendar year.
 */
package app.ui4;

import java.time.Instant;
import java.time.ZoneOffset;
import material.DateFilter;

public final class DateRangeFilter implements DateFilter {
    public final Long startMillis;
    public final Long endMillis;

    public DateRangeFilter(Long startMillis, Long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean matchesYear(int year) {
        Long startLong = this.startMillis;
        // Example: startMillis 0 maps to 1970 in UTC, so matchesYear(1969) is false and
        // matchesYear(1970) is true.
        if (startLong != null) {
            int startYear = Instant.ofEpochMilli(startLong.longValue()).atZone(ZoneOffset.UTC).getYear();
            if (year < startYear) {
                return false;
            }
        }
        Long endLong = this.endMillis;
        // The end year is compared with >, so the whole year that contains endMillis still
        // matches.
        if (endLong != null) {
            int endYear = Instant.ofEpochMilli(endLong.longValue()).atZone(ZoneOffset.UTC).getYear();
            if (year > endYear) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean matchesTimestamp(long timestamp) {
        Long startLong = this.startMillis;
        // Equality with either bound passes, so timestamp == startMillis or == endMillis matches.
        if (startLong != null && timestamp < startLong.longValue()) {
            return false;
        }
        Long endLong = this.endMillis;
        if (endLong != null && timestamp > endLong.longValue()) {
            return false;
        }
        return true;
    }
}
