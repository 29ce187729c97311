/*
 * Models a comment on a note with its author details, reaction counts and flags, reply links and
 * author-resolution time. One constructor stores every value directly and is the one copy$default
 * uses. The other takes a presence mask from deserialization, demands id, noteId and userId, and
 * fills defaults for the rest. copy$default rebuilds a comment with new reaction state or
 * resolution time. equals, hashCode and toString all walk the same seventeen constructor fields in
 * constructor order, and translatedText takes no part in any of them.
 */
package app.models;

import app.ui.ComposeHelper;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;
import app.text.Strings;
import app.util.HashCombiner;

public final class NoteComment {
    public static final NoteCommentCompanion Companion = new NoteCommentCompanion();
    public final String body;
    public final Instant createdAt;
    public final boolean byAuthor;
    public final int heartCount;
    public final String id;
    public final String noteId;
    public final String parentId;
    public final String replyToId;
    public final String replyToName;
    public final Instant resolvedByAuthorAt;
    public final int upCount;
    public final Integer userLevel;
    public final String userName;
    public final String userPhoto;
    public final String userId;
    public final boolean myHeart;
    public final boolean myUp;

    /** The comment's translation: no payload field or store holds one in the app, so it is null. */
    public final String translatedText = null;

    /**
     * Performs no checks and no defaulting: every value is stored as given, including a null body,
     * so callers choose their own defaults.
     */
    public NoteComment(String id, String noteId, String userId, String parentId, String body, Instant createdAt, String userName, String userPhoto, int heartCount, int upCount, boolean myHeart, boolean myUp, boolean byAuthor, Instant resolvedByAuthorAt, Integer userLevel, String replyToId, String replyToName) {
        this.id = id;
        this.noteId = noteId;
        this.userId = userId;
        this.parentId = parentId;
        this.body = body;
        this.createdAt = createdAt;
        this.userName = userName;
        this.userPhoto = userPhoto;
        this.heartCount = heartCount;
        this.upCount = upCount;
        this.myHeart = myHeart;
        this.myUp = myUp;
        this.byAuthor = byAuthor;
        this.resolvedByAuthorAt = resolvedByAuthorAt;
        this.userLevel = userLevel;
        this.replyToId = replyToId;
        this.replyToName = replyToName;
    }

    /**
     * Each bit of mask marks one argument as present, in parameter order: 1, 2 and 4 for id,
     * noteId and userId, 8 for parentId, and so on up to 65536 for replyToName. An unset bit
     * replaces its argument with a default: null, 0, false, or an empty string for body.
     */
    public NoteComment(int mask, String id, String noteId, String userId, String parentId, String body, Instant createdAt, String userName, String userPhoto, int heartCount, int upCount, boolean myHeart, boolean myUp, boolean byAuthor, Instant resolvedByAuthorAt, Integer userLevel, String replyToId, String replyToName) {
        // id, noteId and userId are required
        if (7 != (mask & 7)) {
            B7.S_2.g(mask, 7, NoteCommentSerializer.instance.getDescriptor());
            // Reached only if that call returns; throwing null then raises a NullPointerException.
            throw null;
        }
        this.id = id;
        this.noteId = noteId;
        this.userId = userId;
        if ((mask & 8) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        if ((mask & 16) == 0) {
            // An empty string rather than null keeps body non-null, which copy$default checks
            // later.
            this.body = "";
        } else {
            this.body = body;
        }
        if ((mask & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 64) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        if ((mask & 128) == 0) {
            this.userPhoto = null;
        } else {
            this.userPhoto = userPhoto;
        }
        if ((mask & 256) == 0) {
            this.heartCount = 0;
        } else {
            this.heartCount = heartCount;
        }
        if ((mask & 512) == 0) {
            this.upCount = 0;
        } else {
            this.upCount = upCount;
        }
        if ((mask & 1024) == 0) {
            this.myHeart = false;
        } else {
            this.myHeart = myHeart;
        }
        if ((mask & 2048) == 0) {
            this.myUp = false;
        } else {
            this.myUp = myUp;
        }
        if ((mask & 4096) == 0) {
            this.byAuthor = false;
        } else {
            this.byAuthor = byAuthor;
        }
        if ((mask & 8192) == 0) {
            this.resolvedByAuthorAt = null;
        } else {
            this.resolvedByAuthorAt = resolvedByAuthorAt;
        }
        if ((mask & 16384) == 0) {
            this.userLevel = null;
        } else {
            this.userLevel = userLevel;
        }
        if ((32768 & mask) == 0) {
            this.replyToId = null;
        } else {
            this.replyToId = replyToId;
        }
        if ((mask & 65536) == 0) {
            this.replyToName = null;
        } else {
            this.replyToName = replyToName;
        }
    }

    /**
     * Copies every field from noteComment except the five that may change: heartCount, upCount,
     * myHeart, myUp and resolvedByAuthorAt. Here a set mask bit keeps the old value and a clear
     * bit takes the argument, using the same bit values as the mask constructor. Example: mask
     * 10752 (512 + 2048 + 8192) keeps upCount, myUp and resolvedByAuthorAt and takes the given
     * heartCount and myHeart.
     */
    public static NoteComment copy$default(NoteComment noteComment, int heartCount, int upCount, boolean myHeart, boolean myUp, Instant resolvedByAuthorAt, int mask) {
        String id = noteComment.id;
        String noteId = noteComment.noteId;
        String userId = noteComment.userId;
        String parentId = noteComment.parentId;
        String body = noteComment.body;
        Instant createdAt = noteComment.createdAt;
        String userName = noteComment.userName;
        String userPhoto = noteComment.userPhoto;
        // With mask 0, all five arguments are taken as given, including a null resolvedByAuthorAt.
        int newHeartCount = (mask & 256) != 0 ? noteComment.heartCount : heartCount;
        int newUpCount = (mask & 512) != 0 ? noteComment.upCount : upCount;
        boolean newMyHeart = (mask & 1024) != 0 ? noteComment.myHeart : myHeart;
        boolean newMyUp = (mask & 2048) != 0 ? noteComment.myUp : myUp;
        boolean byAuthor = noteComment.byAuthor;
        Instant newResolvedByAuthorAt = (mask & 8192) != 0 ? noteComment.resolvedByAuthorAt : resolvedByAuthorAt;
        Integer userLevel = noteComment.userLevel;
        String replyToId = noteComment.replyToId;
        String replyToName = noteComment.replyToName;
        noteComment.getClass();
        // These calls throw before anything is built if id, noteId, userId or body is null. Those
        // are the fields the mask constructor either requires or fills with a non-null default.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(body, "body");
        // Goes through the constructor that has no mask, so the five new values are stored exactly
        // as computed above.
        return new NoteComment(id, noteId, userId, parentId, body, createdAt, userName, userPhoto, newHeartCount, newUpCount, newMyHeart, newMyUp, byAuthor, newResolvedByAuthorAt, userLevel, replyToId, replyToName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoteComment)) {
            return false;
        }
        NoteComment noteComment = (NoteComment) obj;
        if (!Intrinsics.areEqual(this.id, noteComment.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteId, noteComment.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, noteComment.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, noteComment.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.body, noteComment.body)) {
            return false;
        }
        Instant instant = this.createdAt;
        Instant otherInstant = noteComment.createdAt;
        // A null createdAt equals only another null createdAt; two non-null values are compared
        // with Intrinsics.areEqual. resolvedByAuthorAt below follows the same rule.
        if (instant == null) {
            if (otherInstant != null) {
                return false;
            }
        } else if (otherInstant == null || !Intrinsics.areEqual(instant, otherInstant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, noteComment.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userPhoto, noteComment.userPhoto)) {
            return false;
        }
        // Counts and flags compare by value, so a copy with one extra heart is a different
        // comment.
        if (this.heartCount != noteComment.heartCount) {
            return false;
        }
        if (this.upCount != noteComment.upCount) {
            return false;
        }
        if (this.myHeart != noteComment.myHeart) {
            return false;
        }
        if (this.myUp != noteComment.myUp) {
            return false;
        }
        if (this.byAuthor != noteComment.byAuthor) {
            return false;
        }
        Instant resolvedAt = this.resolvedByAuthorAt;
        Instant otherResolvedAt = noteComment.resolvedByAuthorAt;
        if (resolvedAt == null) {
            if (otherResolvedAt != null) {
                return false;
            }
        } else if (otherResolvedAt == null || !Intrinsics.areEqual(resolvedAt, otherResolvedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLevel, noteComment.userLevel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToId, noteComment.replyToId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToName, noteComment.replyToName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31 and adds the next field, with null fields
        // counting 0, so equal comments hash equally. id is hashed without a null check. The
        // running total is the first argument to Strings.addHash and ComposeHelper.addBooleanHash
        // but the second to ComposeHelper.addIntHash.
        int idHash = Strings.addHash(Strings.addHash(this.id.hashCode() * 31, 31, this.noteId), 31, this.userId);
        String parent = this.parentId;
        int bodyHash = Strings.addHash((idHash + (parent == null ? 0 : parent.hashCode())) * 31, 31, this.body);
        Instant instant = this.createdAt;
        int hashCode = (bodyHash + (instant == null ? 0 : instant.hashCode())) * 31;
        String name = this.userName;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        String photo = this.userPhoto;
        int hashCode3 = (hashCode2 + (photo == null ? 0 : photo.hashCode())) * 31;
        int heartHash = ComposeHelper.addIntHash(this.heartCount, hashCode3, 31);
        int flagsHash = ComposeHelper.addBooleanHash(ComposeHelper.addBooleanHash(ComposeHelper.addBooleanHash(ComposeHelper.addIntHash(this.upCount, heartHash, 31), 31, this.myHeart), 31, this.myUp), 31, this.byAuthor);
        Instant resolvedAt = this.resolvedByAuthorAt;
        int hashCode4 = (flagsHash + (resolvedAt == null ? 0 : resolvedAt.hashCode())) * 31;
        Integer level = this.userLevel;
        int hashCode5 = (hashCode4 + (level == null ? 0 : level.hashCode())) * 31;
        String replyId = this.replyToId;
        int hashCode6 = (hashCode5 + (replyId == null ? 0 : replyId.hashCode())) * 31;
        String replyName = this.replyToName;
        // The last field is added without a final multiply by 31; a null replyToName adds 0.
        return hashCode6 + (replyName != null ? replyName.hashCode() : 0);
    }

    /**
     * Timestamps go through WireTime.format. A null one prints the text "null", as the other
     * null fields do through StringBuilder.append.
     */
    @Override
    public final String toString() {
        Instant instant = this.createdAt;
        String createdText = instant == null ? "null" : WireTime.describe(instant);
        Instant resolvedAt = this.resolvedByAuthorAt;
        String resolvedText = resolvedAt != null ? WireTime.describe(resolvedAt) : "null";
        StringBuilder sb = new StringBuilder("NoteComment(id=");
        sb.append(this.id);
        sb.append(", noteId=");
        sb.append(this.noteId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", parentId=");
        sb.append(this.parentId);
        sb.append(", body=");
        // The body, the createdAt label and text, and the userName label go through
        // HashCombiner.appendAll in the order the output shows them.
        HashCombiner.appendAll(sb, this.body, ", createdAt=", createdText, ", userName=");
        sb.append(this.userName);
        sb.append(", userPhoto=");
        sb.append(this.userPhoto);
        sb.append(", heartCount=");
        sb.append(this.heartCount);
        sb.append(", upCount=");
        sb.append(this.upCount);
        sb.append(", myHeart=");
        sb.append(this.myHeart);
        sb.append(", myUp=");
        sb.append(this.myUp);
        sb.append(", byAuthor=");
        sb.append(this.byAuthor);
        sb.append(", resolvedByAuthorAt=");
        sb.append(resolvedText);
        sb.append(", userLevel=");
        sb.append(this.userLevel);
        sb.append(", replyToId=");
        sb.append(this.replyToId);
        sb.append(", replyToName=");
        // Finishes through Strings.appendAndBuild with replyToName and the closing parenthesis.
        return Strings.appendAndBuild(sb, this.replyToName, ")");
    }
}
