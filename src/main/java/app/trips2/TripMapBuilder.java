/*
 * Maps every trip id to a local date that TripRepository computes in the zone it resolves for that
 * id. All entries use one captured instant and the device zone, and the items of all trips are
 * flattened into one list. The LinkedHashMap keeps the trips' order, and a repeated id overwrites
 * the earlier value.
 */
package app.trips2;

import app.models.CustomTrip;
import app.trip2.TripRepository;

import java.time.Instant;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TripMapBuilder {
    public static LinkedHashMap buildTripMap(List trips, List flights, List hotels, Map itemsByTrip) {
        // The instant and zone are captured once, so every trip is evaluated at the same moment.
        Instant now = Instant.now();
        ZoneId device = ZoneId.systemDefault();
        b7.j_2.e(trips, "trips");
        b7.j_2.e(flights, "flights");
        b7.j_2.e(hotels, "hotels");
        b7.j_2.e(itemsByTrip, "itemsByTrip");
        b7.j_2.e(now, "now");
        b7.j_2.e(device, "device");
        TripRepository states = new TripRepository(flights, hotels, now, device, kotlin.collections.CollectionsKt.flatten((Iterable) itemsByTrip.values()), kotlin.collections.CollectionsKt.emptyList());
        int capacity = kotlin.collections.MapsKt.mapCapacity(O6.q_2.D2(trips, 10));
        // The map's capacity is never below 16.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Keyed by trip id
        for (Object element : trips) {
            String id = ((CustomTrip) element).id;
            destination.put(id, states.localDateIn(states.zoneForCode(id)));
        }
        return destination;
    }
}
