package app.trip;

import app.models.CalendarDate;

/**
 * A day of the trip's list as a drop target of the day list's drag ([BestEntryFinder]'s entries): the day, or null for the
 * unassigned entries. Two are equal when their days are.
 */
public final class DayDropTarget implements TripMarker {
    public final CalendarDate day;

    public DayDropTarget(CalendarDate day) {
        this.day = day;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DayDropTarget && java.util.Objects.equals(day, ((DayDropTarget) other).day);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(day);
    }
}
