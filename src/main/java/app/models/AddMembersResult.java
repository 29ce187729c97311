/*
 * Holds the result of adding members: a list of user ids and an optional chat message, compared,
 * hashed and printed by value. The int constructor takes a bit mask of the elements that were
 * present and fills any absent one with a default, so the id list is never null even when built
 * from partial input.
 */
package app.models;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AddMembersResult {
    public static final ParsedResultCompanion Companion = new ParsedResultCompanion();
    /**
     * Slot 0 is the serializer for userIds, a list of strings.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final ChatMessage message;
    public final List userIds;

    public AddMembersResult(int seen, List<String> list, ChatMessage chatMessage) {
        // Bit 1 of seen marks userIds as present. Without it the field gets the shared empty list.
        // For seen = 2 the result has no ids and keeps the passed message.
        if ((seen & 1) == 0) {
            this.userIds = EmptyList.INSTANCE;
        } else {
            this.userIds = list;
        }
        if ((seen & 2) == 0) {
            this.message = null;
        } else {
            this.message = chatMessage;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddMembersResult)) {
            return false;
        }
        AddMembersResult addMembersResult = (AddMembersResult) other;
        if (!Intrinsics.areEqual(this.userIds, addMembersResult.userIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, addMembersResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash;
        // Worked value: with no ids and no message the hash is 1 * 31 + 0 = 31, because an empty
        // list hashes to 1.
        int hashCode = this.userIds.hashCode() * 31;
        ChatMessage chatMessage = this.message;
        if (chatMessage == null) {
            messageHash = 0;
        } else {
            messageHash = chatMessage.hashCode();
        }
        return hashCode + messageHash;
    }

    @Override
    public final String toString() {
        return "AddMembersResult(userIds=" + this.userIds + ", message=" + this.message + ')';
    }
}
