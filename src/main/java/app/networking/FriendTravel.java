/*
 * Serializable pairing of a friend with a list of flight legs and an optional running trip.
 * writeSelf encodes the three elements in order and leaves out flights and trip when they hold
 * their defaults, unless the format asks for defaults. The masked constructor rebuilds the object
 * from decoded values using those same defaults, so an omitted element reads back unchanged.
 * childSerializers holds the list serializer at index 1, which writeSelf reads.
 */
package app.networking;

import app.ui.ComposeHelper;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class FriendTravel {
    public static final FriendTravelCompanion Companion = new FriendTravelCompanion();
    public static final KSerializer[] childSerializers;
    public final Friend friend;
    public final List flights;
    public final Running trip;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendTravel)) {
            return false;
        }
        FriendTravel other = (FriendTravel) obj;
        Friend otherFriend = other.friend;
        if (!Intrinsics.areEqual(this.friend, otherFriend)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flights, other.flights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trip, other.trip)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "FriendTravel(friend=" + this.friend + ", flights=" + this.flights + ", trip=" + this.trip + ")";
    }

    public final int hashCode() {
        // Multiplies friend's hash by 31 and combines it with flights through
        // ComposeHelper.mixObject. It then adds trip's hash, or 0 when trip is null, which matches
        // the null handling in equals.
        int e = ComposeHelper.mixObject(this.friend.hashCode() * 31, 31, this.flights);
        Running t = this.trip;
        return e + (t == null ? 0 : t.hashCode());
    }

    public static final void writeSelf(FriendTravel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // friend is written unconditionally; it is the one required element.
        output.encodeSerializableElement(serialDesc, 0, FriendSerializer.INSTANCE, self.friend);
        boolean shouldEncodeFlights = output.shouldEncodeElementDefault(serialDesc, 1);
        List flights = self.flights;
        // flights is skipped only when the format allows skipping defaults and the list equals
        // EmptyList. Any empty List compares equal to it, so an empty ArrayList is skipped too.
        if (shouldEncodeFlights || !Intrinsics.areEqual(flights, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, childSerializers[1], flights);
        }
        boolean shouldEncodeTrip = output.shouldEncodeElementDefault(serialDesc, 2);
        Running trip = self.trip;
        // trip is written, null included, when defaults are requested. Otherwise it is written
        // only when a trip exists.
        if (shouldEncodeTrip || trip != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, RunningSerializer.INSTANCE, trip);
        }
    }

    static {
        // Slots 0 and 2 stay null because writeSelf names FriendSerializer and RunningSerializer
        // directly.
        KSerializer[] serializerArr = new KSerializer[3];
        serializerArr[0] = null;
        serializerArr[1] = new ArrayListSerializer(FriendTravelLegSerializer.INSTANCE);
        serializerArr[2] = null;
        childSerializers = serializerArr;
    }

    /**
     * Bit 1 (friend) is required, and a mask without it reaches B7.S_2.g. Bits 2 and 4 decide
     * whether flights and trip take the decoded value or EmptyList and null. For example, i=1
     * gives no flights and no trip.
     */
    public FriendTravel(int i, Friend friend, List flights, Running trip) {
        if (1 != (i & 1)) {
            B7.S_2.g(i, 1, FriendTravelSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.friend = friend;
            if ((i & 2) == 0) {
                this.flights = EmptyList.INSTANCE;
            } else {
                this.flights = flights;
            }
            if ((i & 4) == 0) {
                this.trip = null;
            } else {
                this.trip = trip;
            }
        }
    }
}
