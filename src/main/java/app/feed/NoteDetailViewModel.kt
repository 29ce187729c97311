/*
 * Holds the state of a detail screen for one note and drives every change to it. loadNote fills
 * one state flow from a single API fetch. Each user action (like, bookmark, comment reactions,
 * marking comments, posting a comment, following the author) first changes that state, then calls
 * the API, and undoes its own change if the call throws. Java callers can write through state, and
 * observers read uiState, a read-only view of the same flow.
 */
package app.feed

import app.models.ExploreNoteDetail
import app.models.NoteComment
import app.models.ReactionType
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import app.trips.ui.TripUiHelpers
import app.trips3.AppContainer
import androidx.glance.appwidget.protobuf.h0_2
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * noteId is used directly only for the first fetch; later calls go through resolveNoteId.
 */
class NoteDetailViewModel(
    private val api: AppContainer,
    private val noteId: String,
) {
    /**
     * Starts from a default PostDetailState until loadNote succeeds.
     */
    private val _state = MutableStateFlow(PostDetailState())
    /** The writable state, for the Java callers that set it (the comment field clears the comment error). */
    @JvmField val state: MutableStateFlow<PostDetailState> = _state
    val uiState: StateFlow<PostDetailState> = _state.asStateFlow()

    /**
     * Prefers the id of the loaded note over the id this view model was
     * opened with when making follow-up calls.
     */
    private fun resolveNoteId(): String = _state.value.note?.id ?: noteId

    /**
     * On success the whole state is replaced with a new PostDetailState, so fields not set here go
     * back to their defaults. On failure the earlier note and comments stay and only isLoading and
     * error change.
     */
    suspend fun loadNote() {
        _state.value = _state.value.copy(isLoading = true, error = null)
        try {
            val p = api.apiClient.fetchAndDecode(
                "/api/explore/notes/$noteId",
                ExploreNoteDetail.serializer(),
                emptyList(),
            )
            // The liked, likeCount, bookmarked and following fields are seeded from the engagement
            // block and then changed locally by the toggles below.
            val eng = p.engagement
            _state.value = PostDetailState(
                isLoading = false,
                note = p.note,
                engagement = eng,
                comments = p.comments,
                liked = eng.likedByMe,
                likeCount = eng.likeCount,
                bookmarked = eng.bookmarkedByMe,
                following = eng.followingAuthor,
            )
        } catch (e: Throwable) {
            _state.value = _state.value.copy(isLoading = false, error = app.errors.ErrorMapper.toMessage(R.string.error_load_failed_generic, e))
        }
    }

    /**
     * Flips liked and moves the count by one, never below zero. For example, likeCount 4 and not
     * liked gives liked true and 5.
     */
    suspend fun toggleLike(haptic: HapticFeedbackPlayer) {
        val newState = !_state.value.liked
        val newCount = (_state.value.likeCount + if (newState) 1 else -1).coerceAtLeast(0)
        _state.value = _state.value.copy(liked = newState, likeCount = newCount)
        // LIKED feedback plays before the request finishes, so a failure plays FAILED right after
        // it.
        haptic.performFeedback(FeedbackMoment.LIKED)
        try {
            TripUiHelpers.setLike(api.apiClient, resolveNoteId(), newState)
        } catch (e: Throwable) {
            // The rollback applies the opposite step to the current count instead of restoring a
            // saved value, so 5 goes back to 4.
            _state.value = _state.value.copy(
                liked = !newState,
                likeCount = (_state.value.likeCount + if (newState) -1 else 1).coerceAtLeast(0),
            )
            haptic.performFeedback(FeedbackMoment.FAILED)
        }
    }

    /**
     * Toggle whether the open note is bookmarked by the current user:
     * flip immediately, push the change to the API, roll back on error.
     *
     * On success the cached bookmarked-note lists are invalidated and SAVED
     * feedback plays; on failure the flip rolls back and FAILED feedback plays.
     */
    suspend fun toggleBookmark(haptic: HapticFeedbackPlayer) {
        val newState = !_state.value.bookmarked
        _state.value = _state.value.copy(bookmarked = newState)
        try {
            TripUiHelpers.setBookmark(api.apiClient, resolveNoteId(), newState)
            // Cached bookmarked-note lists may include this note.
            api.cache.removePrefix("notes_bookmarked")
            haptic.performFeedback(FeedbackMoment.SAVED)
        } catch (e: Throwable) {
            // Only the flag is restored; the cache entries are removed only after a successful
            // call.
            _state.value = _state.value.copy(bookmarked = !newState)
            haptic.performFeedback(FeedbackMoment.FAILED)
        }
    }

    /**
     * Returns without any change when the comment is no longer in the list. The new flag comes
     * from the comment passed in, not from the copy in state. For example, heartCount 3 with
     * myHeart false gives isActive true, a delta of 1 and a heartCount of 4.
     */
    suspend fun applyReaction(comment: NoteComment, reaction: ReactionType) {
        val idx = _state.value.comments.indexOfFirst { it.id == comment.id }
        if (idx < 0) return
        val isActive = when (reaction) {
            ReactionType.HEART -> !comment.myHeart
            ReactionType.UP -> !comment.myUp
        }
        val delta = if (isActive) 1 else -1
        val optimistic = when (reaction) {
            ReactionType.HEART -> comment.copy(
                heartCount = (comment.heartCount + delta).coerceAtLeast(0),
                myHeart = isActive,
            )
            ReactionType.UP -> comment.copy(
                upCount = (comment.upCount + delta).coerceAtLeast(0),
                myUp = isActive,
            )
        }
        // Replaces the entry in a copied list, so the flow emits a new list object.
        _state.value = _state.value.copy(comments = _state.value.comments.toMutableList().apply { this[idx] = optimistic })
        try {
            app.explore2.setCommentReaction(api.apiClient, comment.id, reaction, isActive)
        } catch (e: Throwable) {
            // The index is looked up again because the list can change while the request is
            // suspended. The original comment object is put back, which undoes both the count and
            // the flag.
            val cur = _state.value.comments.indexOfFirst { it.id == comment.id }
            if (cur >= 0) {
                _state.value = _state.value.copy(comments = _state.value.comments.toMutableList().apply { this[cur] = comment })
            }
        }
    }

    /**
     * Uses the same optimistic update and rollback pattern as applyReaction, applied to
     * resolvedByAuthorAt.
     */
    suspend fun markViewed(comment: NoteComment, marked: Boolean) {
        val idx = _state.value.comments.indexOfFirst { it.id == comment.id }
        if (idx < 0) return
        // Marking stamps resolvedByAuthorAt with the current time. Unmarking clears it to null.
        val optimistic = comment.copy(resolvedByAuthorAt = if (marked) java.time.Instant.now() else null)
        _state.value = _state.value.copy(comments = _state.value.comments.toMutableList().apply { this[idx] = optimistic })
        try { app.explore2.setCommentSeen(api.apiClient, comment.id, marked) } catch (e: Throwable) {
            val cur = _state.value.comments.indexOfFirst { it.id == comment.id }
            if (cur >= 0) _state.value = _state.value.copy(comments = _state.value.comments.toMutableList().apply { this[cur] = comment })
        }
    }

    /**
     * Returns false without touching state for blank text or while a post is in flight, which
     * blocks double submits. For example, "  hi " is sent as "hi".
     */
    suspend fun postComment(text: String, parentId: String?): Boolean {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return false
        if (_state.value.isPostingComment) return false
        _state.value = _state.value.copy(isPostingComment = true, commentError = null)
        val result = runCatching {
            s_2.o0(api.apiClient, resolveNoteId(), trimmed, parentId)
        }
        val newComment = result.getOrNull()
        // One update clears the posting flag, appends any returned comment at the end of the list
        // whatever parentId is, and sets commentError or clears it to null.
        _state.value = _state.value.copy(
            isPostingComment = false,
            comments = if (newComment != null) _state.value.comments + newComment else _state.value.comments,
            commentError = result.exceptionOrNull()?.let { app.errors.ErrorMapper.toMessage(R.string.error_post_comment_failed, it) },
        )
        return result.isSuccess
    }

    /**
     * Toggle whether the current user follows the note's author.
     * The flag flips immediately and is rolled back if the request fails.
     */
    suspend fun translateNote() {
        // Does nothing when the note is not loaded or its userId is empty.
        val authorId = _state.value.note?.userId ?: return
        if (authorId.isEmpty()) return
        val newFollowing = !_state.value.following
        _state.value = _state.value.copy(following = newFollowing)
        try {
            s_2.S(api.apiClient, authorId, newFollowing)
        } catch (e: Throwable) {
            // Rollback on failure.
            _state.value = _state.value.copy(following = !newFollowing)
        }
    }
}
