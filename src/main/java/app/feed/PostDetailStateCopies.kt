package app.feed

import app.errors.UiMessage
import app.models.ExploreEngagement
import app.models.Note
import app.models.NoteComment
import java.time.Instant

// The data-class forms that NoteDetailViewModel builds its state with: PostDetailState and NoteComment are
// Java classes here, so their named-argument constructor and copy are these.

/** A fresh post-detail state: nothing posting and no errors. */
fun PostDetailState(
    isLoading: Boolean = false,
    note: Note? = null,
    engagement: ExploreEngagement? = null,
    comments: List<NoteComment> = emptyList(),
    liked: Boolean = false,
    likeCount: Int = 0,
    bookmarked: Boolean = false,
    following: Boolean = false,
): PostDetailState =
    PostDetailState(isLoading, null, note, engagement, comments, false, null, liked, likeCount, bookmarked, following)

/** PostDetailState.copy: note and engagement always carry over. */
fun PostDetailState.copy(
    isLoading: Boolean = this.isLoading,
    error: UiMessage? = this.error,
    comments: List<NoteComment> = this.comments,
    isPostingComment: Boolean = this.isPostingComment,
    commentError: UiMessage? = this.commentError,
    liked: Boolean = this.liked,
    likeCount: Int = this.likeCount,
    bookmarked: Boolean = this.bookmarked,
    following: Boolean = this.following,
): PostDetailState =
    PostDetailState.copy(this, isLoading, error, comments, isPostingComment, commentError, liked, likeCount, bookmarked, following, 0)

/** NoteComment.copy for the fields the view model changes (its reactions and its viewed stamp). */
fun NoteComment.copy(
    heartCount: Int = this.heartCount,
    upCount: Int = this.upCount,
    myHeart: Boolean = this.myHeart,
    myUp: Boolean = this.myUp,
    resolvedByAuthorAt: Instant? = this.resolvedByAuthorAt,
): NoteComment = NoteComment(
    id, noteId, userId, parentId, body, createdAt, userName, userPhoto, heartCount, upCount, myHeart, myUp, byAuthor,
    resolvedByAuthorAt, userLevel, replyToId, replyToName,
)
