package app.explore

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Opens the circle [slug] in the questions list, then hides the picker [visible] (SlugHandler kind 1). Its Java
 * launcher hands no continuation ([completion] is null).
 */
class OpenSlugJob(
    private val viewModel: ExploreViewModel2,
    private val slug: String,
    private val visible: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setFilter(viewModel.state.value.filters.copy(circleId = null, slug = slug))
        visible.value = false
    }
}
