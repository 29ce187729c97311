package app.pager;

import app.models.CalendarDate;
import app.models.CustomTrip;

/** Trip date helpers the trip cards call. */
public final class PagerKt {
    private PagerKt() {
    }

    /** True when day falls within the trip's dates, both ends included; false when either date is missing. */
    public static boolean isOngoingOn(CustomTrip trip, CalendarDate day) {
        if (trip == null || day == null || trip.startDate == null || trip.endDate == null) {
            return false;
        }
        return trip.startDate.compareTo(day) <= 0 && day.compareTo(trip.endDate) <= 0;
    }
}
