/*
 * Collects a flow into a state holder. It first switches to the given coroutine context unless
 * that context is empty, in which case collection stays in the caller's context.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class StateWatcher(
    private val filter: CoroutineContext,
    private val flow: Flow<Any?>,
    private val holder: MutableState<Any?>,
) {
    suspend fun run() {
        if (filter == EmptyCoroutineContext) {
            flow.collect(ChatEventCollector(holder, 0))
        } else {
            withContext(filter) {
                ObserveMessagesTask(flow, holder).run()
            }
        }
    }
}
