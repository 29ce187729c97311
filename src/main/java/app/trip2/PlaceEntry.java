/*
 * Wraps one trip activity item as a timeline row. Its times come from the item's start and end
 * TimeOfDay values, its subtitle from the place address or else the location name, and its title
 * from joinLocation over the item title and that subtitle. Unlike stay and booking entries, it
 * reports its own sort order and a single location, which the TripEntry defaults reuse as both the
 * start and the end. Equality and hash depend on the wrapped item alone.
 */
package app.trip2;

import app.models.PlaceAbout;
import app.models.PlaceData;
import app.models.TimeOfDay;
import app.models.TripActivityItem;
import kotlin.jvm.internal.Intrinsics;
import core.Pair;
import text.matches.StringUtils;

public final class PlaceEntry implements TripEntry {
    public final TripActivityItem place;

    public PlaceEntry(TripActivityItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.place = item;
    }

    @Override
    public final String getTitle() {
        // Yields null whenever getSubtitle is null, because joinLocation requires a location.
        return TripItemsKt.joinLocation(this.place.title, getSubtitle());
    }

    @Override
    public final Integer getStartTime() {
        TimeOfDay timeOfDay = this.place.startTime;
        if (timeOfDay != null) {
            return timeOfDay.minuteOfDay();
        }
        return null;
    }

    @Override
    public final Integer getEndTime() {
        TimeOfDay timeOfDay = this.place.endTime;
        if (timeOfDay != null) {
            return timeOfDay.minuteOfDay();
        }
        return null;
    }

    @Override
    public final Pair getLocation() {
        // Wraps the resolved location's two fields in a Pair, or returns null when resolveLocation
        // gives none.
        N6.m_2 location = this.place.resolveLocation();
        return location != null ? new Pair(location.a, location.b) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceEntry)) {
            return false;
        }
        return Intrinsics.areEqual(this.place, ((PlaceEntry) obj).place);
    }

    @Override
    public final String getSubtitle() {
        TripActivityItem tripActivityItem = this.place;
        PlaceData placeData = tripActivityItem.placeData;
        // A null at any step of placeData.about.address, or a blank address, falls through to
        // locationName. E.g. address '  ' with locationName 'Harbor' gives 'Harbor', and when both
        // are blank the result is null.
        if (placeData != null) {
            PlaceAbout placeAbout = placeData.about;
            if (placeAbout != null) {
                String str = placeAbout.address;
                if (str != null) {
                    if (StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        return str;
                    }
                }
            }
        }
        String str2 = tripActivityItem.locationName;
        if (str2 == null || StringUtils.isBlank(str2)) {
            return null;
        }
        return str2;
    }

    @Override
    public final int getOrder() {
        // Items report their own sortOrder, while stay and booking entries always return -1.
        return this.place.sortOrder;
    }

    public final int hashCode() {
        // Matches equals, which compares only the wrapped item.
        return this.place.hashCode();
    }

    public final String toString() {
        return "Place(item=" + this.place + ")";
    }
}
