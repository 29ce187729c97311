/*
 * Collects a flow into a Compose state only while the owner's lifecycle is at least the given
 * state. Collection restarts each time the lifecycle reaches that state again, through a
 * StateWatcher that applies the given coroutine context.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

class LifecycleStateCollector(
    private val owner: LifecycleOwner,
    private val observer: Lifecycle.State,
    private val filter: CoroutineContext,
    private val flow: Flow<Any?>,
) {

    suspend fun run(value: MutableState<Any?>) {
        val collector = StateWatcher(filter, flow, value)
        owner.repeatOnLifecycle(observer) { collector.run() }
    }
}
