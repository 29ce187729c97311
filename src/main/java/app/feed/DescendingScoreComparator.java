/*
 * Compares two CustomTrip values by endDate through ComposeHelpers.compareNullable, handing it the
 * second trip's date first, which inverts that helper's ordering.
 */
package app.feed;

import app.explore2.ComposeHelpers;
import app.models.CustomTrip;

import java.util.Comparator;

/** Orders trips by end date, latest first. */
public final class DescendingScoreComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComposeHelpers.compareNullable((Comparable) ((CustomTrip) second).endDate, (Comparable) ((CustomTrip) first).endDate);
    }
}
