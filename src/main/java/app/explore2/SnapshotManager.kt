/*
 * Loads snapshot lists into one state flow and pages through them. fetchSnapshots reads through
 * the cache manager, which pushes pages into state by a callback. clearSnapshots drops the cached
 * entry and forces a fetch from the server. refreshItems appends the next page. Each success path
 * compares the tag captured at its start with the current tag, so results for an earlier tag are
 * discarded.
 */
package app.explore2

import app.cache.CacheKey
import app.models.SnapshotPage
import app.trips3.AppContainer
import app.errors.ErrorMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.flow.asStateFlow

/**
 * Keeps one snapshot list for the current tag (the city selectCitySuspend picks). Outside code reads it through stateHolder.
 */
internal class SnapshotManager(val app: AppContainer) {

    /**
     * The flow starts with isLoading true, so the UI shows loading before the first fetch has
     * finished.
     */
    internal val state = MutableStateFlow(
        SnapshotsState(
            snapshots = emptyList(),
            tag = null,
            isLoading = true,
            isLoadingMore = false,
            isShowingCachedData = false,
            nextCursor = null,
            error = null
        )
    )
    val stateHolder = state.asStateFlow()

    suspend fun clearSnapshots() {
        val languageKeys = CacheKey.LANGUAGE_KEYS
        // A null tag gives the key "snapshots:", which is the same key fetchSnapshots builds, so
        // the matching entry is removed.
        val key = "snapshots:${(state.value.tag ?: "")}"
        app.cacheManager.remove(key)
        // Clearing the cursor means paging can start again from the first page that the forced
        // fetch returns.
        state.value = state.value.copy(nextCursor = null)
        fetchSnapshots(forceServer = true)
    }

    suspend fun fetchSnapshots(forceServer: Boolean) {
        val tag = state.value.tag
        // Loading is shown only for a fetch that is not forced and has nothing on screen. Forced
        // fetches and fetches with a non-empty list keep the current content visible.
        val shouldShowLoadingUi = !forceServer && state.value.snapshots.isEmpty()

        if (shouldShowLoadingUi) {
            state.value = state.value.copy(isLoading = true)
        }

        try {
            val languageKeys = CacheKey.LANGUAGE_KEYS
            val result = app.cacheManager.getOrFetch(
                key = "snapshots:${(tag ?: "")}",
                serializer = SnapshotPage.Companion.serializer() as KSerializer<SnapshotPage>,
                fetch = {
                    fetchSnapshotsFiltered(app.apiClient,
                        userId = null,
                        tag = tag,
                        cursor = null,
                        pageSize = null
                    )
                },
                onUpdate = { update -> val page = update.value as SnapshotPage
                    if (state.value.tag == tag) {
                        // A page is applied only while the tag is still the one this fetch started
                        // with.
                        state.value = state.value.copy(
                            snapshots = page.snapshots,
                            isLoading = false,
                            nextCursor = page.nextCursor,
                            error = null
                        )
                    }
                }
            )
            // The flag ends up true only when the data was served from cache and not revalidated.
            // For example, servedFromCache true with revalidated false gives true; revalidated
            // true gives false.
            if (state.value.tag == tag) {
                state.value = state.value.copy(
                    isShowingCachedData = result.servedFromCache && !result.revalidated
                )
            }
        } catch (error: Throwable) {
            // Cancellation is rethrown so it reaches the coroutine machinery instead of being
            // shown as a load error.
            if (error is CancellationException) throw error
            state.value = state.value.copy(
                isLoading = false,
                error = if (state.value.snapshots.isEmpty()) {
                    ErrorMapper.toMessage(R.string.error_load_failed, error)
                } else {
                    null
                }
            )
        }
    }

    suspend fun refreshItems() {
        val currentState = state.value
        // A null cursor means there are no more pages, so the call does nothing.
        val cursor = currentState.nextCursor ?: return
        // This stops a second page load from starting while one is still running.
        if (currentState.isLoadingMore) return
        val tag = currentState.tag

        state.value = state.value.copy(isLoadingMore = true)

        // Any failure becomes null and is handled by the else branch below.
        val response = runCatching {
            fetchSnapshotsFiltered(app.apiClient,
                userId = null,
                tag = tag,
                cursor = cursor,
                pageSize = null
            )
        }.getOrNull()

        if (response != null && state.value.tag == tag) {
            val currentSnapshots = state.value.snapshots
            // Ids already in the list are skipped. For example, with current ids {a, b} and a page
            // of [b, c], only c is appended.
            val currentSnapshotIds = (currentSnapshots.map { it.id }).toSet()
            val newSnapshots = response.snapshots.filter { snapshot ->
                snapshot.id !in currentSnapshotIds
            }

            state.value = state.value.copy(
                snapshots = state.value.snapshots + newSnapshots,
                isLoadingMore = false,
                nextCursor = response.nextCursor
            )
        } else {
            // After a failure or a tag change, only isLoadingMore is cleared. The cursor stays, so
            // a later call requests the same page again.
            state.value = state.value.copy(isLoadingMore = false)
        }
    }
}
