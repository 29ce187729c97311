/*
 * Picks one of eight comparisons by kind, each passing two extracted values to s6.z0_2.H1. Kind 0
 * compares the first CalendarDate of two pairs; kinds 1 to 6 compare visit counts, counts or map
 * entry values, passing the second object's value first; any other kind compares whether each
 * CountryCount's lastVisit is null.
 */
package app.poster;

import app.models.CalendarDate;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                return s6.z0_2.H1((CalendarDate)((N6.Pair)object).a, (CalendarDate)((N6.Pair)object2).a);
            }
            case 1: {
                // Passing object2 before object reverses the argument order used in case 0; cases
                // 2 to 6 do the same.
                return s6.z0_2.H1(((CountryCount)object2).visits, ((CountryCount)object).visits);
            }
            case 2: {
                return s6.z0_2.H1(((AirportCount)object2).count, ((AirportCount)object).count);
            }
            case 3: {
                return s6.z0_2.H1(((AirlineCount)object2).count, ((AirlineCount)object).count);
            }
            case 4: {
                return s6.z0_2.H1(((CityCount)object2).visits, ((CityCount)object).visits);
            }
            case 5: {
                // Map values must be Comparable, or the cast throws ClassCastException.
                return s6.z0_2.H1((Comparable)((Map.Entry)object2).getValue(), (Comparable)((Map.Entry)object).getValue());
            }
            case 6: {
                return s6.z0_2.H1(((VisitedPlace)object2).count, ((VisitedPlace)object).count);
            }
        }
        // Kinds above 6 and negative kinds all end here, comparing the two lastVisit == null
        // flags.
        return s6.z0_2.H1(((CountryCount)object).lastVisit == null, ((CountryCount)object2).lastVisit == null);
    }
}
