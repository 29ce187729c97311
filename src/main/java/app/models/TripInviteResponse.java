/*
 * Holds two lists, results and members; each becomes empty when its bit in the constructor's seen
 * mask is clear. The static serializers array pairs index 0 with the TripInviteResultSerializer
 * list and index 1 with the TripMemberSerializer list, matching bits 1 and 2. Equality and hashing
 * compare both lists.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import x7.KSerializer;
import B7.ArrayListSerializer;

public final class TripInviteResponse {
    public static final PlaceSerializerHolder Companion = new PlaceSerializerHolder();
    /**
     * Each entry wraps an element serializer in ArrayListSerializer. The entries must stay in the
     * order results, then members.
     */
    public static final KSerializer[] serializers;
    public final List members;
    public final List results;

    static {
        serializers = new KSerializer[] {
                new ArrayListSerializer(TripInviteResultSerializer.INSTANCE),
                new ArrayListSerializer(TripMemberSerializer.INSTANCE)
        };
    }

    public TripInviteResponse(int seen, List results, List members) {
        // No field is required: seen = 0 yields two empty lists, and seen = 2 keeps members and
        // empties results.
        if ((seen & 1) == 0) {
            this.results = EmptyList.INSTANCE;
        } else {
            this.results = results;
        }
        if ((seen & 2) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripInviteResponse)) {
            return false;
        }
        TripInviteResponse tripInviteResponse = (TripInviteResponse) obj;
        List list = tripInviteResponse.results;
        return Intrinsics.areEqual(this.results, list) && Intrinsics.areEqual(this.members, tripInviteResponse.members);
    }

    @Override
    public int hashCode() {
        // The result is results' hash times 31 plus members' hash. A list passed with its bit set
        // must be non-null, because both lists are dereferenced here.
        return this.members.hashCode() + (this.results.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "TripInviteResponse(results=" + this.results + ", members=" + this.members + ")";
    }
}
