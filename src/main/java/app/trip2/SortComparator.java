/*
 * One Comparator class whose mode selects the ordering and whose single stored object is the input
 * that ordering needs: a date comparator, an Instant, or another comparator to chain. Chained
 * modes call the stored comparator first and fall back to a field of the two elements only when it
 * returns 0, so instances can be nested into a multi-key sort.
 */
package app.trip2;

import app.flight.display.FlightTimes;
import app.flight.ui.FlightPhase;
import app.flight.ui.LiveFlight;
import app.models.CalendarDate;
import app.models.Flight;
import app.models.TripActivityItem;
import app.poster.AirlineCount;
import app.poster.AirportCount;
import app.poster.CityCount;
import app.poster.CountryCount;
import app.poster.VisitedPlace;
import app.trips5.ContentScreensKt;

import java.time.Duration;
import java.time.Instant;
import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Its type depends on mode: a Comparator for 0, this class for 1, 3 and the default, an
     * Instant for 2, and app.poster.SortComparator for 4 to 10. Any other type throws
     * ClassCastException.
     */
    public final Object $this_sortedWith;
    public final int mode;

    public SortComparator(Object obj, int i) {
        this.mode = i;
        this.$this_sortedWith = obj;
    }

    @Override
    public final int compare(Object t, Object t2) {
        switch (this.mode) {
            case 0:
                {
                    // Elements are pairs whose first component is a TripActivityItem, and only the
                    // two dates reach the stored comparator.
                    CalendarDate date = ((TripActivityItem) ((N6.m_2) t).a).date;
                    CalendarDate date2 = ((TripActivityItem) ((N6.m_2) t2).a).date;
                    return ((Comparator) this.$this_sortedWith).compare(date, date2);
                }
            case 1:
                {
                    int compare = ((SortComparator) this.$this_sortedWith).compare(t, t2);
                    // A tie in the wrapped comparison falls back to the items' sortOrder values.
                    return compare != 0 ? compare : s6.z0_2.H1(Integer.valueOf(((TripActivityItem) ((N6.m_2) t).a).sortOrder), Integer.valueOf(((TripActivityItem) ((N6.m_2) t2).a).sortOrder));
                }
            case 2:
                {
                    Flight flight = (Flight) t;
                    Duration duration = LiveFlight.DEFAULT_WINDOW;
                    Integer zero = 0;
                    Instant instant = (Instant) this.$this_sortedWith;
                    // Each flight's phase is computed at the stored instant and mapped to a key: 0
                    // for AIRBORNE, 1 otherwise. An airborne flight and a non-airborne one give
                    // keys 0 and 1, and two non-airborne flights tie at 1.
                    FlightPhase phase = ContentScreensKt.getFlightStatus(flight, false, instant);
                    FlightPhase airborne = FlightPhase.AIRBORNE;
                    Integer one = 1;
                    // Airborne flights sort first
                    return s6.z0_2.H1(phase == airborne ? zero : one,
                            ContentScreensKt.getFlightStatus((Flight) t2, false, instant) != airborne ? one : zero);
                }
            case 3:
                {
                    // When this wraps a mode 2 instance, flights with equal phase keys are then
                    // compared by departure time including delay.
                    int compare2 = ((SortComparator) this.$this_sortedWith).compare(t, t2);
                    if (compare2 != 0) {
                        return compare2;
                    }
                    Flight flight = (Flight) t;
                    g7.g_2 plausibleDuration = FlightTimes.PLAUSIBLE_DURATION;
                    Instant departureWithDelay = FlightTimes.departureWithDelay(flight);
                    if (departureWithDelay == null) {
                        // A missing departure becomes Instant.MAX, the largest Instant, so it
                        // never counts as earlier than a known time; two missing times tie.
                        departureWithDelay = Instant.MAX;
                    }
                    Flight flight2 = (Flight) t2;
                    Instant departureWithDelay2 = FlightTimes.departureWithDelay(flight2);
                    if (departureWithDelay2 == null) {
                        departureWithDelay2 = Instant.MAX;
                    }
                    return s6.z0_2.H1(departureWithDelay, departureWithDelay2);
                }
            case 4:
                {
                    // Modes 4 to 10 chain onto app.poster.SortComparator, a different class with
                    // the same simple name. They break ties by ISO code, airline name, IATA code,
                    // city name, map key or place city.
                    int compare = ((app.poster.SortComparator) this.$this_sortedWith).compare(t, t2);
                    return compare == 0 ? s6.z0_2.H1(((CountryCount) t).iso2, ((CountryCount) t2).iso2) : compare;
                }
            case 5:
                {
                    int compare = ((app.poster.SortComparator) this.$this_sortedWith).compare(t, t2);
                    return compare == 0 ? s6.z0_2.H1(((AirlineCount) t).name, ((AirlineCount) t2).name) : compare;
                }
            case 6:
                {
                    int compare = ((app.poster.SortComparator) this.$this_sortedWith).compare(t, t2);
                    return compare == 0 ? s6.z0_2.H1(((AirportCount) t).iata, ((AirportCount) t2).iata) : compare;
                }
            case 7:
                {
                    int compare = ((app.poster.SortComparator) this.$this_sortedWith).compare(t, t2);
                    return compare == 0 ? s6.z0_2.H1(((CityCount) t).name, ((CityCount) t2).name) : compare;
                }
            case 8:
                {
                    int compare = ((app.poster.SortComparator) this.$this_sortedWith).compare(t, t2);
                    return compare == 0
                            ? s6.z0_2.H1((Comparable) ((Map.Entry) t).getKey(), (Comparable) ((Map.Entry) t2).getKey())
                            : compare;
                }
            case 9:
                {
                    int compare = ((app.poster.SortComparator) this.$this_sortedWith).compare(t, t2);
                    return compare == 0 ? s6.z0_2.H1(((VisitedPlace) t).city, ((VisitedPlace) t2).city) : compare;
                }
            case 10:
                {
                    int compare = ((app.poster.SortComparator) this.$this_sortedWith).compare(t, t2);
                    // The arguments are swapped here, t2 before t, so lastVisit breaks ties in the
                    // opposite direction to the other tie-breaks.
                    return compare == 0 ? s6.z0_2.H1(((CountryCount) t2).lastVisit, ((CountryCount) t).lastVisit) : compare;
                }
            default:
                {
                    int compare = ((SortComparator) this.$this_sortedWith).compare(t, t2);
                    // Ties fall back to visit counts, again with swapped arguments, which reverses
                    // their direction relative to the plain tie-breaks.
                    return compare == 0 ? s6.z0_2.H1(Integer.valueOf(((CountryCount) t2).visits), Integer.valueOf(((CountryCount) t).visits))
                            : compare;
                }
        }
    }
}
