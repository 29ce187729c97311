/*
 * Immutable snapshot of a post detail screen. It holds the loading flag and error, the note and
 * its engagement, the comments with their posting status and error, and the viewer's like, like
 * count, bookmark and follow flags. Changes go through copy, which takes a bit mask naming the
 * fields that keep their current values. The defaults constructor uses the same bits to fill in
 * initial values. equals, hashCode and toString cover all eleven fields, so two states are equal
 * only when every field matches.
 */
package app.feed;

import kotlin.collections.EmptyList;
import app.errors.UiMessage;
import app.models.ExploreEngagement;
import app.models.Note;
import app.text.Strings;
import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PostDetailState {
    public final boolean isLoading;
    public final UiMessage error;
    public final Note note;
    public final ExploreEngagement engagement;
    public final List<app.models.NoteComment> comments;
    public final boolean isPostingComment;
    public final UiMessage commentError;
    public final boolean liked;
    public final int likeCount;
    public final boolean bookmarked;
    public final boolean following;

    public PostDetailState(boolean z, UiMessage uiMessage, Note note, ExploreEngagement exploreEngagement, List list, boolean z2, UiMessage uiMessage2, boolean z3, int i, boolean z4, boolean z5) {
        // comments must not be null, and an empty state uses EmptyList instead.
        Intrinsics.checkNotNullParameter(list, "comments");
        this.isLoading = z;
        this.error = uiMessage;
        this.note = note;
        this.engagement = exploreEngagement;
        this.comments = list;
        this.isPostingComment = z2;
        this.commentError = uiMessage2;
        this.liked = z3;
        this.likeCount = i;
        this.bookmarked = z4;
        this.following = z5;
    }

    /**
     * Mask bits choose the defaults. Bit 1 makes isLoading true, and bits 4, 8, 16, 128, 256, 512
     * and 1024 replace note, engagement, comments, liked, likeCount, bookmarked and following with
     * null, null, empty, false, 0, false and false. error, isPostingComment and commentError
     * always start as null, false and null. Example: mask 1 | 16 = 17 gives a loading state that
     * keeps the given note and engagement and has no comments.
     */
    public PostDetailState(Note note, ExploreEngagement exploreEngagement, List list, boolean z, int i, boolean z2, boolean z3, int i2) {
        this((i2 & 1) != 0, null, (i2 & 4) != 0 ? null : note, (i2 & 8) != 0 ? null : exploreEngagement,
                (i2 & 16) != 0 ? EmptyList.INSTANCE : list, false, null, (i2 & 128) != 0 ? false : z,
                (i2 & 256) != 0 ? 0 : i, (i2 & 512) != 0 ? false : z2, (i2 & 1024) != 0 ? false : z3);
    }

    /**
     * Each bit set in the last argument keeps the current field and ignores the matching
     * parameter: 1 isLoading, 2 error, 16 comments, 32 isPostingComment, 64 commentError, 128
     * liked, 256 likeCount, 512 bookmarked, 1024 following. note and engagement are always carried
     * over and cannot be changed here. Example: mask 2047 - 256 = 1791 keeps everything except
     * likeCount, which takes the new int.
     */
    public static PostDetailState copy(PostDetailState postDetailState, boolean z, UiMessage uiMessage, List list, boolean z2, UiMessage uiMessage2, boolean z3, int i, boolean z4, boolean z5, int i2) {
        boolean isLoading = (i2 & 1) != 0 ? postDetailState.isLoading : z;
        UiMessage error = (i2 & 2) != 0 ? postDetailState.error : uiMessage;
        Note note = postDetailState.note;
        ExploreEngagement engagement = postDetailState.engagement;
        List comments;
        if ((i2 & 16) != 0) {
            comments = postDetailState.comments;
        } else {
            comments = list;
        }
        boolean isPostingComment = (i2 & 32) != 0 ? postDetailState.isPostingComment : z2;
        UiMessage commentError = (i2 & 64) != 0 ? postDetailState.commentError : uiMessage2;
        boolean liked = (i2 & 128) != 0 ? postDetailState.liked : z3;
        int likeCount = (i2 & 256) != 0 ? postDetailState.likeCount : i;
        boolean bookmarked = (i2 & 512) != 0 ? postDetailState.bookmarked : z4;
        boolean following = (i2 & 1024) != 0 ? postDetailState.following : z5;
        // Throws if the mask lets a null list through in place of the existing comments.
        Intrinsics.checkNotNullParameter(comments, "comments");
        return new PostDetailState(isLoading, error, note, engagement, comments, isPostingComment, commentError, liked, likeCount, bookmarked, following);
    }

    /**
     * Returns the note's placeCards, or EmptyList when the note or its placeCards is null, so
     * callers never get null.
     */
    public final List getNoteItems() {
        Note note = this.note;
        if (note != null) {
            List list = note.placeCards;
            if (list != null) {
                return list;
            }
        }
        return EmptyList.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostDetailState)) {
            return false;
        }
        PostDetailState postDetailState = (PostDetailState) obj;
        if (this.isLoading != postDetailState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, postDetailState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, postDetailState.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.engagement, postDetailState.engagement)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comments, postDetailState.comments)) {
            return false;
        }
        if (this.isPostingComment != postDetailState.isPostingComment) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commentError, postDetailState.commentError)) {
            return false;
        }
        if (this.liked != postDetailState.liked) {
            return false;
        }
        if (this.likeCount != postDetailState.likeCount) {
            return false;
        }
        if (this.bookmarked != postDetailState.bookmarked) {
            return false;
        }
        return this.following == postDetailState.following;
    }

    public final int hashCode() {
        int i = Boolean.hashCode(this.isLoading) * 31;
        UiMessage error = this.error;
        int i1 = (i + (error == null ? 0 : error.hashCode())) * 31;
        Note note = this.note;
        int i2 = (i1 + (note == null ? 0 : note.hashCode())) * 31;
        ExploreEngagement engagement = this.engagement;
        // ComposeHelper folds comments and isPostingComment into the running hash, using the same
        // 31 multiplier as the steps above.
        int hash1 = ComposeHelper.hashBoolean(ComposeHelper.hashList((i2 + (engagement == null ? 0 : engagement.hashCode())) * 31, 31, this.comments), 31, this.isPostingComment);
        UiMessage commentError = this.commentError;
        int hash2 = ComposeHelper.hashBoolean((hash1 + (commentError != null ? commentError.hashCode() : 0)) * 31, 31, this.liked);
        int hash3 = ComposeHelper.hashBoolean(ComposeHelper.hashInt(this.likeCount, hash2, 31), 31, this.bookmarked);
        // following is added last with no further multiply, which ends the chain.
        return Boolean.hashCode(this.following) + hash3;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PostDetailState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", engagement=");
        sb.append(this.engagement);
        sb.append(", comments=");
        sb.append(this.comments);
        sb.append(", isPostingComment=");
        sb.append(this.isPostingComment);
        sb.append(", commentError=");
        sb.append(this.commentError);
        sb.append(", liked=");
        sb.append(this.liked);
        sb.append(", likeCount=");
        sb.append(this.likeCount);
        sb.append(", bookmarked=");
        sb.append(this.bookmarked);
        sb.append(", following=");
        return Strings.appendAndClose(sb, this.following, ")");
    }
}
