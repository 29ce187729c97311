/*
 * Wraps a list of friend-list values. childSerializers decodes that single field as an array list
 * of FriendListSerializer elements. The mask constructor requires bit 0, so input without the
 * lists field throws a missing-field exception that names this response's descriptor. Equality,
 * hash and string form all delegate to the list.
 */
package app.networking;

import java.util.List;

import app.models.FriendListSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FriendListsResponse {
    public static final FriendListsResponseCompanion Companion = new FriendListsResponseCompanion();
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(FriendListSerializer.INSTANCE)};
    public final List lists;

    // Bit 0 of seen marks the required lists field as present.
    public FriendListsResponse(int seen, List lists) {
        // A missing lists field has no default; seen = 0 fails here instead of producing an empty
        // list.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FriendListsResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lists = lists;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FriendListsResponse)) {
            return false;
        }
        FriendListsResponse other = (FriendListsResponse) o;
        if (!Intrinsics.areEqual(lists, other.lists)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return lists.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("FriendListsResponse(lists=").append(lists).append(")").toString();
    }
}
