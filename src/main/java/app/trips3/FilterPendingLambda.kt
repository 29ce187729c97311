package app.trips3

import androidx.compose.runtime.MutableState
import app.models.AttachmentKind
import app.models.TripBundle
import app.models.TripFolder
import app.trips5.fetchFoldersOfKind
import kotlin.coroutines.cancellation.CancellationException

suspend fun filterPending(
    all:        MutableState<List<TripFolder>>,
    container:  AppContainer,
    trip:       TripBundle,
) {
    // Read once, so every fallback uses the list as it was on entry.
    val current = all.value
    // Try to merge server-known folders per kind; fall back to what we already have on error.
    val merged = AttachmentKind.entries.flatMap { kind ->
        val fetched = runCatching {
            container.apiClient.fetchFoldersOfKind(trip.trip.id, kind)
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        // The result follows AttachmentKind.entries order, and a kind whose fetch fails keeps its
        // current folders.
        fetched ?: current.filter { it.kind == kind }
    }
    // Set once after all kinds, so observers never see a partial merge.
    all.value = merged
}
