/*
 * Publishes the nanoseconds elapsed since the first frame it sees, updating once per frame until
 * the scope is cancelled.
 */
package app.flights.tracking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private class ListCollector(
    private val elapsedState: MutableState<Long>,
) {
    suspend fun run(scope: CoroutineScope) {
        var startNanos: Long? = null
        // Update once per frame while the scope is active
        while (scope.isActive) {
            withFrameNanos { frameNanos ->
                val start = startNanos ?: frameNanos.also { startNanos = it }
                elapsedState.value = frameNanos - start
            }
        }
    }
}
