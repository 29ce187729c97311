/*
 * Maps a CustomTrip to the value stored under its id in the captured map, or to the captured
 * CalendarDate when there is no value. Both $id branches do the same lookup and differ only in
 * their parameter names.
 */
package app.trips;

import app.functions.Function1;
import app.models.CalendarDate;
import app.models.CustomTrip;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class TripLookup implements Function1 {

    public final int $id;
    public final Map lookup;
    public final CalendarDate fallback;

    public TripLookup(Map lookup, CalendarDate fallback, int $id) {
        this.$id = $id;
        this.lookup = lookup;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.$id) {
            case 0:
                CustomTrip it = (CustomTrip) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // A missing id and an id mapped to null both yield the fallback. For example, an
                // empty map returns the fallback for every trip, which may itself be null.
                result = this.lookup.get(it.id);
                if (result == null) {
                    result = this.fallback;
                }
                break;
            default:
                CustomTrip trip = (CustomTrip) obj;
                Intrinsics.checkNotNullParameter(trip, "trip");
                result = this.lookup.get(trip.id);
                if (result == null) {
                    result = this.fallback;
                }
                break;
        }
        return result;
    }
}
