package app.status;

import app.models.CalendarDate;
import app.models.CustomTrip;
import app.trips.TripStatus;

/**
 * A trip's status on a given day (the trip cards' status, app.trips2's TripDetailsSection and TripItemsContent2): a trip
 * without both dates is a draft; one whose last day is before the day is past; one whose first day is after it is
 * upcoming; else it is under way (active).
 */
public final class StatusResolver {
    private StatusResolver() {
    }

    public static TripStatus statusOf(CustomTrip trip, CalendarDate today) {
        CalendarDate start = trip.startDate;
        CalendarDate end = trip.endDate;
        if (start == null || end == null) {
            return TripStatus.DRAFT;
        }
        if (end.compareTo(today) < 0) {
            return TripStatus.PAST;
        }
        if (start.compareTo(today) > 0) {
            return TripStatus.UPCOMING;
        }
        return TripStatus.ACTIVE;
    }
}
