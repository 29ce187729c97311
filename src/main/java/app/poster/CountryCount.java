/*
 * Holds one country's visit tally as an immutable value: a required iso2 string, a visit count and
 * an optional last-visit date. Equality and hashing both cover all three fields.
 */
package app.poster;

import app.models.CalendarDate;
import app.ui.ComposeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCount {
    public final String iso2;
    public final int visits;
    public final CalendarDate lastVisit;

    public CountryCount(int visits, CalendarDate calendarDate, String iso2) {
        // Only iso2 is checked for null. lastVisit may be null, and both equals() and hashCode()
        // accept that.
        Intrinsics.checkNotNullParameter(iso2, "iso2");
        this.iso2 = iso2;
        this.visits = visits;
        this.lastVisit = calendarDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountryCount)) {
            return false;
        }
        CountryCount countryCount = (CountryCount) obj;
        String str = countryCount.iso2;
        return Intrinsics.areEqual(this.iso2, str) && this.visits == countryCount.visits && Intrinsics.areEqual(this.lastVisit, countryCount.lastVisit);
    }

    @Override
    public final int hashCode() {
        int iso2Hash = this.iso2.hashCode();
        int combinedHash = ComposeHelper.combineHash(this.visits, iso2Hash * 31, 31);
        CalendarDate calendarDate = this.lastVisit;
        // A null lastVisit adds 0, so two counts that are equal under equals() also produce the
        // same hash.
        return combinedHash + (calendarDate == null ? 0 : calendarDate.hashCode());
    }

    @Override
    public final String toString() {
        return "CountryCount(iso2=" + iso2 + ", visits=" + visits + ", lastVisit=" + lastVisit + ")";
    }
}
