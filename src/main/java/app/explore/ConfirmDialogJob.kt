package app.explore

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The question screen's confirmed delete (ActionLambda3 kind 19): deletes the question through the view model, then runs
 * [onDone] when the delete went through (a failure is shown by the view model's actionError).
 */
class ConfirmDialogJob(
    private val viewModel: ExploreViewModel,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.refreshQuestion()) onDone()
    }
}
