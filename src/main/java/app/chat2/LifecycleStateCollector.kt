package app.chat2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer

// Once the thread has loaded without an error, runs the sync whenever the
// owner is at least STARTED.
class LifecycleStateCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val stateFlow: MutableState<ChatThreadState>,
    private val configSource: AppContainer,
    private val handler: ChatThread,
) {
    suspend fun collect() {
        // The state is read once. If it is loading or has an error, this returns at once and never
        // syncs later.
        val state = stateFlow.value
        if (!state.isLoading) {
            if (state.error == null) {
                // This suspends until the owner is destroyed. The sync is cancelled below STARTED
                // and restarted on return.
                lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    handler.scheduleSync(configSource)
                }
            }
        }
    }
}
