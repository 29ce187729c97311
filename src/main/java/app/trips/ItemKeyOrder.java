/*
 * Sorts CustomTrip objects by startDate in ascending order. compareValues places a null startDate
 * before any non-null date.
 */
package app.trips;

import kotlin.comparisons.ComparisonsKt;
import app.models.CustomTrip;

import java.util.Comparator;

public final class ItemKeyOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((CustomTrip) obj).startDate, ((CustomTrip) obj2).startDate);
    }
}
