/*
 * Orders objects newest or largest first by comparing the second argument against the first, with
 * kind fixing what is compared: kind 0 compares TimelineTrip start dates, kinds 1 and 2 both
 * compare Flight dates, and any other kind compares the Integer in field b.
 */
package app.poster;

import kotlin.comparisons.ComparisonsKt;
import app.models.Flight;
import app.models.TimelineTrip;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {
    public final int kind;

    public DescendingComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                TimelineTrip timelineTrip = (TimelineTrip) obj2;
                TimelineTrip timelineTrip2 = (TimelineTrip) obj;
                // compareValues treats null as smallest, so after the swap a null date sorts last;
                // keys 2 and 5 give compareValues(5, 2) = 1, which places 5 first.
                return ComparisonsKt.compareValues(timelineTrip.startDate, timelineTrip2.startDate);
            case 1:
                Flight flight = (Flight) obj2;
                Flight flight2 = (Flight) obj;
                return ComparisonsKt.compareValues(flight.flightDate, flight2.flightDate);
            case 2:
                Flight flight3 = (Flight) obj2;
                Flight flight4 = (Flight) obj;
                return ComparisonsKt.compareValues(flight3.flightDate, flight4.flightDate);
            default:
                N6.m_2 pair = (N6.m_2) obj2;
                N6.m_2 pair2 = (N6.m_2) obj;
                return ComparisonsKt.compareValues((Integer) pair.b, (Integer) pair2.b);
        }
    }
}
