/*
 * Orders trips by sortMode: 0 sorts CustomTrip by startDate ascending, 1 sorts them descending,
 * and any other mode sorts TripItem values by status().
 */
package app.trips2;

import kotlin.comparisons.ComparisonsKt;
import app.models.CustomTrip;

import java.util.Comparator;

public final class TripComparator implements Comparator {
    public final int sortMode;

    public TripComparator(int i) {
        this.sortMode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result;
        switch (this.sortMode) {
            case 0:
                result = ComparisonsKt.compareValues(((CustomTrip) obj).startDate, ((CustomTrip) obj2).startDate);
                break;
            case 1:
                // Swapping the arguments reverses the order. compareValues ranks null before
                // non-null, so a null startDate comes first in mode 0 and last here.
                result = ComparisonsKt.compareValues(((CustomTrip) obj2).startDate, ((CustomTrip) obj).startDate);
                break;
            default:
                result = ComparisonsKt.compareValues(((TripItem) obj).status(), ((TripItem) obj2).status());
                break;
        }
        return result;
    }
}
