/*
 * The common contract for timeline rows. Start and end locations default to getLocation unless an
 * entry overrides them, as BookingEntry does.
 */
package app.trip2;

import core.Pair;

public interface TripEntry {
    String getTitle();

    Integer getStartTime();

    Integer getEndTime();

    Pair getLocation();

    default Pair getStartLocation() {
        return getLocation();
    }

    String getSubtitle();

    default Pair getEndLocation() {
        return getLocation();
    }

    int getOrder();
}
