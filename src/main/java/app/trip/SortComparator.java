/*
 * Comparator whose ordering rule is chosen by classId; every case hands the final comparison to
 * s6.z0_2.H1. Case 0 compares the b components of two N6.m_2 pairs, and case 1 compares
 * CalendarDate strings. Case 2 compares LocalDates taken from the pairs' a components, and case 3
 * compares formatted flight departure strings. Any other id compares hotel check-in dates.
 */
package app.trip;

import app.models.CalendarDate;
import app.models.Flight;
import app.models.Hotel;
import java.time.LocalDate;
import java.util.Comparator;

public final class SortComparator implements Comparator {
  public final int classId;

  public SortComparator(int i) {
    this.classId = i;
  }

  @Override
  public final int compare(Object object, Object object2) {
    switch (this.classId) {
      case 0: {
        // The arguments are swapped compared with every other case, so case 0 gives the reverse
        // order.
        return s6.z0_2.H1((Comparable)((N6.m_2)object2).b, (Comparable)((N6.m_2)object).b);
      }
      case 1: {
        return s6.z0_2.H1(((CalendarDate)object).toString(), ((CalendarDate)object2).toString());
      }
      case 2: {
        LocalDate date = ((CalendarDate)((N6.m_2)object).a).toLocalDate();
        // A null date becomes LocalDate.MAX, so an undated entry is treated as the latest possible
        // date. Two undated entries compare as equal.
        LocalDate first = date == null ? LocalDate.MAX : date;
        LocalDate date2 = ((CalendarDate)((N6.m_2)object2).a).toLocalDate();
        return s6.z0_2.H1(first, date2 == null ? LocalDate.MAX : date2);
      }
      case 3: {
        Flight flight = (Flight)object;
        // Both flights go through ItineraryBuilder.formatInstant with the same "00:00:00"
        // argument, and the results are compared as text.
        String string = ItineraryBuilder.formatInstant(flight.getDepartureInstant(), flight.flightDate, "00:00:00");
        Flight flight2 = (Flight)object2;
        return s6.z0_2.H1(string, ItineraryBuilder.formatInstant(flight2.getDepartureInstant(), flight2.flightDate, "00:00:00"));
      }
      default: {
        return s6.z0_2.H1(((Hotel)object).checkInDate, ((Hotel)object2).checkInDate);
      }
    }
  }
}
