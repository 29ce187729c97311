package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The question detail's jobs that LaunchAction launches (TripShareContent hands kinds 3 and 4 to the refresh box's
// pull-to-refresh and retry; the question screen's mini profile of the author, QuestionPersonDialog, kind 2 to the author's Follow).

/** LaunchAction kind 3, pull-to-refresh: [ExploreViewModel.loadQuestion]. */
class RefreshQuestionJob(
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadQuestion()
}

/** LaunchAction's default kind (4), the load error's retry: [ExploreViewModel.loadQuestion] again. */
class RetryQuestionJob(
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadQuestion()
}

/** LaunchAction kind 2, the author's follow toggle: [ExploreViewModel.toggleFollow]. */
class FollowAuthorJob(
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.toggleFollow()
}
