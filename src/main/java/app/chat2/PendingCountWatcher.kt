package app.chat2

import androidx.compose.runtime.MutableState
import b0.D_2 as CacheStore

class PendingCountWatcher(
    private val pool: CacheStore,
    private val countFlow: MutableState<ChatThreadState>,
) {
    suspend fun watch() {
        val state = countFlow.value
        val size = state.messages.size
        // For example, 3 messages and 2 pending scroll the list to item 4. Nothing scrolls when both
        // lists are empty.
        val total = size + state.pending.size
        if (total > 0)
            CacheStore.f(pool, total - 1)
    }
}
