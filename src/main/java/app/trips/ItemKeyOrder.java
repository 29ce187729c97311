package app.trips;

import app.explore2.ComposeHelpers;
import app.models.CustomTrip;

import java.util.Comparator;

/**
 * Orders CustomTrip items by startDate. Elements of any other type fail the cast.
 */
public final class ItemKeyOrder implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComposeHelpers.compareValues(((CustomTrip) obj).startDate, ((CustomTrip) obj2).startDate);
    }
}
