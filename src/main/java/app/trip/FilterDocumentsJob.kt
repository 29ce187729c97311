/*
 * Publishes into listState the Friend entries from one call on the API client.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.models.Friend
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2

public class FilterDocumentsJob(
    public val client: AppContainer,
    public val listState: MutableState<List<Friend>>,
) {
    public suspend fun run() {
        // A failed load shows an empty list
        val all = runCatching { s_2.T(client.apiClient, false) }.getOrDefault(emptyList())
        // filterNot keeps the order and drops every entry with blockedByMe set, so a list where
        // all entries are blocked also ends up empty.
        listState.value = all.filterNot { it.blockedByMe }
    }
}
