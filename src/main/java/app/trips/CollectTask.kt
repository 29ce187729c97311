package app.trips

import app.push.AppDispatchers
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Collects app events in the given scope and hands each one to a CollectWorker built from this
 * task's state, callback and sink.
 */
internal class CollectTask(
    private val owner: AppContainer,
    private val callback: (Any?) -> Unit,
    private val name: String,
    private val sink: CoroutineScope,
    private val state: MutableState<List<Any>?>,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    // The shared flow never completes, so this collects until the scope is cancelled.
    AppDispatchers.events.collect(CollectWorker(name, scope, owner, state, callback, sink))
  }
}
