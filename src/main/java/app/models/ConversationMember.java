/*
 * Holds one conversation member as ConversationMemberSerializer decodes it; the presence mask
 * decides which fields keep their decoded value. equals, hashCode and toString cover the same five
 * fields, so members with equal values compare and hash alike.
 */
package app.models;

import java.time.Instant;
import java.util.Objects;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** A member of a conversation: user_id (required), name, photo, role and when they last read it. */
public final class ConversationMember {
    public final String userId;
    public final String name;
    public final String photo;
    public final String role;
    public final Instant lastReadAt;

    /** Deserialization constructor: seen has bit 1 for user_id (required), 2 name, 4 photo, 8 role, 16 last_read_at. */
    public ConversationMember(int seen, String userId, String name, String photo, String role, Instant lastReadAt) {
        // Bit 1 (user_id) must be set. Otherwise a MissingFieldException for the absent field is
        // thrown, so no member is built without user_id.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, ConversationMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        // An optional field whose bit is clear becomes null, whatever value was passed. For
        // example, seen = 5 keeps userId and photo and nulls name, role and lastReadAt.
        this.name = (seen & 2) == 0 ? null : name;
        this.photo = (seen & 4) == 0 ? null : photo;
        this.role = (seen & 8) == 0 ? null : role;
        this.lastReadAt = (seen & 16) == 0 ? null : lastReadAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationMember)) {
            return false;
        }
        ConversationMember that = (ConversationMember) other;
        return userId.equals(that.userId) && Objects.equals(name, that.name) && Objects.equals(photo, that.photo)
            && Objects.equals(role, that.role) && Objects.equals(lastReadAt, that.lastReadAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(userId, name, photo, role, lastReadAt);
    }

    @Override
    public String toString() {
        return "ConversationMember(userId=" + userId + ", name=" + name + ", photo=" + photo + ", role=" + role + ", lastReadAt=" + lastReadAt + ")";
    }
}
