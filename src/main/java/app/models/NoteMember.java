/*
 * Holds a member entry for a note as an immutable value built from a presence bitmask: the ids of
 * the entry, note and owner, and the invited email, plus optional user id, role, status, name and
 * photo. The constructor refuses to build an instance unless the first four elements are flagged,
 * and it fills defaults for the rest. equals, hashCode and toString cover all nine fields. The
 * static childSerializers array supplies a serializer only at index 5, for role.
 */
package app.models;

import B7.S_2;
import app.text.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;

public final class NoteMember {
    public static final MyInviteSerializers Companion = new MyInviteSerializers();
    /**
     * Positions line up with element indexes; only role at index 5 has a dedicated serializer, and
     * the other eight slots hold null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, AccessLevel2.Companion.serializer(), null, null, null};
    public final String id;
    public final String invitedEmail;
    public final String memberName;
    public final String memberPhoto;
    public final String memberUserId;
    public final String noteId;
    public final String ownerId;
    public final AccessLevel2 role;
    public final String status;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NoteMember)) {
                return false;
            }
            NoteMember that = (NoteMember) other;
            // role is compared by reference with !=, and the strings through Intrinsics.areEqual,
            // which treats two nulls as equal.
            if (!Intrinsics.areEqual(this.id, that.id) || !Intrinsics.areEqual(this.noteId, that.noteId) || !Intrinsics.areEqual(this.ownerId, that.ownerId) || !Intrinsics.areEqual(this.invitedEmail, that.invitedEmail) || !Intrinsics.areEqual(this.memberUserId, that.memberUserId) || this.role != that.role || !Intrinsics.areEqual(this.status, that.status) || !Intrinsics.areEqual(this.memberName, that.memberName) || !Intrinsics.areEqual(this.memberPhoto, that.memberPhoto)) {
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Bits 1, 2, 4 and 8 are id, noteId, ownerId and invitedEmail. Bit 16 is memberUserId, 32
     * role, 64 status, 128 memberName and 256 memberPhoto.
     */
    public NoteMember(int seen, String id, String noteId, String ownerId, String invitedEmail, String memberUserId, AccessLevel2 role, String status, String memberName, String memberPhoto) {
        super();
        // The first four elements are required.
        if (15 != (seen & 15)) {
            // For seen = 7 the mask gives 7, not 15, because invitedEmail's bit is clear, so
            // construction stops here; throw null keeps it from falling through even if the call
            // returns.
            S_2.g(seen, 15, NoteMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.noteId = noteId;
        this.ownerId = ownerId;
        this.invitedEmail = invitedEmail;
        if ((seen & 16) == 0) {
            this.memberUserId = null;
        } else {
            this.memberUserId = memberUserId;
        }
        if ((seen & 32) == 0) {
            // An absent role becomes VIEW and an absent status "pending"; the other optional
            // fields become null.
            this.role = AccessLevel2.VIEW;
        } else {
            this.role = role;
        }
        if ((seen & 64) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 128) == 0) {
            this.memberName = null;
        } else {
            this.memberName = memberName;
        }
        if ((seen & 256) == 0) {
            this.memberPhoto = null;
        } else {
            this.memberPhoto = memberPhoto;
        }
    }

    @Override
    public int hashCode() {
        // id is hashed directly, then noteId, ownerId and invitedEmail are folded in through
        // Strings.combineHash, and later status as well. Nullable fields add 0 when null, and
        // multiplying by 31 between steps makes field order matter.
        int combineHash = Strings.combineHash(Strings.combineHash(Strings.combineHash(this.id.hashCode() * 31, 31, this.noteId), 31, this.ownerId), 31, this.invitedEmail);
        String memberUserId = this.memberUserId;
        int withMemberUserId = (combineHash + (memberUserId == null ? 0 : memberUserId.hashCode())) * 31;
        int withStatus = Strings.combineHash((this.role.hashCode() + withMemberUserId) * 31, 31, this.status);
        String memberName = this.memberName;
        int withMemberName = (withStatus + (memberName == null ? 0 : memberName.hashCode())) * 31;
        String memberPhoto = this.memberPhoto;
        return withMemberName + (memberPhoto != null ? memberPhoto.hashCode() : 0);
    }

    @Override
    public String toString() {
        String id = this.id;
        String noteId = this.noteId;
        String ownerId = this.ownerId;
        String invitedEmail = this.invitedEmail;
        String member_user_id = this.memberUserId;
        AccessLevel2 role = this.role;
        String status = this.status;
        String name = this.memberName;
        String photo = this.memberPhoto;
        StringBuilder sb = new StringBuilder("NoteMember(id=");
        sb.append(id);
        sb.append(", noteId=");
        sb.append(noteId);
        sb.append(", ownerId=");
        sb.append(ownerId);
        sb.append(", invitedEmail=");
        sb.append(invitedEmail);
        sb.append(", memberUserId=");
        sb.append(member_user_id);
        sb.append(", role=");
        sb.append(role);
        sb.append(", status=");
        sb.append(status);
        sb.append(", memberName=");
        sb.append(name);
        sb.append(", memberPhoto=");
        sb.append(photo);
        sb.append(")");
        return sb.toString();
    }
}
