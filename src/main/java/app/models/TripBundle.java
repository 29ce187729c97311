/*
 * Holds one trip together with its flights, hotels, activity items, members and reservations, plus
 * an AccessLevel role, an optional source post and a free-group-trip flag. copy builds a new
 * bundle from an existing one, choosing the first six fields by mask. The bitmask constructor used
 * for decoded input requires the trip bit. It fills absent lists with EmptyList, the role with
 * AccessLevel.VIEW, the source post with null and the flag with false. childSerializers supplies
 * ArrayListSerializer instances for the five list slots and a serializer for the role.
 */
package app.models;

import java.util.ArrayList;
import java.util.List;
import x7.KSerializer;
import B7.ArrayListSerializer;
import B7.S_2;
import app.ui.ComposeHelper;
import app.util.HashCombiner;
import O6.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TripBundle {
    public static final TripBundleCompanion Companion = new TripBundleCompanion();

    public static final KSerializer[] childSerializers;

    public final List<Flight> flights;

    public final List<Hotel> hotels;

    public final boolean isFreeGroupTrip;

    public final List<TripActivityItem> items;

    public final List<TripMember> members;

    public final List<Reservation> reservations;

    public final AccessLevel role;

    public final TripSourcePost sourcePost;

    public final CustomTrip trip;

    // Copies the bundle; each of the first six fields comes from the given bundle where its bit in mask is set.
    public static TripBundle copy(TripBundle tripBundle, CustomTrip customTrip, ArrayList list, ArrayList list2, List list3, List list4, ArrayList list5, int mask) {
        // Example: mask = 1 | 2 = 3 keeps the trip and flights of tripBundle and takes hotels,
        // items, members and reservations from list2, list3, list4 and list5. The customTrip and
        // list arguments are then ignored and may be null.
        CustomTrip trip = (mask & 1) != 0 ? tripBundle.trip : customTrip;
        List flights = (mask & 2) != 0 ? tripBundle.flights : list;
        List hotels = (mask & 4) != 0 ? tripBundle.hotels : list2;
        List items;
        if ((mask & 8) != 0) {
            items = tripBundle.items;
        } else {
            items = list3;
        }
        List members;
        if ((mask & 16) != 0) {
            members = tripBundle.members;
        } else {
            members = list4;
        }
        List reservations;
        if ((mask & 32) != 0) {
            reservations = tripBundle.reservations;
        } else {
            reservations = list5;
        }
        // role, sourcePost and isFreeGroupTrip always come from tripBundle, since copy has no
        // parameters to change them.
        AccessLevel role = tripBundle.role;
        TripSourcePost sourcePost = tripBundle.sourcePost;
        boolean freeGroupTrip = tripBundle.isFreeGroupTrip;
        // The checks run on the chosen values, so a null argument fails only when its bit is clear
        // and the argument is actually used. sourcePost is not checked and may be null.
        Intrinsics.checkNotNullParameter(trip, "trip");
        Intrinsics.checkNotNullParameter(flights, "flights");
        Intrinsics.checkNotNullParameter(hotels, "hotels");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(members, "members");
        Intrinsics.checkNotNullParameter(reservations, "reservations");
        Intrinsics.checkNotNullParameter(role, "role");
        return new TripBundle(trip, flights, hotels, items, members, reservations, role, sourcePost, freeGroupTrip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripBundle)) {
            return false;
        }
        TripBundle tripBundle = (TripBundle) obj;
        return Intrinsics.areEqual(this.trip, tripBundle.trip) && Intrinsics.areEqual(this.flights, tripBundle.flights) && Intrinsics.areEqual(this.hotels, tripBundle.hotels) && Intrinsics.areEqual(this.items, tripBundle.items) && Intrinsics.areEqual(this.members, tripBundle.members) && Intrinsics.areEqual(this.reservations, tripBundle.reservations) && this.role == tripBundle.role && Intrinsics.areEqual(this.sourcePost, tripBundle.sourcePost) && this.isFreeGroupTrip == tripBundle.isFreeGroupTrip;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order through ComposeHelper.combineHash with 31.
        int combineHash = ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(ComposeHelper.combineHash(this.trip.hashCode() * 31, 31, this.flights), 31, this.hotels), 31, this.items), 31, this.members), 31, this.reservations);
        int hashCode = (this.role.hashCode() + combineHash) * 31;
        TripSourcePost sourcePost = this.sourcePost;
        // sourcePost adds 0 when null; every other field is hashed directly and must be non-null.
        return Boolean.hashCode(this.isFreeGroupTrip) + ((hashCode + (sourcePost == null ? 0 : sourcePost.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TripBundle(trip=");
        sb.append(this.trip);
        sb.append(", flights=");
        sb.append(this.flights);
        sb.append(", hotels=");
        sb.append(this.hotels);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", reservations=");
        sb.append(this.reservations);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", sourcePost=");
        sb.append(this.sourcePost);
        sb.append(", freeGroupTrip=");
        return HashCombiner.appendBoolean(sb, this.isFreeGroupTrip, ")");
    }

    /**
     * Stores the arguments as given, with no null checks; copy runs its checks before calling this
     * constructor.
     */
    public TripBundle(CustomTrip customTrip, List list, List list2, List list3, List list4, List list5, AccessLevel tripRole, TripSourcePost sourcePost, boolean z) {
        this.trip = customTrip;
        this.flights = list;
        this.hotels = list2;
        this.items = list3;
        this.members = list4;
        this.reservations = list5;
        this.role = tripRole;
        this.sourcePost = sourcePost;
        this.isFreeGroupTrip = z;
    }

    public final CustomTrip getTrip() {
        return this.trip;
    }

    public final List<Hotel> getHotels() {
        return this.hotels;
    }

    public final List<TripActivityItem> getItems() {
        return this.items;
    }

    public final AccessLevel getRole() {
        return this.role;
    }

    public final TripSourcePost getSourcePost() {
        return this.sourcePost;
    }

    public final boolean isFreeGroupTrip() {
        return this.isFreeGroupTrip;
    }

    // Bits of i mark which fields were present in the decoded input.
    public TripBundle(int i, CustomTrip customTrip, List list, List list2, List list3, List list4, List list5, AccessLevel tripRole, TripSourcePost sourcePost, boolean z) {
        // Bit 1, the trip, is required; when it is clear, the call or the throw null after it
        // stops construction.
        if (1 != (i & 1)) {
            S_2.g(i, 1, TripBundleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trip = customTrip;
        // Every absent list shares this single EmptyList instance.
        EmptyList emptyList = EmptyList.INSTANCE;
        if ((i & 2) == 0) {
            this.flights = emptyList;
        } else {
            this.flights = list;
        }
        if ((i & 4) == 0) {
            this.hotels = emptyList;
        } else {
            this.hotels = list2;
        }
        if ((i & 8) == 0) {
            this.items = emptyList;
        } else {
            this.items = list3;
        }
        if ((i & 16) == 0) {
            this.members = emptyList;
        } else {
            this.members = list4;
        }
        // Example: i = 1 | 64 = 65 keeps the trip and role from the arguments, while every list
        // becomes EmptyList, sourcePost null and isFreeGroupTrip false.
        if ((i & 32) == 0) {
            this.reservations = emptyList;
        } else {
            this.reservations = list5;
        }
        if ((i & 64) == 0) {
            this.role = AccessLevel.VIEW;
        } else {
            this.role = tripRole;
        }
        if ((i & 128) == 0) {
            this.sourcePost = null;
        } else {
            this.sourcePost = sourcePost;
        }
        if ((i & 256) == 0) {
            this.isFreeGroupTrip = false;
        } else {
            this.isFreeGroupTrip = z;
        }
    }

    static {
        // Slots 0, 7 and 8 (trip, sourcePost and isFreeGroupTrip) stay null. Slots 1 to 5 wrap
        // each list's element serializer in ArrayListSerializer, and slot 6 passes AccessLevel's
        // serializer through x7.a_2.of.
        KSerializer[] kSerializerArr = new KSerializer[9];
        kSerializerArr[1] = new ArrayListSerializer(FlightSerializer.INSTANCE);
        kSerializerArr[2] = new ArrayListSerializer(HotelSerializer.INSTANCE);
        kSerializerArr[3] = new ArrayListSerializer(TripActivityItemSerializer.INSTANCE);
        kSerializerArr[4] = new ArrayListSerializer(TripMemberSerializer.INSTANCE);
        kSerializerArr[5] = new ArrayListSerializer(ReservationSerializer.INSTANCE);
        kSerializerArr[6] = x7.a_2.of(AccessLevel.Companion.serializer());
        childSerializers = kSerializerArr;
    }
}
