/*
 * Records that a user read a conversation at a given instant, and returns the conversation id as
 * its label. Only conversationId is required; userId and at may be null. Equality, hashing and
 * text form cover all three fields.
 */
package app.networking;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ReadEvent implements Labeled {
    public final String conversationId;
    public final String userId;
    public final Instant at;

    public ReadEvent(String conversationId, String userId, Instant at) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.userId = userId;
        this.at = at;
    }

    @Override
    public final String getLabel() {
        return this.conversationId;
    }

    @Override
    public final String toString() {
        return "Read(conversationId=" + this.conversationId + ", userId=" + this.userId + ", at=" + this.at + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.conversationId.hashCode() * 31;
        // A null userId or at contributes 0. The result is 31 * (31 * conversationId hash + userId
        // hash) + at hash, and it never throws on null.
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        Instant at = this.at;
        return result + (at == null ? 0 : at.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReadEvent) {
                ReadEvent readEvent = (ReadEvent) other;
                // Intrinsics.areEqual handles null, so two events whose userId is null compare
                // equal on that field.
                if (Intrinsics.areEqual(this.conversationId, readEvent.conversationId) && Intrinsics.areEqual(this.userId, readEvent.userId) && Intrinsics.areEqual(this.at, readEvent.at)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
