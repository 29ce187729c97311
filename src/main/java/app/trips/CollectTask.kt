package app.trips

import app.models.TripMember
import app.push.AppDispatchers
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the trip ids pushes name (AppDispatchers.tripIdEvents) in the given scope and hands each one to a
 * TripValueCollector built from this task's state, callback and sink: a push about this trip reloads its members.
 */
internal class CollectTask(
    private val owner: AppContainer,
    private val callback: (List<TripMember>) -> Unit,
    private val name: String,
    private val sink: CoroutineScope,
    private val state: MutableState<List<TripMember>>,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // The shared flow never completes, so this collects until the scope is cancelled.
    AppDispatchers.tripIdEvents.collect(TripValueCollector(name, scope, owner, state, callback, sink))
  }
}
