package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Once a question is posted (its sheet already hidden), loads the list again so that it shows (SlugHandler kind
 * 0). Its Java launcher hands no continuation ([completion] is null).
 */
class ConfirmJob(
    private val viewModel: ExploreViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StatusSyncJob(viewModel).run()
}
