/*
 * Holds a shared trip as read from the network: trip info, its owner, summary counts, the
 * scheduled days and the unscheduled entries. The mask-taking constructor fills every field except
 * trip with a default when its bit is clear, so only trip has to be present. childSerializers
 * supplies list serializers for the two list fields. equals, hashCode and toString cover all five
 * fields in declaration order.
 */
package app.networking;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SharedTrip {
    public static final KeyedSerializerProvider Companion = new KeyedSerializerProvider();
    public static final KSerializer[] childSerializers;

    public final TripInfo trip;

    public final Owner owner;

    public final TripCounts counts;

    public final List days;

    public final List unscheduled;

    static {
        // Slots follow field order. Slots 0 to 2 stay null, and only the list fields at 3 and 4
        // get serializers.
        KSerializer[] kSerializerArr = new KSerializer[5];
        kSerializerArr[3] = new ArrayListSerializer(SharedDaySerializer.instance);
        kSerializerArr[4] = new ArrayListSerializer(SharedEntrySerializer.INSTANCE);
        childSerializers = kSerializerArr;
    }

    public SharedTrip(int i9, TripInfo tripInfo, Owner owner, TripCounts tripCounts, List list, List list2) {
        // Bit 0 (trip) must be set. Otherwise the call below runs with the mask, 1 and the
        // serializer descriptor, and the throw null ends construction.
        if (1 != (i9 & 1)) {
            B7.S_2.g(i9, 1, SharedTripSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.trip = tripInfo;
        int i10 = i9 & 2;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Bits 2, 4, 8 and 16 cover owner, counts, days and unscheduled. Mask 5 (trip and counts)
        // yields a fresh Owner, the given counts, and empty days and unscheduled lists.
        if (i10 == 0) {
            this.owner = new Owner();
        } else {
            this.owner = owner;
        }
        if ((i9 & 4) == 0) {
            this.counts = new TripCounts();
        } else {
            this.counts = tripCounts;
        }
        if ((i9 & 8) == 0) {
            this.days = emptyList;
        } else {
            this.days = list;
        }
        if ((i9 & 16) == 0) {
            this.unscheduled = emptyList;
        } else {
            this.unscheduled = list2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedTrip)) {
            return false;
        }
        SharedTrip sharedTrip = (SharedTrip) obj;
        if (!Intrinsics.areEqual(this.trip, sharedTrip.trip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.owner, sharedTrip.owner)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counts, sharedTrip.counts)) {
            return false;
        }
        // days and unscheduled are compared last, and both must match for the objects to be equal.
        if (Intrinsics.areEqual(this.days, sharedTrip.days)) {
            return Intrinsics.areEqual(this.unscheduled, sharedTrip.unscheduled);
        }
        return false;
    }

    public final int hashCode() {
        // Trip, owner and counts are folded with multiplier 31 as ((trip * 31 + owner) * 31 +
        // counts) * 31. That value goes to ComposeHelper.combineHash together with 31 and days,
        // and the unscheduled hash is added last.
        return this.unscheduled.hashCode() + ComposeHelper.combineHash((this.counts.hashCode() + ((this.owner.hashCode() + (this.trip.hashCode() * 31)) * 31)) * 31, 31, this.days);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SharedTrip(trip=");
        sb.append(this.trip);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", counts=");
        sb.append(this.counts);
        sb.append(", days=");
        sb.append(this.days);
        sb.append(", unscheduled=");
        return A2.d_2.m(sb, this.unscheduled, ")");
    }
}
