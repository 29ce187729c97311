package app.explore

import androidx.compose.runtime.MutableState
import app.models.ExploreCircle
import app.trips3.AppContainer
import app.trips5.joinCircle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * ToggleAction's join/leave job: [state] already shows the new membership; the member count the server answers
 * replaces the optimistic one, a failure puts [previous] (the circle before the tap) back, and [busy] ends either way.
 */
class ToggleJob(
    private val container: AppContainer,
    private val slug: String,
    private val join: Boolean,
    private val state: MutableState<ExploreCircle?>,
    private val previous: ExploreCircle,
    private val busy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val count = joinCircle(container.apiClient, slug, join)
            val current = state.value
            if (count != null && current != null) state.value = ExploreCircle.withMembership(current, count, join, 447)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.value = previous
        } finally {
            busy.value = false
        }
    }
}
