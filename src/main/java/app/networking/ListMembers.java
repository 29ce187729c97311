/*
 * Serializable wrapper around a list of member strings. Equality and hashing come straight from
 * that list, and an absent list decodes as empty.
 */
package app.networking;

import app.util.HashCombiner;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ListMembers {
    public static final ListMembersCompanion Companion = new ListMembersCompanion();
    /**
     * Single slot: element 0 is a list of strings.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final List members;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListMembers)) {
            return false;
        }
        ListMembers other = (ListMembers) obj;
        if (!Intrinsics.areEqual(this.members, other.members)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("ListMembers(members="), this.members, ")");
    }

    public final int hashCode() {
        return this.members.hashCode();
    }

    /**
     * Bit 1 of i tells whether members was decoded. Without it, members becomes EmptyList, so i=0
     * yields an empty member list.
     */
    public ListMembers(int i, List members) {
        if ((i & 1) == 0) {
            this.members = EmptyList.INSTANCE;
        } else {
            this.members = members;
        }
    }

    /**
     * Stores the caller's list reference as it is. Later equality and hashing follow that list's
     * contents.
     */
    public ListMembers(List members) {
        this.members = members;
    }
}
