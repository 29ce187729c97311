package app.feed

import androidx.compose.runtime.MutableState
import app.models.ExploreNote
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2

// Fetches the related page and appends only items whose ids are not yet in
// the existing list, so items already paged in are preserved; the cursor is
// updated from the page.
internal suspend fun RemoteItemMerger(
    isLoading: MutableState<Boolean>,
    api: AppContainer,
    tripId: String,
    targetId: String,
    items: MutableState<List<ExploreNote>>,
    cursor: MutableState<String?>,
) {
    isLoading.value = true
    val page = runCatching { s_2.t0(api.apiClient, tripId, targetId) }.getOrNull()
    // On failure, items and cursor keep their previous values.
    if (page != null) {
        val existingIds = items.value.map { it.id }.toSet()
        items.value += page.items.filter { it.id !in existingIds }
        cursor.value = page.nextCursor
    }
    // Reached on both paths, so the loading flag is always cleared.
    isLoading.value = false
}
