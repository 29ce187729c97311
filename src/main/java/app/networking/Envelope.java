/*
 * Holds one decoded event with two required fields and nineteen optional ones, all final and set
 * once in the constructor. The int seen passed first is a presence mask: the values 1 and 2 stand
 * for type and conversationId and must both be set, and each higher bit, in declaration order,
 * decides whether the matching argument is kept or replaced by null. equals, hashCode and toString
 * walk the fields in that same order, and childSerializers lines up with it by index.
 */
package app.networking;

import app.util.HashCombiner;
import app.models.ChatMessage;
import app.models.WireTime;
import app.util.TextAppender;

import java.time.Instant;
import java.util.List;

/**
 * An event envelope: {@code type} and {@code conversationId} are always present, every other field
 * is optional and depends on the type.
 */
public final class Envelope {
    public static final BodyCompanion1 Companion =
            new BodyCompanion1();

    // Per-field serializers; only messageIds (a list of strings) needs one.
    public static final x7.a_2[] childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, new B7.c_2(B7.e0_2.a), null, null, null, null};

    /**
     * Required, presence value 1; hashCode dereferences it directly, so it must not be null there.
     */
    public final String type;
    /**
     * Required, presence value 2; handed to HashCombiner.combineHash rather than hashed directly.
     */
    public final String conversationId;
    /**
     * Kept only when seen has 4, else null.
     */
    public final ChatMessage message;
    /**
     * Presence value 8.
     */
    public final String preview;
    /**
     * Presence value 16.
     */
    public final String userId;
    /**
     * Presence value 32; compared and printed through its own null branches.
     */
    public final Instant at;
    /**
     * Presence value 64; boxed, so an absent coordinate is null rather than 0.0.
     */
    public final Double lat;
    /**
     * Presence value 128.
     */
    public final Double lng;
    /**
     * Presence value 256.
     */
    public final Instant startedAt;
    /**
     * Presence value 512.
     */
    public final Double accuracy;
    /**
     * Presence value 1024.
     */
    public final Double heading;
    /**
     * Presence value 2048; boxed, so null means absent rather than false.
     */
    public final Boolean stopped;
    /**
     * Presence value 4096.
     */
    public final String messageId;
    /**
     * Presence value 8192.
     */
    public final Instant deletedAt;
    /**
     * Presence value 16384.
     */
    public final String deletedBy;
    /**
     * Presence value 32768.
     */
    public final Instant lastMessageAt;
    /**
     * Presence value 65536; a raw List, matching the only non-null entry in childSerializers, at
     * index 16.
     */
    public final List messageIds;
    /**
     * Presence value 131072.
     */
    public final String clearedThrough;
    /**
     * Presence value 262144.
     */
    public final Boolean pinned;
    /**
     * Presence value 524288.
     */
    public final Boolean markedUnread;
    /**
     * Presence value 1048576, the highest bit the constructor tests; bits above it are ignored.
     */
    public final Boolean muted;

    /**
     * Builds an Envelope from a presence mask: an argument is stored only when its bit is set, so
     * a non-null argument with a cleared bit is still dropped. Example: seen = 1 + 2 + 4096 + 8192
     * = 12291 keeps type, conversationId, messageId and deletedAt and leaves the other seventeen
     * fields null.
     */
    public Envelope(int seen, String type, String conversationId, ChatMessage message, String preview, String userId, Instant at, Double lat, Double lng, Instant startedAt, Double accuracy, Double heading, Boolean stopped, String messageId, Instant deletedAt, String deletedBy, Instant lastMessageAt, List messageIds, String clearedThrough, Boolean pinned, Boolean markedUnread, Boolean muted) {
        // Both required bits must be present; with seen = 1, seen & 3 is 1, not 3, so B7.S_2.g is
        // called with seen, the mask 3 and the serializer's descriptor, and construction does not
        // complete.
        if (3 != (seen & 3)) {
            B7.S_2.g(seen, 3, EnvelopeSerializer.INSTANCE.e());
            throw null;
        }
        // type and conversationId are stored as passed, with no bit test, because the check above
        // already required both.
        this.type = type;
        this.conversationId = conversationId;
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((seen & 16) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen & 32) == 0) {
            this.at = null;
        } else {
            this.at = at;
        }
        if ((seen & 64) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 128) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 256) == 0) {
            this.startedAt = null;
        } else {
            this.startedAt = startedAt;
        }
        if ((seen & 512) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((seen & 1024) == 0) {
            this.heading = null;
        } else {
            this.heading = heading;
        }
        if ((seen & 2048) == 0) {
            this.stopped = null;
        } else {
            this.stopped = stopped;
        }
        if ((seen & 4096) == 0) {
            this.messageId = null;
        } else {
            this.messageId = messageId;
        }
        if ((seen & 8192) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((seen & 16384) == 0) {
            this.deletedBy = null;
        } else {
            this.deletedBy = deletedBy;
        }
        if ((32768 & seen) == 0) {
            this.lastMessageAt = null;
        } else {
            this.lastMessageAt = lastMessageAt;
        }
        if ((65536 & seen) == 0) {
            this.messageIds = null;
        } else {
            this.messageIds = messageIds;
        }
        if ((131072 & seen) == 0) {
            this.clearedThrough = null;
        } else {
            this.clearedThrough = clearedThrough;
        }
        if ((262144 & seen) == 0) {
            this.pinned = null;
        } else {
            this.pinned = pinned;
        }
        if ((524288 & seen) == 0) {
            this.markedUnread = null;
        } else {
            this.markedUnread = markedUnread;
        }
        if ((seen & 1048576) == 0) {
            this.muted = null;
        } else {
            this.muted = muted;
        }
    }

    public Double getAccuracy() {
        return this.accuracy;
    }

    public Instant getAt() {
        return this.at;
    }

    public String getClearedThrough() {
        return this.clearedThrough;
    }

    public String getConversationId() {
        return conversationId;
    }

    public Instant getDeletedAt() {
        return this.deletedAt;
    }

    public String getDeletedBy() {
        return deletedBy;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch, returning
     * true only after all twenty-one pass.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Envelope)) {
            return false;
        }
        Envelope other = (Envelope) o;
        String type = other.type;
        if (!b7.j_2.a(this.type, type)) {
            return false;
        }
        if (!b7.j_2.a(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!b7.j_2.a(this.message, other.message)) {
            return false;
        }
        if (!b7.j_2.a(this.preview, other.preview)) {
            return false;
        }
        if (!b7.j_2.a(this.userId, other.userId)) {
            return false;
        }
        // The four Instant fields take an explicit null branch first: null on both sides counts as
        // equal, null on one side is unequal, and only two non-null values reach b7.j_2.a.
        boolean atEqual = this.at == null ? other.at == null : other.at == null ? false : b7.j_2.a(this.at, other.at);
        if (!atEqual) {
            return false;
        }
        if (!b7.j_2.a(this.lat, other.lat)) {
            return false;
        }
        if (!b7.j_2.a(this.lng, other.lng)) {
            return false;
        }
        boolean startedAtEqual = this.startedAt == null ? other.startedAt == null : other.startedAt == null ? false : b7.j_2.a(this.startedAt, other.startedAt);
        if (!startedAtEqual) {
            return false;
        }
        if (!b7.j_2.a(this.accuracy, other.accuracy)) {
            return false;
        }
        if (!b7.j_2.a(this.heading, other.heading)) {
            return false;
        }
        if (!b7.j_2.a(this.stopped, other.stopped)) {
            return false;
        }
        if (!b7.j_2.a(this.messageId, other.messageId)) {
            return false;
        }
        boolean deletedAtEqual = this.deletedAt == null ? other.deletedAt == null : other.deletedAt == null ? false : b7.j_2.a(this.deletedAt, other.deletedAt);
        if (!deletedAtEqual) {
            return false;
        }
        if (!b7.j_2.a(this.deletedBy, other.deletedBy)) {
            return false;
        }
        boolean lastMessageAtEqual = this.lastMessageAt == null ? other.lastMessageAt == null : other.lastMessageAt == null ? false : b7.j_2.a(this.lastMessageAt, other.lastMessageAt);
        if (!lastMessageAtEqual) {
            return false;
        }
        if (!b7.j_2.a(this.messageIds, other.messageIds)) {
            return false;
        }
        if (!b7.j_2.a(this.clearedThrough, other.clearedThrough)) {
            return false;
        }
        if (!b7.j_2.a(this.pinned, other.pinned)) {
            return false;
        }
        if (!b7.j_2.a(this.markedUnread, other.markedUnread)) {
            return false;
        }
        if (!b7.j_2.a(this.muted, other.muted)) {
            return false;
        }
        return true;
    }

    public Double getHeading() {
        return this.heading;
    }

    public Instant getLastMessageAt() {
        return this.lastMessageAt;
    }

    /**
     * Folds the fields in declaration order: each step adds the field's hash, or 0 when it is
     * null, then multiplies by 31 in int arithmetic that wraps on overflow; the last field, muted,
     * is added without a final multiplication.
     */
    @Override
    public int hashCode() {
        // type.hashCode() is called directly, so an Envelope with a null type throws here;
        // HashCombiner.combineHash mixes in conversationId.
        int hash = HashCombiner.combineHash(this.type.hashCode() * 31, 31, this.conversationId);
        int zero = 0;
        // Example: with message null this step is just hash * 31, so a missing field still shifts
        // the running value.
        int hashCode = (hash + (this.message == null ? 0 : this.message.hashCode())) * 31;
        int hashCode2 = (hashCode + (this.preview == null ? 0 : this.preview.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        int hashCode4 = (hashCode3 + (this.at == null ? 0 : this.at.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        int hashCode6 = (hashCode5 + (this.lng == null ? 0 : this.lng.hashCode())) * 31;
        int hashCode7 = (hashCode6 + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
        int hashCode8 = (hashCode7 + (this.accuracy == null ? 0 : this.accuracy.hashCode())) * 31;
        int hashCode9 = (hashCode8 + (this.heading == null ? 0 : this.heading.hashCode())) * 31;
        int hashCode10 = (hashCode9 + (this.stopped == null ? 0 : this.stopped.hashCode())) * 31;
        int hashCode11 = (hashCode10 + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31;
        int hashCode12 = (hashCode11 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        int hashCode13 = (hashCode12 + (this.deletedBy == null ? 0 : this.deletedBy.hashCode())) * 31;
        int hashCode14 = (hashCode13 + (this.lastMessageAt == null ? 0 : this.lastMessageAt.hashCode())) * 31;
        int hashCode15 = (hashCode14 + (this.messageIds == null ? 0 : this.messageIds.hashCode())) * 31;
        int hashCode16 = (hashCode15 + (this.clearedThrough == null ? 0 : this.clearedThrough.hashCode())) * 31;
        int hashCode17 = (hashCode16 + (this.pinned == null ? 0 : this.pinned.hashCode())) * 31;
        int hashCode18 = (hashCode17 + (this.markedUnread == null ? 0 : this.markedUnread.hashCode())) * 31;
        // zero stays 0 when muted is null, so the result is then hashCode18 itself.
        if (this.muted != null) {
            zero = this.muted.hashCode();
        }
        return hashCode18 + zero;
    }

    public Double getLat() {
        return this.lat;
    }

    public Double getLng() {
        return this.lng;
    }

    public Boolean getMarkedUnread() {
        return this.markedUnread;
    }

    public ChatMessage getMessage() {
        return this.message;
    }

    public String getMessageId() {
        return this.messageId;
    }

    public List getMessageIds() {
        return this.messageIds;
    }

    public Boolean getMuted() {
        return this.muted;
    }

    public Boolean getPinned() {
        return this.pinned;
    }

    public String getPreview() {
        return this.preview;
    }

    public Instant getStartedAt() {
        return this.startedAt;
    }

    public Boolean getStopped() {
        return this.stopped;
    }

    public String getType() {
        return this.type;
    }

    public String getUserId() {
        return this.userId;
    }

    /**
     * The four Instant fields go through WireTime.describe only when present; an absent one prints
     * the literal text null, the same text StringBuilder.append gives the other null fields.
     */
    @Override
    public String toString() {
        String at = this.at == null ? "null" : WireTime.describe(getAt());
        String startedAt = this.startedAt == null ? "null" : WireTime.describe(getStartedAt());
        String deletedAt = this.deletedAt == null ? "null" : WireTime.describe(getDeletedAt());
        String lastMessageAt = this.lastMessageAt == null ? "null" : WireTime.describe(getLastMessageAt());
        StringBuilder sb = new StringBuilder("Envelope(type=");
        sb.append(this.type);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", preview=");
        sb.append(this.preview);
        sb.append(", userId=");
        // The labels passed to TextAppender.appendAll continue the field order, covering userId
        // and at here and messageId through lastMessageAt below.
        TextAppender.appendAll(sb, this.userId, ", at=", at, ", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", startedAt=");
        sb.append(startedAt);
        sb.append(", accuracy=");
        sb.append(this.accuracy);
        sb.append(", heading=");
        sb.append(this.heading);
        sb.append(", stopped=");
        sb.append(this.stopped);
        sb.append(", messageId=");
        TextAppender.appendAll(sb, this.messageId, ", deletedAt=", deletedAt, ", deletedBy=");
        TextAppender.appendAll(sb, this.deletedBy, ", lastMessageAt=", lastMessageAt, ", messageIds=");
        sb.append(this.messageIds);
        sb.append(", clearedThrough=");
        sb.append(this.clearedThrough);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", markedUnread=");
        sb.append(this.markedUnread);
        sb.append(", muted=");
        sb.append(this.muted);
        sb.append(")");
        return sb.toString();
    }
}
