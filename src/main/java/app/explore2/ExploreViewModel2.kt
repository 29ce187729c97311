/*
 * Holds the detail-screen state for one snapshot in a single MutableStateFlow, exposed read-only
 * as state, and changes it for each user action. loadComments has to fill the snapshot first,
 * because most actions return early while it is null. Several actions (likes, follow, bookmark,
 * comment hearts, seen marks, comment deletion) write an optimistic copy, send the request through
 * session.apiClient, and restore the values they captured beforehand if the call throws. Failures
 * become messages through ErrorMapper. They go into error while nothing is loaded and into
 * actionError otherwise, and reset clears actionError.
 */
package app.explore2

import app.R
import app.cache.CacheKey
import app.errors.ErrorMapper
import app.models.ReactionType
import app.models.SnapshotComment
import app.models.copy
import app.networking.HttpMethod
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import app.trips3.AppContainer
import com.google.android.gms.common.internal.MergedCalls
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ExploreViewModel2(
    private val session: AppContainer,
    private val snapshotId: String,
) {
    /**
     * Starts in the loading state with no snapshot. Every method below writes a whole new copy of
     * the value, so collectors of state see one emission per write.
     */
    val uiState =
        MutableStateFlow<SnapshotDetailState>(
            SnapshotDetailState(
                isLoading = true,
                snapshot = null,
                error = null,
                comments = emptyList(),
                isPosting = false,
                actionError = null,
            ),
        )

    val state: StateFlow<SnapshotDetailState> = uiState.asStateFlow()

    /**
     * Only actionError is cleared. A load failure stored in error stays until loadComments
     * succeeds.
     */
    fun reset() {
        uiState.value = uiState.value.copy(actionError = null)
    }

    /**
     * Swaps every comment whose id matches and leaves the list as it was when none does.
     * likeComment and markCommentSeen use it both for their optimistic write and for their
     * rollback.
     */
    fun replaceComment(
        id: String,
        updated: SnapshotComment,
    ) {
        val state = uiState.value
        uiState.value =
            state.copy(
                comments = state.comments.map { if (it.id == id) updated else it },
            )
    }

    suspend fun likeSnapshot(feedback: HapticFeedbackPlayer) {
        val snapshot = uiState.value.snapshot ?: return
        // The count is clamped, so a snapshot shown as liked with likeCount 0 becomes unliked with
        // 0, not -1.
        val liked = !snapshot.likedByMe
        // Optimistic update, rolled back if the request fails.
        uiState.value =
            uiState.value.copy(
                snapshot =
                    snapshot.copy(
                        likedByMe = liked,
                        likeCount = (snapshot.likeCount + if (liked) 1 else -1).coerceAtLeast(0),
                    ),
            )
        feedback.performFeedback(FeedbackMoment.LIKED)
        runCatching { setSnapshotLiked(session.apiClient, snapshot.id, liked) }
            .onFailure {
                // Rollback writes back the snapshot captured before the toggle, which restores
                // both likedByMe and likeCount.
                uiState.value = uiState.value.copy(snapshot = snapshot)
                feedback.performFeedback(FeedbackMoment.FAILED)
            }
    }

    suspend fun setSnapshotPublic(feedback: HapticFeedbackPlayer) {
        val snapshot = uiState.value.snapshot ?: return
        val userId = snapshot.authorId
        // An empty authorId stops here before any state change or request.
        if (userId.isEmpty()) return
        val next = !snapshot.followingAuthor
        uiState.value = uiState.value.copy(snapshot = snapshot.copy(followingAuthor = next))
        runCatching { MergedCalls.S(session.apiClient, userId, next) }
            .onFailure {
                uiState.value = uiState.value.copy(snapshot = snapshot)
                feedback.performFeedback(FeedbackMoment.FAILED)
            }
    }

    suspend fun bookmarkSnapshot(feedback: HapticFeedbackPlayer): Throwable? {
        val snapshot = uiState.value.snapshot ?: return null
        // A null placeWantCount stays null. Otherwise 3 becomes 4 on bookmarking and 0 stays 0 on
        // unbookmarking.
        val next = !snapshot.bookmarkedByMe
        uiState.value =
            uiState.value.copy(
                snapshot =
                    snapshot.copy(
                        bookmarkedByMe = next,
                        placeWantCount = snapshot.placeWantCount?.plus(if (next) 1 else -1)?.coerceAtLeast(0),
                    ),
            )
        val failure =
            runCatching {
                // If either the request or the cache removal throws, the rollback below runs and
                // SAVED feedback is skipped. The caller gets that Throwable, or null on success or
                // when no snapshot is loaded.
                setSnapshotBookmarked(session.apiClient, snapshot.id, next)
                // Cached bookmark lists are stale after a change.
                session.cacheManager.removePrefix(CacheKey.NOTES_BOOKMARKED)
                feedback.performFeedback(FeedbackMoment.SAVED)
            }.exceptionOrNull()
        if (failure != null) {
            uiState.value = uiState.value.copy(snapshot = snapshot)
            feedback.performFeedback(FeedbackMoment.FAILED)
        }
        return failure
    }

    /**
     * Loads the full detail and replaces the snapshot and comments together, clearing any earlier
     * load error.
     */
    suspend fun loadComments() {
        runCatching { fetchSnapshotDetail(session.apiClient, snapshotId) }
            .onSuccess {
                uiState.value =
                    uiState.value.copy(
                        isLoading = false,
                        error = null,
                        snapshot = it.snapshot,
                        comments = it.comments,
                    )
            }.onFailure {
                // With no snapshot yet the message goes to error (nothing to show). With one
                // already shown it goes to actionError, so the existing content stays visible.
                val message = ErrorMapper.toMessage(R.string.error_action, it)
                uiState.value =
                    if (uiState.value.snapshot == null) {
                        uiState.value.copy(isLoading = false, error = message)
                    } else {
                        uiState.value.copy(isLoading = false, actionError = message)
                    }
            }
    }

    suspend fun postComment(
        text: String,
        parentId: String? = null,
    ): Boolean {
        val snapshot = uiState.value.snapshot ?: return false
        val body = text.trim()
        // isPosting is set before the suspending call, so a second post while one is in flight
        // returns false. Whitespace-only text such as "  " trims to empty and is rejected.
        if (body.isEmpty() || uiState.value.isPosting) return false
        uiState.value = uiState.value.copy(isPosting = true)
        val result =
            runCatching {
                addSnapshotComment(session.apiClient, snapshot.id, body, parentId)
            }
        // Cleared on both success and failure before the result is examined.
        uiState.value = uiState.value.copy(isPosting = false)
        val failure = result.exceptionOrNull()
        if (failure != null) {
            uiState.value = uiState.value.copy(actionError = ErrorMapper.toMessage(R.string.comment_post_failed, failure))
            return false
        }
        // State is read again after the request, so changes made while it was in flight are kept.
        val state = uiState.value
        val posted = result.getOrThrow()
        // Built positionally from the server response, so the arguments must follow the
        // SnapshotComment constructor's parameter order.
        val comment =
            SnapshotComment(
                posted.id,
                posted.parentId,
                posted.createdAt,
                posted.userId,
                posted.userName,
                posted.userPhoto,
                false,
                posted.body,
                posted.heartCount,
                posted.myHeart,
                posted.byAuthor,
                null,
                null,
            )
        // The new comment is appended at the end even when parentId is set, and commentCount rises
        // by exactly one.
        val current = state.snapshot
        uiState.value =
            state.copy(
                comments = state.comments + comment,
                snapshot =
                    current?.copy(
                        commentCount = current.commentCount + 1,
                    ),
            )
        return true
    }

    suspend fun likeComment(comment: SnapshotComment) {
        val liked = !comment.myHeart
        val optimistic =
            comment.copy(
                myHeart = liked,
                heartCount = (comment.heartCount + if (liked) 1 else -1).coerceAtLeast(0),
            )
        replaceComment(comment.id, optimistic)
        runCatching { setCommentReaction(session.apiClient, comment.id, ReactionType.HEART, liked) }
            .onFailure { replaceComment(comment.id, comment) }
    }

    suspend fun deleteComment(comment: SnapshotComment) {
        val previousComments = uiState.value.comments
        val previousSnapshot = uiState.value.snapshot
        // Replies to the deleted comment go with it.
        val remaining = previousComments.filterNot { it.id == comment.id || it.parentId == comment.id }
        uiState.value =
            uiState.value.copy(
                snapshot = previousSnapshot?.copy(commentCount = (previousSnapshot.commentCount - 1).coerceAtLeast(0)),
                comments = remaining,
            )
        runCatching {
            session.apiClient.execute(HttpMethod.DELETE, "/api/explore/comments/${comment.id}")
        }.onFailure {
            // The count comes back from the captured snapshot, or from the old list size when
            // there was none. The whole comment list is restored as it was before deletion.
            uiState.value =
                uiState.value.copy(
                    snapshot = uiState.value.snapshot?.copy(commentCount = previousSnapshot?.commentCount ?: previousComments.size),
                    comments = previousComments,
                    actionError = ErrorMapper.toMessage(R.string.draft_delete_failed, it),
                )
        }
    }

    suspend fun markCommentSeen(
        comment: SnapshotComment,
        seen: Boolean,
    ) {
        // The original timestamp is kept so a failed unmark restores it instead of clearing it.
        val previous = comment.resolvedByAuthorAt
        // Marking seen stamps the current time optimistically, and unmarking clears it.
        val optimistic = comment.copy(resolvedByAuthorAt = if (seen) Instant.now() else null)
        replaceComment(comment.id, optimistic)
        runCatching {
            setCommentSeen(session.apiClient, comment.id, seen)
        }.onFailure {
            replaceComment(comment.id, comment.copy(resolvedByAuthorAt = previous))
        }
    }

    /**
     * Returns false with no request when no snapshot is loaded or tagId is null. On success,
     * tagged entries whose id equals tagId are filtered out locally.
     */
    suspend fun removeTag(tagId: String?): Boolean {
        val snapshot = uiState.value.snapshot ?: return false
        val userId = tagId ?: return false
        val result =
            runCatching {
                session.apiClient.execute(
                    HttpMethod.DELETE,
                    "/api/explore/snapshots/${snapshot.id}/tag",
                )
            }
        if (result.isSuccess) {
            val state = uiState.value
            // If the snapshot was cleared while the request ran, the call still reports success
            // without changing state.
            val current = state.snapshot ?: return true
            uiState.value =
                state.copy(
                    snapshot = current.copy(tagged = current.tagged.filter { it.id != userId }),
                )
        }
        return result.isSuccess
    }

    suspend fun refreshSnapshot(): Boolean {
        val snapshot = uiState.value.snapshot ?: return false
        // Calls deleteSnapshot for the loaded id. On failure only actionError changes, and the
        // returned Boolean reports whether the call succeeded.
        val result = runCatching { deleteSnapshot(session.apiClient, snapshot.id) }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            uiState.value = uiState.value.copy(actionError = ErrorMapper.toMessage(R.string.delete_failed, failure))
        }
        return result.isSuccess
    }
}
