package app.snapshots

import app.explore2.ExploreViewModel2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The snapshot screen's confirmed delete (ActionLambda3 kind 24): deletes the snapshot through the view model, then runs
 * [onDone] when the delete went through (a failure is shown by the view model's actionError).
 */
internal class SnapshotConfirmJob(
    private val viewModel: ExploreViewModel2,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (viewModel.refreshSnapshot()) onDone()
    }
}
