/*
 * Holds one moment notification: who acted, on which post, optionally with a comment, plus its
 * kind, creation time and read flag. The mask constructor builds it from decoded fields, checking
 * the required bits and filling defaults for the rest. equals, hashCode and toString all cover the
 * same seven fields in the same order, so equal messages hash alike.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;
import app.ui.ComposeHelper;

public final class MomentMessage {
    public static final MemoryTripSerializerProvider Companion = new MemoryTripSerializerProvider();
    public final MomentMessageComment comment;
    public final String createdAt;
    public final String kind;
    public final String messageId;
    public final MomentPerson actor;
    public final MomentMessagePost post;
    public final boolean read;

    public MomentMessage(int mask, String messageId, String kind, String createdAt, boolean read, MomentPerson actor, MomentMessageComment comment, MomentMessagePost post) {
        // id, kind, createdAt, actor and post are required
        if (87 != (mask & 87)) {
            B7.S_2.g(mask, 87, MomentMessageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.messageId = messageId;
        this.kind = kind;
        this.createdAt = createdAt;
        // Bit 8 marks read as present; without it the message counts as unread.
        if ((mask & 8) == 0) {
            this.read = false;
        } else {
            this.read = read;
        }
        this.actor = actor;
        // Bit 32 marks comment as present; without it comment stays null.
        if ((mask & 32) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        this.post = post;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentMessage)) {
            return false;
        }
        MomentMessage momentMessage = (MomentMessage) obj;
        return Intrinsics.areEqual(this.messageId, momentMessage.messageId) && Intrinsics.areEqual(this.kind, momentMessage.kind) && Intrinsics.areEqual(this.createdAt, momentMessage.createdAt) && this.read == momentMessage.read && Intrinsics.areEqual(this.actor, momentMessage.actor) && Intrinsics.areEqual(this.comment, momentMessage.comment) && Intrinsics.areEqual(this.post, momentMessage.post);
    }

    @Override
    public final int hashCode() {
        // Folds id, kind, createdAt and read first, then adds actor, comment and post, each with a
        // multiply by 31. A null comment adds 0, so hashing never dereferences it.
        int hash = ComposeHelper.combineHash(Strings.combineHash(Strings.combineHash(this.messageId.hashCode() * 31, 31, this.kind), 31, this.createdAt), 31, this.read);
        int actorHash = (this.actor.hashCode() + hash) * 31;
        MomentMessageComment comment = this.comment;
        int commentHash = (actorHash + (comment == null ? 0 : comment.hashCode())) * 31;
        return this.post.hashCode() + commentHash;
    }

    @Override
    public final String toString() {
        return "MomentMessage(id=" + this.messageId + ", kind=" + this.kind + ", createdAt=" + this.createdAt + ", read=" + this.read + ", actor=" + this.actor + ", comment=" + this.comment + ", post=" + this.post + ')';
    }
}
