package app.feed

import app.models.NoteComment
import app.models.ReactionType
import app.theme.HapticFeedbackPlayer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The note screen's jobs under the names ActionLaunch, ItemEventAction and LaunchAction launch them by
// (ArticleContent hands those actions to the like and bookmark buttons, the comments and the retry button).

/** ActionLaunch kind 0, the like button: [NoteDetailViewModel.toggleLike]. */
class SyncTripCoroutine(
    private val viewModel: NoteDetailViewModel,
    private val haptic: HapticFeedbackPlayer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleLike(haptic)
}

/** ActionLaunch kind 1, the bookmark button: [NoteDetailViewModel.toggleBookmark]. */
class UnsyncTripCoroutine(
    private val viewModel: NoteDetailViewModel,
    private val haptic: HapticFeedbackPlayer,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleBookmark(haptic)
}

/** ItemEventAction kind 0, a comment's (comment, flag) event: [NoteDetailViewModel.markViewed]. */
class ReloadTripsCoroutine(
    private val viewModel: NoteDetailViewModel,
    private val comment: NoteComment,
    private val marked: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.markViewed(comment, marked)
}

/** ItemEventAction's other kind, a reaction on a comment: [NoteDetailViewModel.applyReaction]. */
class ReactToCommentCoroutine(
    private val viewModel: NoteDetailViewModel,
    private val comment: NoteComment,
    private val reaction: ReactionType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyReaction(comment, reaction)
}

/** LaunchAction's default kind (3), the error's retry button: [NoteDetailViewModel.loadNote] again. */
class CloseNoteDetail(
    private val viewModel: NoteDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNote()
}

/** LaunchAction kind 0, loading the note: [NoteDetailViewModel.loadNote]. */
class LoadNoteDetail(
    private val viewModel: NoteDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadNote()
}

/** LaunchAction kind 1, the author row's "Following" checkbox (PostAuthorHeader): [NoteDetailViewModel.translateNote], which toggles following. */
class RefreshNoteDetail(
    private val viewModel: NoteDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.translateNote()
}

/** LaunchAction kind 2, the author's follow toggle (ArticleContent's followValue): [NoteDetailViewModel.translateNote], which toggles following. */
class RetryNoteDetail(
    private val viewModel: NoteDetailViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.translateNote()
}
