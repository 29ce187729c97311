/*
 * Value that pairs a month number with a year number and gives field-based equality, hash and text
 * form; the constructor stores both with no range checks.
 */
package app.models;

import app.text.Strings;

public final class MonthYear implements Tagged {
    public final int month;
    public final int year;

    public MonthYear(int month, int year) {
        this.month = month;
        this.year = year;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonthYear)) {
            return false;
        }
        MonthYear monthYear = (MonthYear) other;
        return this.month == monthYear.month && this.year == monthYear.year;
    }

    public final int hashCode() {
        // Hash is the month's hash times 31 plus the year's hash; for example, month 3 and year 10
        // give 93 + 10 = 103.
        return Integer.hashCode(this.year) + (Integer.hashCode(this.month) * 31);
    }

    public final String toString() {
        return Strings.appendValue(new StringBuilder("MonthYear(month=").append(this.month).append(", year="), this.year, ")");
    }
}
