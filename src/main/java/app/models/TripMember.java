/*
 * Describes one person's membership in a trip, from invitation through response, with ids, email,
 * role, status, profile details, timestamps and resend flags. Two constructors build it. The
 * direct one null-checks the required arguments. The one used during deserialization takes a
 * presence mask, demands the first three ids and fills defaults for the rest. getDisplayName and
 * isAccepted derive simple answers from the stored fields, while equals, hashCode and toString
 * walk all seventeen fields in declaration order. childSerializers lines up with that same order,
 * so field position matters to the serializer.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;
import java.time.Instant;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import text.matches.StringUtils;

public final class TripMember {
    /**
     * Required: the direct constructor rejects null and deserialization fails unless its bit is
     * set; hashCode calls its hashCode() directly.
     */
    public final String id;
    public final String tripId;
    public final String ownerId;
    public final String invitedEmail;
    public final String memberUserId;
    /**
     * May be null through the direct constructor; deserialization defaults it to VIEW.
     */
    public final AccessLevel role;
    public final String status;
    public final String memberName;
    public final String memberPhoto;
    public final Instant createdAt;
    public final Boolean countsTowardPassport;
    public final String invitedVia;
    public final Instant lastSentAt;
    public final String undeliveredReason;
    public final Instant respondedAt;
    public final Instant resendAvailableAt;
    /**
     * Primitive, so a missing value deserializes to false rather than null.
     */
    public final boolean canReinvite;

    public TripMember(String id, String tripId, String ownerId, String invitedEmail, String memberUserId, AccessLevel role,
                      String status, String memberName, String memberPhoto, Instant createdAt, Boolean countsTowardPassport,
                      String invitedVia, Instant lastSentAt, String undeliveredReason, Instant respondedAt,
                      Instant resendAvailableAt, boolean canReinvite) {
        // Only id, tripId, ownerId, invitedEmail, status and invitedVia are checked for null;
        // every other reference field, role included, may be null, which is why equals and
        // hashCode guard them.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(ownerId, "ownerId");
        Intrinsics.checkNotNullParameter(invitedEmail, "invitedEmail");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(invitedVia, "invitedVia");
        this.id = id;
        this.tripId = tripId;
        this.ownerId = ownerId;
        this.invitedEmail = invitedEmail;
        this.memberUserId = memberUserId;
        this.role = role;
        this.status = status;
        this.memberName = memberName;
        this.memberPhoto = memberPhoto;
        this.createdAt = createdAt;
        this.countsTowardPassport = countsTowardPassport;
        this.invitedVia = invitedVia;
        this.lastSentAt = lastSentAt;
        this.undeliveredReason = undeliveredReason;
        this.respondedAt = respondedAt;
        this.resendAvailableAt = resendAvailableAt;
        this.canReinvite = canReinvite;
    }

    public final Boolean getCountsTowardPassport() {
        return this.countsTowardPassport;
    }

    /**
     * Prefers memberName when it is non-null and not blank, otherwise falls back to invitedEmail,
     * and returns null when that is blank too; for example a null memberName with a blank
     * invitedEmail gives null.
     */
    public final String getDisplayName() {
        String name;
        String memberName = this.memberName;
        if (memberName != null && !StringUtils.isBlank(memberName)) {
            name = memberName;
        } else {
            name = null;
        }
        // A null here means memberName was missing or blank, so control moves on to the email.
        if (name != null) {
            return name;
        }
        String email = this.invitedEmail;
        String result = !StringUtils.isBlank(email) ? email : null;
        return result;
    }

    /**
     * Exact, case-sensitive match on the status text; a member deserialized without a status gets
     * "pending" and so is not accepted.
     */
    public final boolean isAccepted() {
        return Intrinsics.areEqual(this.status, "accepted");
    }

    /**
     * One entry per field in declaration order; only index 5, role, needs its own serializer, and
     * the rest are null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, AccessLevel.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null};

    /**
     * Single companion instance, created when the class loads, typed as SerializerProviderF2.
     */
    public static final SerializerProviderF2 Companion = new SerializerProviderF2();

    // Used by the generated serializer: each bit of seen marks a field that was present in the input.
    public TripMember(int seen, String id, String tripId, String ownerId, String invitedEmail, String memberUserId, AccessLevel role, String status, String memberName, String memberPhoto, Instant createdAt, Boolean countsTowardPassport, String invitedVia, Instant lastSentAt, String undeliveredReason, Instant respondedAt, Instant resendAvailableAt, boolean canReinvite) {
        // Bits 0 to 2 stand for id, tripId and ownerId, and all three must be set; e.g. seen = 5
        // (binary 101) lacks tripId and fails with a missing-field exception built from
        // TripMemberSerializer's descriptor.
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TripMemberSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this statement only tells the compiler the
            // branch ends, so the final fields below need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.tripId = tripId;
        this.ownerId = ownerId;
        // The remaining bits run from 8 up to 65536 in declaration order. A clear bit gives the
        // field its default: an empty invitedEmail, VIEW role, "pending" status, "email" for
        // invitedVia, false for canReinvite and null for the rest.
        if ((seen & 8) == 0) {
            this.invitedEmail = "";
        } else {
            this.invitedEmail = invitedEmail;
        }
        if ((seen & 16) == 0) {
            this.memberUserId = null;
        } else {
            this.memberUserId = memberUserId;
        }
        if ((seen & 32) == 0) {
            this.role = AccessLevel.VIEW;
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
        if ((seen & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen & 1024) == 0) {
            this.countsTowardPassport = null;
        } else {
            this.countsTowardPassport = countsTowardPassport;
        }
        if ((seen & 2048) == 0) {
            this.invitedVia = "email";
        } else {
            this.invitedVia = invitedVia;
        }
        if ((seen & 4096) == 0) {
            this.lastSentAt = null;
        } else {
            this.lastSentAt = lastSentAt;
        }
        if ((seen & 8192) == 0) {
            this.undeliveredReason = null;
        } else {
            this.undeliveredReason = undeliveredReason;
        }
        if ((seen & 16384) == 0) {
            this.respondedAt = null;
        } else {
            this.respondedAt = respondedAt;
        }
        if ((32768 & seen) == 0) {
            this.resendAvailableAt = null;
        } else {
            this.resendAvailableAt = resendAvailableAt;
        }
        if ((seen & 65536) == 0) {
            this.canReinvite = false;
        } else {
            this.canReinvite = canReinvite;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripMember)) {
            return false;
        }
        // Checks every field in declaration order and stops at the first difference; role is
        // compared by identity with !=, while the other references go through Intrinsics.areEqual,
        // which counts two nulls as equal.
        TripMember member = (TripMember) other;
        String mine = this.id;
        String theirs = member.id;
        boolean same;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.tripId;
        theirs = member.tripId;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.ownerId;
        theirs = member.ownerId;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.invitedEmail;
        theirs = member.invitedEmail;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.memberUserId;
        theirs = member.memberUserId;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        if (this.role != member.role) {
            return false;
        }
        mine = this.status;
        theirs = member.status;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.memberName;
        theirs = member.memberName;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        mine = this.memberPhoto;
        theirs = member.memberPhoto;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        // The Instant fields spell out the null cases before areEqual: both null match, exactly
        // one null does not, and otherwise Instant.equals decides.
        Instant myTime = this.createdAt;
        Instant theirTime = member.createdAt;
        if (myTime == null) {
            same = theirTime == null;
        } else if (theirTime == null) {
            same = false;
        } else {
            same = Intrinsics.areEqual(myTime, theirTime);
        }
        if (!same) {
            return false;
        }
        Boolean myCounts = this.countsTowardPassport;
        Boolean theirCounts = member.countsTowardPassport;
        if (!Intrinsics.areEqual(myCounts, theirCounts)) {
            return false;
        }
        mine = this.invitedVia;
        theirs = member.invitedVia;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        myTime = this.lastSentAt;
        theirTime = member.lastSentAt;
        if (myTime == null) {
            same = theirTime == null;
        } else if (theirTime == null) {
            same = false;
        } else {
            same = Intrinsics.areEqual(myTime, theirTime);
        }
        if (!same) {
            return false;
        }
        mine = this.undeliveredReason;
        theirs = member.undeliveredReason;
        if (!Intrinsics.areEqual(mine, theirs)) {
            return false;
        }
        myTime = this.respondedAt;
        theirTime = member.respondedAt;
        if (myTime == null) {
            same = theirTime == null;
        } else if (theirTime == null) {
            same = false;
        } else {
            same = Intrinsics.areEqual(myTime, theirTime);
        }
        if (!same) {
            return false;
        }
        myTime = this.resendAvailableAt;
        theirTime = member.resendAvailableAt;
        if (myTime == null) {
            same = theirTime == null;
        } else if (theirTime == null) {
            same = false;
        } else {
            same = Intrinsics.areEqual(myTime, theirTime);
        }
        if (!same) {
            return false;
        }
        // canReinvite is a primitive, so plain == is enough.
        return this.canReinvite == member.canReinvite;
    }

    @Override
    public final int hashCode() {
        // Starts with id, which has no null guard, then folds in the next fields in the order
        // equals uses; the non-null ones go through Strings.hashWith, and the nullable ones add 0
        // when null before the multiply by 31.
        int result = Strings.hashWith(Strings.hashWith(Strings.hashWith(this.id.hashCode() * 31, 31, this.tripId), 31, this.ownerId), 31, this.invitedEmail);
        String memberUserId = this.memberUserId;
        result = (result + (memberUserId == null ? 0 : memberUserId.hashCode())) * 31;
        AccessLevel role = this.role;
        // role may be null from the direct constructor, so it also adds 0 when null.
        result = Strings.hashWith(((role == null ? 0 : role.hashCode()) + result) * 31, 31, this.status);
        String memberName = this.memberName;
        result = (result + (memberName == null ? 0 : memberName.hashCode())) * 31;
        String memberPhoto = this.memberPhoto;
        result = (result + (memberPhoto == null ? 0 : memberPhoto.hashCode())) * 31;
        Instant createdAt = this.createdAt;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Boolean countsTowardPassport = this.countsTowardPassport;
        result = Strings.hashWith((result + (countsTowardPassport == null ? 0 : countsTowardPassport.hashCode())) * 31, 31, this.invitedVia);
        Instant lastSentAt = this.lastSentAt;
        result = (result + (lastSentAt == null ? 0 : lastSentAt.hashCode())) * 31;
        String undeliveredReason = this.undeliveredReason;
        result = (result + (undeliveredReason == null ? 0 : undeliveredReason.hashCode())) * 31;
        Instant respondedAt = this.respondedAt;
        result = (result + (respondedAt == null ? 0 : respondedAt.hashCode())) * 31;
        Instant resendAvailableAt = this.resendAvailableAt;
        result = (result + (resendAvailableAt == null ? 0 : resendAvailableAt.hashCode())) * 31;
        // canReinvite is added last without a further multiply, which closes the fold.
        return Boolean.hashCode(this.canReinvite) + result;
    }

    @Override
    public final String toString() {
        // The four Instant fields are rendered through WireTime.describe rather than
        // Instant.toString, with the literal text null for absent values; the other fields use
        // StringBuilder's own append.
        Instant createdAt = this.createdAt;
        String createdAtText = createdAt == null ? "null" : WireTime.describe(createdAt);
        Instant lastSentAt = this.lastSentAt;
        String lastSentAtText = lastSentAt == null ? "null" : WireTime.describe(lastSentAt);
        Instant respondedAt = this.respondedAt;
        String respondedAtText = respondedAt == null ? "null" : WireTime.describe(respondedAt);
        Instant resendAvailableAt = this.resendAvailableAt;
        String resendAvailableAtText = resendAvailableAt != null ? WireTime.describe(resendAvailableAt) : "null";
        // Output follows declaration order: it starts with TripMember(id= and, for a member that
        // cannot be reinvited, ends with , canReinvite=false).
        StringBuilder builder = new StringBuilder("TripMember(id=");
        builder.append(this.id);
        builder.append(", tripId=");
        builder.append(this.tripId);
        builder.append(", ownerId=");
        builder.append(this.ownerId);
        builder.append(", invitedEmail=");
        builder.append(this.invitedEmail);
        builder.append(", memberUserId=");
        builder.append(this.memberUserId);
        builder.append(", role=");
        builder.append(this.role);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", memberName=");
        builder.append(this.memberName);
        builder.append(", memberPhoto=");
        builder.append(this.memberPhoto);
        builder.append(", createdAt=");
        builder.append(createdAtText);
        builder.append(", countsTowardPassport=");
        builder.append(this.countsTowardPassport);
        builder.append(", invitedVia=");
        builder.append(this.invitedVia);
        builder.append(", lastSentAt=");
        builder.append(lastSentAtText);
        builder.append(", undeliveredReason=");
        builder.append(this.undeliveredReason);
        builder.append(", respondedAt=");
        builder.append(respondedAtText);
        builder.append(", resendAvailableAt=");
        builder.append(resendAvailableAtText);
        builder.append(", canReinvite=");
        builder.append(this.canReinvite);
        builder.append(")");
        return builder.toString();
    }
}
