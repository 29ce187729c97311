package app.chat2

import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.models.Conversation
import com.google.android.gms.common.internal.s_2

// Loads the visible conversations and the second list into their states.
// Each call is wrapped on its own: a failed load leaves its list empty.
private class FilteredListLoader(
    private val resultFlow: MutableState<List<Conversation>?>,
    private val configSource: AppContainer,
    private val outputFlow: MutableState<List<Any?>>,
) {
    suspend fun load() {
        val client = configSource.client
        // A failed load counts as an empty list, so the state gets an empty list rather than null.
        val source = runCatching {
            s_2.K(client)
        }.getOrDefault(emptyList())
        val list = mutableListOf<Conversation>()
        // Only visible items are kept, in their loaded order.
        source.forEach { item ->
            if (item.isVisible()) {
                list.add(item)
            }
        }
        // Set before the second load, so this list is published even if that load fails.
        resultFlow.value = list
        outputFlow.value = runCatching {
            s_2.T(client, false)
        }.getOrDefault(emptyList())
    }
}
