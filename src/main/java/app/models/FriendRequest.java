/*
 * Holds one decoded friend request as eight public final fields and gives it value-style equality,
 * hashing and a text form. The seen-mask constructor is the decoding entry point: it insists on
 * the first three bits and fills each absent optional field with a fixed default. serializer()
 * exposes FriendRequestSerializer.INSTANCE as a KSerializer by casting it through Object, and
 * Companion is one shared FriendRequestCompanion.
 */
package app.models;

import java.time.Instant;

public final class FriendRequest {
    public static final FriendRequestCompanion Companion = new FriendRequestCompanion();

    /** The serializer, as Kotlin callers name it (FriendRequest.serializer()). */
    public static kotlinx.serialization.KSerializer<FriendRequest> serializer() { return (kotlinx.serialization.KSerializer<FriendRequest>) (Object) FriendRequestSerializer.INSTANCE; }

    public final String id;
    public final String requesterId;
    public final String addresseeId;
    public final String status;
    public final Instant createdAt;
    public final String requesterName;
    public final String requesterPhoto;
    public final String note;

    // Each bit of seen marks a field that was present when decoded.
    public FriendRequest(int seen, String id, String requesterId, String addresseeId, String status, String requesterName, String requesterPhoto, String note, Instant createdAt) {
        // Mask 7 covers bits 1, 2 and 4, that is id, requesterId and addresseeId. With seen = 6, 6
        // & 7 = 6, so the check fails. On failure B7.S_2.g receives seen, the mask and the
        // descriptor, and throw null ends the constructor if that call returns.
        if (7 != (seen & 7)) {
            B7.S_2.g(seen, 7, FriendRequestSerializer.INSTANCE.e());
            throw null;
        }
        this.id = id;
        this.requesterId = requesterId;
        this.addresseeId = addresseeId;
        // Bits do not follow parameter order: status uses 8 and createdAt uses 16, even though
        // createdAt is the last parameter. With seen = 7, status becomes "pending" and the other
        // four optional fields become null.
        if ((seen & 8) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 16) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 32) == 0) {
            this.requesterName = null;
        } else {
            this.requesterName = requesterName;
        }
        if ((seen & 64) == 0) {
            this.requesterPhoto = null;
        } else {
            this.requesterPhoto = requesterPhoto;
        }
        if ((seen & 128) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendRequest)) {
            return false;
        }
        FriendRequest friendRequest = (FriendRequest) obj;
        if (!b7.j_2.a(this.id, friendRequest.id)) {
            return false;
        }
        if (!b7.j_2.a(this.requesterId, friendRequest.requesterId)) {
            return false;
        }
        if (!b7.j_2.a(this.addresseeId, friendRequest.addresseeId)) {
            return false;
        }
        if (!b7.j_2.a(this.status, friendRequest.status)) {
            return false;
        }
        // createdAt gets explicit null handling: two nulls match, one null does not, and only two
        // non-null values reach b7.j_2.a.
        Instant instant = this.createdAt;
        Instant instant2 = friendRequest.createdAt;
        if (instant == null) {
            if (instant2 != null) {
                return false;
            }
        } else if (instant2 == null || !b7.j_2.a(instant, instant2)) {
            return false;
        }
        if (!b7.j_2.a(this.requesterName, friendRequest.requesterName)) {
            return false;
        }
        if (!b7.j_2.a(this.requesterPhoto, friendRequest.requesterPhoto)) {
            return false;
        }
        if (!b7.j_2.a(this.note, friendRequest.note)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id.hashCode() is called directly, so hashCode needs a non-null id. Each later nullable
        // field adds 0 when it is null, before the next multiply by 31.
        int combineHash = h1.M_2.a(h1.M_2.a(h1.M_2.a(this.id.hashCode() * 31, 31, this.requesterId), 31, this.addresseeId), 31, this.status);
        Instant instant = this.createdAt;
        int hashCode = (combineHash + (instant == null ? 0 : instant.hashCode())) * 31;
        String name = this.requesterName;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String photo = this.requesterPhoto;
        int hashCode3 = (hashCode2 + (photo == null ? 0 : photo.hashCode())) * 31;
        String noteText = this.note;
        return hashCode3 + (noteText != null ? noteText.hashCode() : 0);
    }

    public String toString() {
        Instant instant = this.createdAt;
        // A null createdAt prints as the text null; otherwise WireTime.describe supplies its text.
        return "FriendRequest(id=" + this.id + ", requesterId=" + this.requesterId + ", addresseeId=" + this.addresseeId + ", status=" + this.status + ", createdAt=" + (instant == null ? "null" : WireTime.describe(instant)) + ", requesterName=" + this.requesterName + ", requesterPhoto=" + this.requesterPhoto + ", note=" + this.note + ")";
    }
}
