/*
 * Copies every value the source flow emits into the holder state, null included.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow

class ObserveMessagesTask(
    private val source: Flow<Any?>,
    private val holder: MutableState<Any?>,
) {
    suspend fun run() {
        source.collect(ChatEventCollector(holder, 0))
    }
}
