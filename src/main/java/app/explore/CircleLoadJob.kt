package app.explore

import androidx.compose.runtime.MutableState
import app.models.ExploreCircle
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer

/**
 * ToggleAction's other kind: loads the circle [slug] into [state] while [busy] is set. The app has no endpoint for one
 * circle, so it is taken from the circles list (the one CirclesLoadJob reads); a failure leaves [state] as it was.
 */
class CircleLoadJob(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val container: AppContainer,
    private val slug: String,
    private val state: MutableState<ExploreCircle?>,
    private val busy: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        try {
            val circles = container.apiClient.fetchAndDecode("/api/explore/circles", ListSerializer(ExploreCircle.serializer()), emptyList())
            circles.firstOrNull { it.slug == slug || it.circleId == slug }?.let { state.value = it }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        } finally {
            busy.value = false
        }
    }
}
