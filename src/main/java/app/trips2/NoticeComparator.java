/*
 * Chooses one of eleven comparison rules by the kind fixed at construction. Each case casts both
 * arguments to the type it expects, so a comparator must only be given elements of its kind's
 * type.
 */
package app.trips2;

import app.billing.StoreOffer;
import app.flight.display.FlightTimes;
import app.models.Flight;

import java.io.File;
import java.time.Instant;
import java.util.Comparator;

import org.json.JSONObject;

import s6.z0_2;

public final class NoticeComparator implements Comparator {
    public final int kind;

    public NoticeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                // Kind 0 orders NearbyPlace entries by their item's sortOrder.
                return z0_2.H1(((NearbyPlace) o).item.sortOrder, ((NearbyPlace) o1).item.sortOrder);
            case 1:
                {
                    // A missing distance becomes Double.MAX_VALUE, so places without metres are
                    // treated as the largest distance.
                    Double leftMetres = ((NearbyPlace) o).metres;
                    Double left = leftMetres != null ? leftMetres.doubleValue() : Double.MAX_VALUE;
                    Double rightMetres = ((NearbyPlace) o1).metres;
                    return z0_2.H1(left, rightMetres != null ? rightMetres.doubleValue() : Double.MAX_VALUE);
                }
            case 2:
                return z0_2.H1(((File) o).getName(), ((File) o1).getName());
            case 3:
                // The StoreOffer arguments are passed second-first, the reverse of the order used
                // by most other cases.
                return z0_2.H1(((StoreOffer) o1).isYearly, ((StoreOffer) o).isYearly);
            case 4:
                return z0_2.H1(((File) o).lastModified(), ((File) o1).lastModified());
            case 5:
                // An object without an "index" entry is given Integer.MAX_VALUE, the same as an
                // explicit index of that value.
                return z0_2.H1(((JSONObject) o).optInt("index", Integer.MAX_VALUE),
                        ((JSONObject) o1).optInt("index", Integer.MAX_VALUE));
            case 6:
                return ((Comparable) o).compareTo((Comparable) o1);
            case 7:
                // Flight dates are also passed second-first.
                return z0_2.H1(((Flight) o1).flightDate, ((Flight) o).flightDate);
            case 8:
                {
                    Instant departureInstant = ((Flight) o).getDepartureInstant();
                    // A null departure instant becomes Instant.MIN, so flights without one are
                    // treated as earliest.
                    Instant left = departureInstant == null ? Instant.MIN : departureInstant;
                    Instant right = ((Flight) o1).getDepartureInstant();
                    return z0_2.H1(left, right == null ? Instant.MIN : right);
                }
            case 9:
                {
                    Flight second = (Flight) o1;
                    g7.g_2 formatter = FlightTimes.PLAUSIBLE_DURATION;
                    // Compares scheduled departures, again passing the second flight first, with
                    // the same Instant.MIN substitution for null.
                    Instant departureInstant = FlightTimes.scheduledDeparture(second);
                    Instant left = departureInstant == null ? Instant.MIN : departureInstant;
                    Instant right = FlightTimes.scheduledDeparture((Flight) o);
                    return z0_2.H1(left, right == null ? Instant.MIN : right);
                }
            default:
                {
                    z4.b_2 first = (z4.b_2) o;
                    z4.b_2 second = (z4.b_2) o1;
                    com.google.android.gms.common.internal.s_2.F(first);
                    com.google.android.gms.common.internal.s_2.F(second);
                    // Compares field a first and looks at field b only on a tie, returning -1, 0
                    // or 1. For (2,5) against (2,7) the a values match and 5 is below 7, giving
                    // -1; for (3,0) against (2,9) the result is 1.
                    int firstMajor = first.a;
                    int secondMajor = second.a;
                    if (firstMajor != secondMajor) {
                        if (firstMajor >= secondMajor) {
                            return 1;
                        }
                    } else {
                        int firstMinor = first.b;
                        int secondMinor = second.b;
                        if (firstMinor == secondMinor) {
                            return 0;
                        }
                        if (firstMinor >= secondMinor) {
                            return 1;
                        }
                    }
                    return -1;
                }
        }
    }
}
