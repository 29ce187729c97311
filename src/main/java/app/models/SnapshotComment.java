/*
 * Holds one comment as thirteen public final fields. It is built either from explicit arguments or
 * from a serializer whose bit mask reports which fields arrived. Fields absent from serialized
 * input fall back to defaults: null for most references, false or 0 for flags and the heart count,
 * and an empty string for userId; id is required. copy$default derives a new comment with changed
 * heart state or resolution time and sends it through the argument constructor. equals, hashCode
 * and toString all walk the same thirteen fields in constructor order, and toString prints
 * timestamps through WireTime.describe.
 */
package app.models;

import java.time.Instant;

public final class SnapshotComment {

    public static final SerializerProviderD3 Companion = new SerializerProviderD3();

    public final String body;
    public final boolean byAuthor;
    public final Instant createdAt;
    public final int heartCount;
    public final String id;
    public final boolean isDeleted;
    public final boolean myHeart;
    public final String parentId;
    public final Instant resolvedByAuthorAt;
    public final String userId;
    public final String userName;
    public final String userPhoto;
    public final Integer userLevel;

    /**
     * id and userId are each passed to b7.j_2.e with their own name before any field is assigned.
     * Every other argument is stored as given, so parentId, both timestamps, the user details,
     * body and userLevel may be null.
     */
    public SnapshotComment(String id, String parentId, Instant createdAt, String userId, String userName, String userPhoto, boolean isDeleted, String body, int heartCount, boolean myHeart, boolean byAuthor, Instant resolvedByAuthorAt, Integer userLevel) {
        b7.j_2.e(id, "id");
        b7.j_2.e(userId, "userId");
        this.id = id;
        this.parentId = parentId;
        this.createdAt = createdAt;
        this.userId = userId;
        this.userName = userName;
        this.userPhoto = userPhoto;
        this.isDeleted = isDeleted;
        this.body = body;
        this.heartCount = heartCount;
        this.myHeart = myHeart;
        this.byAuthor = byAuthor;
        this.resolvedByAuthorAt = resolvedByAuthorAt;
        this.userLevel = userLevel;
    }

    // Used by the generated serializer: each bit of mask marks a field that was present.
    public SnapshotComment(int mask, String id, String parentId, Instant createdAt, String userId, String userName, String userPhoto, boolean isDeleted, String body, int heartCount, boolean myHeart, boolean byAuthor, Instant resolvedByAuthorAt, Integer userLevel) {
        // Bit 1 marks id and is the only required bit. When it is clear, B7.S_2.g receives the
        // mask, the required value 1 and the serializer's e() result; if that call returns, throw
        // null raises a NullPointerException, so no comment is built without an id. Example: mask
        // 6 fails here, and mask 7 passes.
        if (1 != (mask & 1)) {
            B7.S_2.g(mask, 1, SnapshotCommentSerializer.INSTANCE.e());
            throw null;
        }
        // id is stored without the b7.j_2.e call that the argument constructor makes; the mask
        // test above is its only gate.
        this.id = id;
        // Each later field uses bit 1 << n, where n is its position after mask and id is 0. So
        // parentId is 2, heartCount (position 8) is 256 and userLevel (position 12) is 4096.
        if ((mask & 2) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        // A missing userId becomes an empty string, not null, unlike parentId, userName, userPhoto
        // and body, which default to null.
        if ((mask & 8) == 0) {
            this.userId = "";
        } else {
            this.userId = userId;
        }
        if ((mask & 16) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((mask & 32) == 0) {
            this.userPhoto = null;
        } else {
            this.userPhoto = userPhoto;
        }
        if ((mask & 64) == 0) {
            this.isDeleted = false;
        } else {
            this.isDeleted = isDeleted;
        }
        if ((mask & 128) == 0) {
            this.body = null;
        } else {
            this.body = body;
        }
        if ((mask & 256) == 0) {
            this.heartCount = 0;
        } else {
            this.heartCount = heartCount;
        }
        if ((mask & 512) == 0) {
            this.myHeart = false;
        } else {
            this.myHeart = myHeart;
        }
        if ((mask & 1024) == 0) {
            this.byAuthor = false;
        } else {
            this.byAuthor = byAuthor;
        }
        if ((mask & 2048) == 0) {
            this.resolvedByAuthorAt = null;
        } else {
            this.resolvedByAuthorAt = resolvedByAuthorAt;
        }
        if ((mask & 4096) == 0) {
            this.userLevel = null;
        } else {
            this.userLevel = userLevel;
        }
    }

    // Bits 256, 512 and 2048 of mask keep the current heartCount, myHeart and resolvedByAuthorAt.
    public static SnapshotComment copy$default(SnapshotComment snapshotComment, int heartCount, boolean myHeart, Instant resolvedByAuthorAt, int mask) {
        // byAuthor is read here and always copied from the source, since no mask bit or argument
        // can change it. The bits tested below are the same ones the serializing constructor uses
        // for heartCount, myHeart and resolvedByAuthorAt.
        int currentHeartCount = snapshotComment.heartCount;
        boolean currentMyHeart = snapshotComment.myHeart;
        boolean currentByAuthor = snapshotComment.byAuthor;
        Instant currentResolvedByAuthorAt = snapshotComment.resolvedByAuthorAt;
        // Example: copy$default(c, 5, true, null, 2048) keeps c.resolvedByAuthorAt and takes
        // heartCount 5 and myHeart true from the arguments. With mask 0, all three come from the
        // arguments, so resolvedByAuthorAt becomes null.
        if ((mask & 256) != 0) {
            heartCount = currentHeartCount;
        }
        if ((mask & 512) != 0) {
            myHeart = currentMyHeart;
        }
        if ((mask & 2048) != 0) {
            resolvedByAuthorAt = currentResolvedByAuthorAt;
        }
        // The copy goes through the argument constructor, so id and userId pass through b7.j_2.e
        // again. Every field except the three above comes unchanged from the source.
        return new SnapshotComment(snapshotComment.id, snapshotComment.parentId, snapshotComment.createdAt, snapshotComment.userId, snapshotComment.userName, snapshotComment.userPhoto, snapshotComment.isDeleted, snapshotComment.body, heartCount, myHeart, currentByAuthor, resolvedByAuthorAt, snapshotComment.userLevel);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order, and the first mismatch returns false. Strings
        // and userLevel go through b7.j_2.a; the booleans and heartCount go through !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnapshotComment)) {
            return false;
        }
        SnapshotComment snapshotComment = (SnapshotComment) obj;
        if (!b7.j_2.a(this.id, snapshotComment.id)) {
            return false;
        }
        if (!b7.j_2.a(this.parentId, snapshotComment.parentId)) {
            return false;
        }
        // Timestamps are null-checked by hand first: two nulls match, a null against a value
        // fails, and only two non-null values reach b7.j_2.a. resolvedByAuthorAt below follows the
        // same pattern.
        Instant createdAt = this.createdAt;
        Instant otherCreatedAt = snapshotComment.createdAt;
        if (createdAt == null) {
            if (otherCreatedAt != null) {
                return false;
            }
        } else if (otherCreatedAt == null || !b7.j_2.a(createdAt, otherCreatedAt)) {
            return false;
        }
        if (!b7.j_2.a(this.userId, snapshotComment.userId)) {
            return false;
        }
        if (!b7.j_2.a(this.userName, snapshotComment.userName)) {
            return false;
        }
        if (!b7.j_2.a(this.userPhoto, snapshotComment.userPhoto)) {
            return false;
        }
        if (this.isDeleted != snapshotComment.isDeleted) {
            return false;
        }
        if (!b7.j_2.a(this.body, snapshotComment.body)) {
            return false;
        }
        if (this.heartCount != snapshotComment.heartCount) {
            return false;
        }
        if (this.myHeart != snapshotComment.myHeart) {
            return false;
        }
        if (this.byAuthor != snapshotComment.byAuthor) {
            return false;
        }
        Instant resolvedAt = this.resolvedByAuthorAt;
        Instant otherResolvedAt = snapshotComment.resolvedByAuthorAt;
        if (resolvedAt == null) {
            if (otherResolvedAt != null) {
                return false;
            }
        } else if (otherResolvedAt == null || !b7.j_2.a(resolvedAt, otherResolvedAt)) {
            return false;
        }
        return b7.j_2.a(this.userLevel, snapshotComment.userLevel);
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so id must be non-null here. The running total is
        // multiplied by 31 between fields, null references add 0, and all thirteen fields that
        // equals compares take part.
        int hashCode = this.id.hashCode() * 31;
        String str = this.parentId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.createdAt;
        int hashCode3 = h1.M_2.a((hashCode2 + (instant == null ? 0 : instant.hashCode())) * 31, 31, this.userId);
        String str2 = this.userName;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.userPhoto;
        int hashCode5 = A.f_2.f((hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.isDeleted);
        String str4 = this.body;
        int hashCode6 = A.f_2.c(this.heartCount, (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31, 31);
        int hashCode7 = A.f_2.f(A.f_2.f(hashCode6, 31, this.myHeart), 31, this.byAuthor);
        Instant instant2 = this.resolvedByAuthorAt;
        int hashCode8 = (hashCode7 + (instant2 == null ? 0 : instant2.hashCode())) * 31;
        Integer num = this.userLevel;
        return hashCode8 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str;
        Instant instant = this.createdAt;
        // Both timestamps print through WireTime.describe rather than Instant.toString, and a null
        // one prints as the text null.
        String formatWireTime = instant == null ? "null" : WireTime.describe(instant);
        Instant instant2 = this.resolvedByAuthorAt;
        if (instant2 != null) {
            str = WireTime.describe(instant2);
        } else {
            str = "null";
        }
        StringBuilder sb = new StringBuilder("SnapshotComment(id=");
        sb.append(this.id);
        sb.append(", parentId=");
        A2.d_2.v(sb, this.parentId, ", createdAt=", formatWireTime, ", userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", userPhoto=");
        sb.append(this.userPhoto);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", body=");
        sb.append(this.body);
        sb.append(", heartCount=");
        sb.append(this.heartCount);
        sb.append(", myHeart=");
        sb.append(this.myHeart);
        sb.append(", byAuthor=");
        sb.append(this.byAuthor);
        sb.append(", resolvedByAuthorAt=");
        sb.append(str);
        sb.append(", userLevel=");
        sb.append(this.userLevel);
        sb.append(")");
        return sb.toString();
    }
}
