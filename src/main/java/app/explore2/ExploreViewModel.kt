/*
 * Holds the explore snapshot feed as a state flow and loads it from the explore feed endpoint.
 * refresh fetches the first page for the current filter and near flag. applyAction and the tab and
 * city handlers change those values and then call refresh. loadMore appends the page after the
 * stored cursor. Each response is checked against the filter and near values it was requested for
 * and dropped if they changed meanwhile, so a slow reply cannot overwrite a newer selection.
 */
package app.explore2

import app.trips3.AppContainer
import app.errors.ErrorMapper.toMessage as createFailureResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.models.AdvanceMode
import app.models.CalendarDate
import app.models.FeedPage
import app.models.SimpleDateUtils
import app.models.Snapshot
import app.networking.ApiClient
import app.data.addStringParam

/** The home's feed view model, as ApplyActionSuspend names it. */
typealias HomeFeedViewModel = ExploreViewModel

class ExploreViewModel(private val scope: AppContainer) {
    /**
     * Read through the container on every access rather than cached.
     */
    private val apiClient: ApiClient get() = scope.apiClient

    // Also written directly by the tab and city-filter handlers.
    internal val _state = MutableStateFlow(SnapshotFeedState())
    val state: StateFlow<SnapshotFeedState> = _state.asStateFlow()

    private var isLoadingMore = false

    suspend fun refresh() {
        val filter = _state.value.filter
        val near = _state.value.near
        // The loading flag is raised only for an empty list, so a reload keeps showing the
        // existing items.
        if (_state.value.items.isEmpty()) {
            _state.value = _state.value.copy(isLoading = true, error = null)
        }
        runCatching {
            // With near on, the city parameter carries AdvanceMode.NEXT's wire value; otherwise it
            // is passed as null.
            val city = if (near) AdvanceMode.NEXT else null
            val params = mutableListOf("tab" to "snapshots", "filter" to filter.wire)
            params.addStringParam("city", city?.wire)
            params.add("date" to SimpleDateUtils.today(CalendarDate.Companion).toString())
            apiClient.fetchAndDecode(
                "/api/explore/feed",
                FeedPage.serializer(Snapshot.serializer()),
                params,
            )
        }.onSuccess { page ->
            val cur = _state.value
            // Drop the response if the filter changed while it was loading.
            if (cur.filter != filter || cur.near != near) return@onSuccess
            _state.value = cur.copy(
                items = page.items,
                cursor = page.nextCursor,
                nextTrip = page.nextTrip,
                isLoading = false,
                error = null,
            )
        }.onFailure { e ->
            val cur = _state.value
            if (cur.filter != filter || cur.near != near) return@onFailure
            _state.value = cur.copy(
                isLoading = false,
                error = createFailureResult(2131691674, e),
            )
        }
    }

    /** Sets the state [action] leaves and, when that differs, loads the feed for it (as a tab or the city filter does). */
    suspend fun applyAction(action: actions.FeedAction) {
        val next = action.apply(_state.value)
        // An action that leaves the state equal to the current one writes nothing and sends no
        // request.
        if (next == _state.value) return
        _state.value = next
        refresh()
    }

    suspend fun loadMore(currentId: String) {
        val cur = _state.value
        // Guards: no cursor means there is no further page, only one load runs at a time, and only
        // a call for the current last item proceeds.
        val cursor = cur.cursor ?: return
        if (isLoadingMore) return
        if (cur.items.lastOrNull()?.id != currentId) return
        isLoadingMore = true
        try {
            // A failed request returns quietly, and the finally block still clears the flag.
            val page = runCatching {
                val city = if (cur.near) AdvanceMode.NEXT else null
                val params = mutableListOf("tab" to "snapshots", "filter" to cur.filter.wire)
                params.addStringParam("cursor", cursor)
                params.addStringParam("city", city?.wire)
                params.add("date" to SimpleDateUtils.today(CalendarDate.Companion).toString())
                apiClient.fetchAndDecode(
                    "/api/explore/feed",
                    FeedPage.serializer(Snapshot.serializer()),
                    params,
                )
            }.getOrNull() ?: return
            val now = _state.value
            if (now.filter != cur.filter || now.near != cur.near) return
            // Skips ids already present: items a,b plus page b,c gives a,b,c.
            val seen = now.items.map { it.id }.toHashSet()
            _state.value = now.copy(
                items = now.items + page.items.filter { it.id !in seen },
                cursor = page.nextCursor,
            )
        } finally {
            isLoadingMore = false
        }
    }
}
