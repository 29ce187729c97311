/*
 * An immutable set of loaded trip data: own and counted flights, own and shared hotels, trips,
 * imports, reservations, per-trip items and members, and a flag for whether flights have loaded.
 * mergedFlights and mergedHotels combine each own list with its second list, dropping ids already
 * present. toUiState feeds both merged lists into a TripRepository. copy$default builds a changed
 * copy from a bitmask that says which fields to keep.
 */
package app.trips;

import app.text.Strings;
import app.models.Flight;
import app.models.CustomTrip;
import app.models.Hotel;
import app.models.Reservation;
import app.models.TripActivityItem;
import app.models.TripMember;
import app.trip2.TripRepository;
import app.ui.ComposeHelper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import O6.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class Snapshot {
    /**
     * Added after the own flights by mergedFlights, minus any flight whose id already appears in
     * flights.
     */
    public final List<Flight> countedFlights;
    public final List<Flight> flights;
    public final boolean flightsLoaded;
    public final List<Hotel> hotels;
    public final List imports;
    /**
     * Keyed by trip; toUiState reads only the values and flattens them into one list.
     */
    public final Map<String, List<TripActivityItem>> itemsByTrip;
    public final Map<String, List<TripMember>> membersByTrip;
    public final List<Reservation> reservations;
    public final List<Hotel> sharedHotels;
    public final List<CustomTrip> trips;

    public Snapshot() {
        // The starting state: every list and map empty and flightsLoaded false.
        this(EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyMap.INSTANCE, EmptyMap.INSTANCE, false);
    }

    // Own flights plus the counted flights whose id is not among them.
    public final List mergedFlights() {
        List list = this.countedFlights;
        // With no counted flights, the own list is returned as the same instance, and nothing new
        // is allocated.
        if (list.isEmpty()) {
            return this.flights;
        }
        // Ids of the own flights, so each counted flight costs one hash lookup.
        HashSet hashSet = new HashSet();
        Iterator it = this.flights.iterator();
        while (it.hasNext()) {
            hashSet.add(((Flight) it.next()).flightId);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // For example, own ids [A, B] and counted ids [B, C] give [A, B, C]. Own flights
            // always come first, and two counted flights that share an id not found among the own
            // flights are both kept.
            if (!hashSet.contains(((Flight) next).flightId)) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.plus(this.flights, arrayList);
    }

    // Own hotels plus the shared hotels whose id is not among them.
    public final List mergedHotels() {
        List list = this.sharedHotels;
        // The same shortcut as in mergedFlights: with no shared hotels, the own hotel list itself
        // is returned.
        if (list.isEmpty()) {
            return this.hotels;
        }
        HashSet hashSet = new HashSet();
        Iterator it = this.hotels.iterator();
        while (it.hasNext()) {
            hashSet.add(((Hotel) it.next()).id);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (!hashSet.contains(((Hotel) next).id)) {
                arrayList.add(next);
            }
        }
        // For example, own ids [H1] and shared ids [H1, H2] give [H1, H2], with the own H1 kept
        // and the shared H1 dropped.
        return CollectionsKt.plus(this.hotels, arrayList);
    }

    public final TripRepository toUiState() {
        List mergedFlights = mergedFlights();
        List mergedHotels = mergedHotels();
        // now and device take their defaults (the current instant, the device zone). Items
        // from every trip are flattened in the map's iteration order. Trips, imports,
        // membersByTrip and flightsLoaded are not passed on.
        return new TripRepository(mergedFlights, mergedHotels, Instant.now(), ZoneId.systemDefault(), CollectionsKt.flatten((Iterable) this.itemsByTrip.values()), this.reservations);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        // All ten fields take part, in declaration order, and flightsLoaded is compared as a
        // primitive.
        return Intrinsics.areEqual(this.flights, snapshot.flights) && Intrinsics.areEqual(this.countedFlights, snapshot.countedFlights) && Intrinsics.areEqual(this.hotels, snapshot.hotels) && Intrinsics.areEqual(this.sharedHotels, snapshot.sharedHotels) && Intrinsics.areEqual(this.trips, snapshot.trips) && Intrinsics.areEqual(this.imports, snapshot.imports) && Intrinsics.areEqual(this.reservations, snapshot.reservations) && Intrinsics.areEqual(this.itemsByTrip, snapshot.itemsByTrip) && Intrinsics.areEqual(this.membersByTrip, snapshot.membersByTrip) && this.flightsLoaded == snapshot.flightsLoaded;
    }

    public final List getTrips() {
        return this.trips;
    }

    @Override
    public int hashCode() {
        // Folds the seven lists in with ComposeHelper.combineHash, then adds the two maps and the
        // flag, each step scaled by 31. Any change to the field list must keep this in step with
        // equals.
        return Boolean.hashCode(this.flightsLoaded) + ((this.membersByTrip.hashCode() + ((this.itemsByTrip.hashCode() + ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(this.flights.hashCode() * 31, 31, this.countedFlights), 31, this.hotels), 31, this.sharedHotels), 31, this.trips), 31, this.imports), 31, this.reservations)) * 31)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Snapshot(flights=");
        sb.append(this.flights);
        sb.append(", countedFlights=");
        sb.append(this.countedFlights);
        sb.append(", hotels=");
        sb.append(this.hotels);
        sb.append(", sharedHotels=");
        sb.append(this.sharedHotels);
        sb.append(", trips=");
        sb.append(this.trips);
        sb.append(", imports=");
        sb.append(this.imports);
        sb.append(", reservations=");
        sb.append(this.reservations);
        sb.append(", itemsByTrip=");
        sb.append(this.itemsByTrip);
        sb.append(", membersByTrip=");
        sb.append(this.membersByTrip);
        sb.append(", flightsLoaded=");
        return Strings.appendAndFinish(sb, this.flightsLoaded, ")");
    }

    /**
     * Takes the arguments in the same order as the fields above. This constructor makes no null
     * checks; copy$default does them.
     */
    public Snapshot(List flights, List countedFlights, List hotels, List sharedHotels, List trips, List imports, List reservations, Map itemsByTrip, Map membersByTrip, boolean z) {
        this.flights = flights;
        this.countedFlights = countedFlights;
        this.hotels = hotels;
        this.sharedHotels = sharedHotels;
        this.trips = trips;
        this.imports = imports;
        this.reservations = reservations;
        this.itemsByTrip = itemsByTrip;
        this.membersByTrip = membersByTrip;
        this.flightsLoaded = z;
    }

    /**
     * Builds a new Snapshot from the given values. Each set bit of the mask takes that field from
     * the existing snapshot instead of from the argument: bit 1 for flights, bit 2 for
     * countedFlights, up to bit 512 for flightsLoaded. For example, a mask of 1022 keeps
     * everything except flights, which comes from the first list argument.
     */
    public static Snapshot copy$default(Snapshot snapshot, List list, List list2, List list3, List list4, List list5, List list6, List list7, Map map, Map map2, boolean z, int i2) {
        Snapshot snapshot3;
        List list8;
        List list9;
        List list10;
        List list11;
        List list12;
        Map map3;
        Snapshot snapshot4;
        Snapshot snapshot5;
        Snapshot snapshot6;
        List list13;
        List list14;
        List list15;
        List list16;
        List list17;
        Map map5;
        Map map6;
        boolean z2;
        if ((i2 & 1) != 0) {
            list8 = snapshot.flights;
            snapshot3 = snapshot;
        } else {
            snapshot3 = snapshot;
            list8 = list;
        }
        if ((i2 & 2) != 0) {
            list9 = snapshot3.countedFlights;
        } else {
            list9 = list2;
        }
        if ((i2 & 4) != 0) {
            list10 = snapshot3.hotels;
        } else {
            list10 = list3;
        }
        if ((i2 & 8) != 0) {
            list11 = snapshot3.sharedHotels;
        } else {
            list11 = list4;
        }
        if ((i2 & 16) != 0) {
            list12 = snapshot3.trips;
        } else {
            list12 = list5;
        }
        if ((i2 & 32) != 0) {
            snapshot4 = snapshot3;
            list13 = snapshot3.imports;
        } else {
            snapshot4 = snapshot3;
            list13 = list6;
        }
        if ((i2 & 64) != 0) {
            snapshot5 = snapshot4;
            list14 = snapshot4.reservations;
        } else {
            snapshot5 = snapshot4;
            list14 = list7;
        }
        if ((i2 & 128) != 0) {
            snapshot6 = snapshot5;
            map3 = snapshot5.itemsByTrip;
        } else {
            snapshot6 = snapshot5;
            map3 = map;
        }
        if ((i2 & 256) != 0) {
            list15 = list14;
            list16 = list13;
            list17 = list12;
            map5 = map3;
            map6 = snapshot6.membersByTrip;
        } else {
            list15 = list14;
            list16 = list13;
            list17 = list12;
            map5 = map3;
            map6 = map2;
        }
        if ((i2 & 512) != 0) {
            z2 = snapshot6.flightsLoaded;
        } else {
            z2 = z;
        }
        // The checks run after each field is resolved, so null is allowed for any argument whose
        // bit is set; a null left in place for a cleared bit throws here.
        Intrinsics.checkNotNullParameter(list8, "flights");
        Intrinsics.checkNotNullParameter(list9, "countedFlights");
        Intrinsics.checkNotNullParameter(list10, "hotels");
        Intrinsics.checkNotNullParameter(list11, "sharedHotels");
        Intrinsics.checkNotNullParameter(list17, "trips");
        Intrinsics.checkNotNullParameter(list16, "imports");
        Intrinsics.checkNotNullParameter(list15, "reservations");
        Intrinsics.checkNotNullParameter(map5, "itemsByTrip");
        Intrinsics.checkNotNullParameter(map6, "membersByTrip");
        return new Snapshot(list8, list9, list10, list11, list17, list16, list15, map5, map6, z2);
    }
}
