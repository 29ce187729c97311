package app.feed

import app.trips3.AppContainer
import app.data.addStringParam
import app.trips5.fetchTrips
import app.errors.ErrorMapper
import app.models.CustomTrip
import app.models.ExploreNote
import app.models.CalendarDate as SimpleDate
import app.cache.CacheUpdate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer

/**
 * State holder for the feed screen: search query, trip-derived nearby terms and the
 * paged, server-ranked feed.
 */
class FeedViewModel(private val container: AppContainer) {
    /**
     * Guards against overlapping loadFeed calls. It is cleared in the finally block, so a failed
     * page never leaves it stuck.
     */
    private var loading = false
    private var loadToken = 0
    @JvmField internal val state = MutableStateFlow(
        ExploreState(
            notes = emptyList(),
            chip = FeedCategory.FOR_YOU,
            query = "",
            nearbyTerms = emptyList(),
            isLoading = true,
            isShowingCachedData = false,
            error = null,
            noteCount = 0,
            ranked = emptyList(),
            rankedCursor = null,
            rankedFor = null,
            cityChoice = CityChoice.AUTO,
            appliedCity = null,
            nextTrip = null,
        )
    )
    val uiState: StateFlow<ExploreState> = state.asStateFlow()

    suspend fun explore(refresh: Boolean) {
        var q: String? = state.value.query.trim().takeIf { it.isNotEmpty() }
        // Shows the spinner only on a first load with nothing on screen. A refresh keeps the
        // current notes visible.
        if (!refresh && state.value.notes.isEmpty()) state.value = state.value.copy(isLoading = true)
        try {
            val result = container.cacheManager.getOrFetch(
                "explore:${q ?: ""}|",
                ListSerializer(ExploreNote.serializer()),
                fetch = { fetchExploreNotes(q) },
                onUpdate = { fetchExploreFallback(it) },
            )
            // Marks data as cached only when it came from cache and was not revalidated.
            state.value = state.value.copy(
                isShowingCachedData = result.servedFromCache && !result.revalidated
            )
            // Restarts the ranked feed from page one.
            loadFeed(refresh = true)
        } catch (e: Throwable) {
            // The error is shown only when there are no notes to fall back on. Otherwise any
            // earlier error is cleared.
            state.value = state.value.copy(
                isLoading = false,
                error = if (state.value.notes.isEmpty()) ErrorMapper.toMessage(R.string.explore_error, e) else null,
            )
        }
    }

    suspend fun loadCustomTrips() {
        // Terms are built once. An empty result lets a later call retry.
        if (state.value.nearbyTerms.isNotEmpty()) return
        val trips = try {
            container.cacheManager.load("custom_trips",
                ListSerializer(CustomTrip.serializer()))
                ?: container.apiClient.fetchTrips()
        } catch (_: Throwable) { null } ?: return
        val today = SimpleDate.today()
        // Prefer trips that have not ended yet; fall back to all of them.
        val live = trips.filter { it.endDate >= today }.ifEmpty { trips }
        // A city of "New York, NY" and a country of "USA" give "new york" and "usa". "ny" is
        // dropped for being under three characters.
        val terms = live.flatMap { listOf(it.destinationCity, it.destinationCountry) }
            .flatMap { it.split(",") }
            .map { it.trim().lowercase() }
            .filter { it.length >= 3 }
            .distinct()

        // noteCount counts every trip, not only the live ones.
        state.value = state.value.copy(nearbyTerms = terms, noteCount = trips.size)
    }

    /** Loads the ranked feed, one page per call. */
    suspend fun loadFeed(refresh: Boolean) {
        val snapshot = state.value
        if (!snapshot.isFeedRequested) return
        val cursor = snapshot.rankedCursor
        val chip = snapshot.chip
        val rankedFor = snapshot.rankedFor
        // `rankedFor` names the tab the accumulated list belongs to; nothing to do when it
        // is the current tab and there is no further page.
        if (!refresh && rankedFor == chip && cursor == null) return

        val fresh = refresh || rankedFor != chip   // a new / returned tab starts from page one
        // Skips the call while another page is loading, unless this one starts from page one.
        if (loading && !fresh) return
        loading = true
        val token = ++loadToken
        try {
            val paging = if (fresh) {
                // ANYWHERE sends no city parameter at all.
                when (snapshot.cityChoice) {
                    CityChoice.AUTO -> app.models.AdvanceMode.AUTO
                    CityChoice.ANYWHERE -> null
                    CityChoice.NEXT -> app.models.AdvanceMode.NEXT
                }
            } else if (snapshot.appliedCity != null) {
                // Later pages stay in the city the first page was served for.
                app.models.AdvanceMode.NEXT
            } else null

            val page = try {
                val category = if (chip == FeedCategory.FOLLOWING) {
                    app.models.FeedCategory.FOLLOWING
                } else {
                    app.models.FeedCategory.FOR_YOU
                }
                // Ask the explore endpoint for the feed tab explicitly.
                val params = mutableListOf("tab" to "finds", "filter" to category.wire)
                // A fresh load never sends the old cursor.
                params.addStringParam("cursor", if (fresh) null else cursor)
                params.addStringParam("city", paging?.wire)
                params.add("date" to SimpleDate.today().toString())
                container.apiClient.fetchAndDecode(
                    "/api/explore/feed",
                    app.models.FeedPage.serializer(ExploreNote.serializer()),
                    params,
                )
            } catch (_: Throwable) {
                // A failed request leaves the state unchanged.
                return
            }
            // Only commit if the chip we fetched is still the selected one and no later load
            // has started; otherwise the response is stale.
            val current = state.value
            if (current.chip != chip || token != loadToken) return

            val accumulated = if (fresh) {
                page.items
            } else {
                // Drops items already in the list. With ids [a, b] and a page of [b, c], the
                // result is [a, b, c].
                val seen = current.ranked.map { it.id }.toSet()
                current.ranked + page.items.filterNot { it.id in seen }
            }

            // Only a first page replaces appliedCity and nextTrip. Later pages keep them.
            state.value = if (fresh) current.copy(
                ranked = accumulated,
                rankedCursor = page.nextCursor,
                rankedFor = chip,
                appliedCity = page.city,
                nextTrip = page.nextTrip,
            ) else current.copy(
                ranked = accumulated,
                rankedCursor = page.nextCursor,
                rankedFor = chip,
            )
        } finally {
            if (token == loadToken) loading = false
        }
    }

    /** Explore's published notes, those matching [q] when it is given. */
    private suspend fun fetchExploreNotes(q: String?): List<ExploreNote> {
        val params = mutableListOf<Pair<String, String>>()
        params.addStringParam("q", q)
        return container.apiClient.fetchAndDecode("/api/explore/notes", ListSerializer(ExploreNote.serializer()), params)
    }

    /** Shows the notes of a cache or network update. */
    @Suppress("UNCHECKED_CAST")
    private fun fetchExploreFallback(update: CacheUpdate) {
        state.value = state.value.copy(notes = update.value as List<ExploreNote>, isLoading = false, error = null)
    }

    fun setSearchQuery(text: String) {
        state.value = state.value.copy(query = text)
    }
}
