/*
 * Applies a list edit to a TripBundle's reservations, chosen by kind. Each branch keeps every
 * reservation whose id differs from trip's id, then builds a new bundle with that list through
 * TripBundle.copy. Kind 1 also appends trip at the end, so it replaces or adds it; kind 0 and
 * every other kind only remove it. invoke only reads the input bundle and returns the copy.
 */
package app.cache.reservations;

import app.functions.Function1;

import app.models.Reservation;
import app.models.TripBundle;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class FilterTripsAction implements Function1 {
    /**
     * Chooses the branch in invoke: 1 means remove then append, and any other value means remove
     * only.
     */
    public final int kind;
    public final Reservation trip;

    public FilterTripsAction(Reservation reservation2, int i) {
        this.kind = i;
        this.trip = reservation2;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        switch (this.kind) {
            case 0:
                TripBundle tripBundle = (TripBundle) obj;
                Iterable list2 = tripBundle.reservations;
                list = new ArrayList();
                for (Object obj2 : list2) {
                    // Intrinsics.areEqual compares ids and tolerates null. Every entry with trip's
                    // id is dropped, duplicates included: ids [a, b, a] with trip.id a leave [b].
                    if (!(Intrinsics.areEqual(((Reservation) obj2).id, this.trip.id))) {
                        list.add(obj2);
                    }
                }
                return TripBundle.copy(tripBundle, null, null, null, null, null, (ArrayList) list, 479);
            case 1:
                TripBundle tripBundle2 = (TripBundle) obj;
                Iterable list3 = tripBundle2.reservations;
                list = new ArrayList();
                for (Object obj3 : list3) {
                    if (!(Intrinsics.areEqual(((Reservation) obj3).id, this.trip.id))) {
                        list.add(obj3);
                    }
                }
                // CollectionsKt.plus returns a new list with trip last. Filtering [b, a] by id b
                // gives [a], and the result is [a, trip], so the trip moves to the end even if it
                // was first before.
                return TripBundle.copy(tripBundle2, null, null, null, null, null, new ArrayList(CollectionsKt.plus(list, this.trip)), 479);
            default:
                TripBundle tripBundle3 = (TripBundle) obj;
                Iterable list4 = tripBundle3.reservations;
                list = new ArrayList();
                for (Object obj4 : list4) {
                    if (!(Intrinsics.areEqual(((Reservation) obj4).id, this.trip.id))) {
                        list.add(obj4);
                    }
                }
                return TripBundle.copy(tripBundle3, null, null, null, null, null, (ArrayList) list, 479);
        }
    }
}
