/*
 * Holds one chat message as an immutable value of twenty-four fields covering text, media,
 * location, deletion, expiry and event data. Serialized input arrives through the mask
 * constructor, where bit n of the first argument says whether the n-th argument after it was
 * present. The shorter constructor builds a bare message and backs withDeletion(). equals,
 * hashCode and toString each cover every field, and Instant values are printed through
 * WireTime.describe.
 */
package app.models;

import java.time.Instant;
import java.util.List;

public final class ChatMessage {
    public static final TripSerializerHolder2 Companion = new TripSerializerHolder2();
    /**
     * Indexed by field position, from id at 0 to eventUsers at 23. Only kind at 4 and eventUsers
     * at 23 have an entry; every other slot is null.
     */
    public static final x7.a_2[] childSerializers = {null, null, null, null, MessageType.Companion.serializer(), null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, new B7.c_2(ChatEventUserSerializer.INSTANCE)};
    public final String body;
    public final String clientNonce;
    public final String conversationId;
    public final Instant createdAt;
    public final Instant deletedAt;
    public final String deletedBy;
    public final Integer durationMs;
    public final List eventUsers;
    public final Instant expiresAt;
    public final boolean forwarded;
    public final Integer height;
    public final String id;
    public final MessageType kind;
    public final Double lat;
    public final Double lng;
    public final String mediaType;
    public final String mediaUrl;
    public final String placeName;
    public final String senderId;
    public final String senderName;
    public final String senderPhoto;
    public final Integer timerSeconds;
    public final String event;
    public final Integer width;

    /**
     * Sets the identity, kind, createdAt, sender details and deletion fields from its arguments
     * and fixes all the rest: body is "", forwarded is false and every other field is null.
     * withDeletion() relies on this to drop a message's content.
     */
    public ChatMessage(String id, String conversationId, String senderId, MessageType kind, Instant createdAt, String senderName, String senderPhoto, Instant deletedAt, String deletedBy) {
        b7.j_2.e(id, "id");
        b7.j_2.e(conversationId, "conversationId");
        b7.j_2.e(senderId, "senderId");
        b7.j_2.e(kind, "kind");
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        this.body = "";
        this.kind = kind;
        this.createdAt = createdAt;
        this.senderName = senderName;
        this.senderPhoto = senderPhoto;
        this.mediaUrl = null;
        this.mediaType = null;
        this.width = null;
        this.height = null;
        this.durationMs = null;
        this.lat = null;
        this.lng = null;
        this.placeName = null;
        this.clientNonce = null;
        this.deletedAt = deletedAt;
        this.deletedBy = deletedBy;
        this.forwarded = false;
        this.expiresAt = null;
        this.timerSeconds = null;
        this.event = null;
        this.eventUsers = null;
    }

    /**
     * Bit n of i stands for the n-th argument after it: bit 0 id, bit 1 conversationId, bit 2
     * senderId, bit 3 body and so on, up to bit 23 for eventUsers. A clear bit makes the field
     * take its fallback instead of the argument.
     */
    public ChatMessage(int i, String id, String conversationId, String senderId, String body, MessageType kind, Instant createdAt, String senderName, String senderPhoto, String mediaUrl, String mediaType, Integer width, Integer height, Integer durationMs, Double lat, Double lng, String placeName, String clientNonce, Instant deletedAt, String deletedBy, boolean forwarded, Instant expiresAt, Integer timerSeconds, String event, List eventUsers) {
        // id, conversationId and senderId are required. With i = 5, 5 & 7 = 5, so B7.S_2.g gets
        // the mask, the required bits 7 and the descriptor, and the constructor ends in a throw.
        if (7 != (i & 7)) {
            B7.S_2.g(i, 7, ChatMessageSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.conversationId = conversationId;
        this.senderId = senderId;
        // Example: i = 31 (bits 0–4) takes body and kind from the arguments, while i = 7 leaves
        // body as "" and kind as TEXT.
        if ((i & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }
        if ((i & 16) == 0) {
            this.kind = MessageType.TEXT;
        } else {
            this.kind = kind;
        }
        // From here on, each absent field falls back to null, except forwarded, which falls back
        // to false.
        if ((i & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((i & 64) == 0) {
            this.senderName = null;
        } else {
            this.senderName = senderName;
        }
        if ((i & 128) == 0) {
            this.senderPhoto = null;
        } else {
            this.senderPhoto = senderPhoto;
        }
        if ((i & 256) == 0) {
            this.mediaUrl = null;
        } else {
            this.mediaUrl = mediaUrl;
        }
        if ((i & 512) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((i & 1024) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((i & 2048) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((i & 4096) == 0) {
            this.durationMs = null;
        } else {
            this.durationMs = durationMs;
        }
        if ((i & 8192) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((i & 16384) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((i & 32768) == 0) {
            this.placeName = null;
        } else {
            this.placeName = placeName;
        }
        if ((65536 & i) == 0) {
            this.clientNonce = null;
        } else {
            this.clientNonce = clientNonce;
        }
        if ((131072 & i) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        if ((262144 & i) == 0) {
            this.deletedBy = null;
        } else {
            this.deletedBy = deletedBy;
        }
        // Bit 19 (524288) covers forwarded; when it is clear, the boolean passed in is ignored.
        this.forwarded = (524288 & i) == 0 ? false : forwarded;
        if ((1048576 & i) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((2097152 & i) == 0) {
            this.timerSeconds = null;
        } else {
            this.timerSeconds = timerSeconds;
        }
        if ((4194304 & i) == 0) {
            this.event = null;
        } else {
            this.event = event;
        }
        // Bit 23 (8388608) is the highest bit used, so a mask with every field present is
        // 16777215, which is 2^24 − 1.
        if ((i & 8388608) == 0) {
            this.eventUsers = null;
        } else {
            this.eventUsers = eventUsers;
        }
    }

    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    /**
     * Only deletedAt decides the result. A message with deletedBy set but deletedAt null counts as
     * not deleted.
     */
    public final boolean isDeleted() {
        return this.deletedAt != null;
    }

    // Returns a copy that keeps only the identity, kind, creation time and sender, marked as deleted.
    public final ChatMessage withDeletion(String by, Instant at) {
        String senderName = this.senderName;
        String senderPhoto = this.senderPhoto;
        // deletedAt becomes at, so passing a null at gives a stripped copy for which isDeleted()
        // is still false. The copy's body is "" and forwarded is false, whatever the original
        // held.
        return new ChatMessage(this.id, this.conversationId, this.senderId, this.kind, this.createdAt, senderName, senderPhoto, at, by);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) other;
        // Fields are compared in constructor parameter order, and checking stops at the first
        // mismatch. kind is an enum and is compared by identity.
        if (!b7.j_2.a(this.id, chatMessage.id) || !b7.j_2.a(this.conversationId, chatMessage.conversationId) || !b7.j_2.a(this.senderId, chatMessage.senderId) || !b7.j_2.a(this.body, chatMessage.body) || this.kind != chatMessage.kind) {
            return false;
        }
        Instant createdAt = this.createdAt;
        Instant otherCreatedAt = chatMessage.createdAt;
        // The Instant fields take an explicit null branch, so two nulls match and a null never
        // matches a non-null.
        return (createdAt == null ? otherCreatedAt == null : otherCreatedAt != null && b7.j_2.a(createdAt, otherCreatedAt)) && b7.j_2.a(this.senderName, chatMessage.senderName) && b7.j_2.a(this.senderPhoto, chatMessage.senderPhoto) && b7.j_2.a(this.mediaUrl, chatMessage.mediaUrl) && b7.j_2.a(this.mediaType, chatMessage.mediaType) && b7.j_2.a(this.width, chatMessage.width) && b7.j_2.a(this.height, chatMessage.height) && b7.j_2.a(this.durationMs, chatMessage.durationMs) && b7.j_2.a(this.lat, chatMessage.lat) && b7.j_2.a(this.lng, chatMessage.lng) && b7.j_2.a(this.placeName, chatMessage.placeName) && b7.j_2.a(this.clientNonce, chatMessage.clientNonce) && (this.deletedAt == null ? chatMessage.deletedAt == null : chatMessage.deletedAt != null && b7.j_2.a(this.deletedAt, chatMessage.deletedAt)) && b7.j_2.a(this.deletedBy, chatMessage.deletedBy) && this.forwarded == chatMessage.forwarded && (this.expiresAt == null ? chatMessage.expiresAt == null : chatMessage.expiresAt != null && b7.j_2.a(this.expiresAt, chatMessage.expiresAt)) && b7.j_2.a(this.timerSeconds, chatMessage.timerSeconds) && b7.j_2.a(this.event, chatMessage.event) && b7.j_2.a(this.eventUsers, chatMessage.eventUsers);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals compares them, multiplying by 31 between
        // steps, and a null field adds 0. Every field that equals checks is included here, which
        // keeps equal messages at equal hash codes; a field added to one method needs adding to
        // the other.
        int result = h1.M_2.a(h1.M_2.a(h1.M_2.a(this.id.hashCode() * 31, 31, this.conversationId), 31, this.senderId), 31, this.body);
        result = (this.kind.hashCode() + result) * 31;
        Instant createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String senderName = this.senderName;
        result = (result + (senderName == null ? 0 : senderName.hashCode())) * 31;
        String senderPhoto = this.senderPhoto;
        result = (result + (senderPhoto == null ? 0 : senderPhoto.hashCode())) * 31;
        String mediaUrl = this.mediaUrl;
        result = (result + (mediaUrl == null ? 0 : mediaUrl.hashCode())) * 31;
        String mediaType = this.mediaType;
        result = (result + (mediaType == null ? 0 : mediaType.hashCode())) * 31;
        Integer width = this.width;
        result = (result + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        result = (result + (height == null ? 0 : height.hashCode())) * 31;
        Integer durationMs = this.durationMs;
        result = (result + (durationMs == null ? 0 : durationMs.hashCode())) * 31;
        Double lat = this.lat;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        result = (result + (lng == null ? 0 : lng.hashCode())) * 31;
        String placeName = this.placeName;
        result = (result + (placeName == null ? 0 : placeName.hashCode())) * 31;
        String clientNonce = this.clientNonce;
        result = (result + (clientNonce == null ? 0 : clientNonce.hashCode())) * 31;
        Instant deletedAt = this.deletedAt;
        result = (result + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String deletedBy = this.deletedBy;
        // forwarded is folded in through A.f_2.f with the running total and the multiplier 31, not
        // inline like the other fields.
        result = A.f_2.f((result + (deletedBy == null ? 0 : deletedBy.hashCode())) * 31, 31, this.forwarded);
        Instant expiresAt = this.expiresAt;
        result = (result + (expiresAt == null ? 0 : expiresAt.hashCode())) * 31;
        Integer timerSeconds = this.timerSeconds;
        result = (result + (timerSeconds == null ? 0 : timerSeconds.hashCode())) * 31;
        String event = this.event;
        result = (result + (event == null ? 0 : event.hashCode())) * 31;
        List eventUsers = this.eventUsers;
        return result + (eventUsers != null ? eventUsers.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Instant createdAt = this.createdAt;
        // A non-null Instant is rendered through WireTime.describe; a null one prints the literal
        // text "null" and is never passed on.
        String createdAtText = createdAt == null ? "null" : WireTime.describe(createdAt);
        Instant deletedAt = this.deletedAt;
        String deletedAtText = deletedAt == null ? "null" : WireTime.describe(deletedAt);
        Instant expiresAt = this.expiresAt;
        String expiresAtText = expiresAt != null ? WireTime.describe(expiresAt) : "null";
        StringBuilder sb = new StringBuilder("ChatMessage(id=");
        sb.append(this.id);
        sb.append(", conversationId=");
        sb.append(this.conversationId);
        sb.append(", senderId=");
        sb.append(this.senderId);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", createdAt=");
        sb.append(createdAtText);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", senderPhoto=");
        sb.append(this.senderPhoto);
        sb.append(", mediaUrl=");
        sb.append(this.mediaUrl);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", placeName=");
        sb.append(this.placeName);
        sb.append(", clientNonce=");
        // The remaining fields are appended through A2.d_2.v and A2.d_2.m, which receive the
        // builder, values and separator text in output order, ending with eventUsers and the
        // closing parenthesis.
        A2.d_2.v(sb, this.clientNonce, ", deletedAt=", deletedAtText, ", deletedBy=");
        return A2.d_2.m(sb.append(this.deletedBy).append(", forwarded=").append(this.forwarded).append(", expiresAt=").append(expiresAtText)
                .append(", timerSeconds=").append(this.timerSeconds).append(", event=").append(this.event).append(", eventUsers="), this.eventUsers, ")");
    }
}
