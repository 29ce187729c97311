/*
 * Loads the explore feed's finds tab under the For You filter for one city and today's date,
 * decoding it as a FeedPage of ExploreNote. At most eight notes go into feedState, leaving out any
 * whose id equals userId and any without a publicId. A failed request stores an empty list.
 */
package app.ui3

import app.models.ExploreNote
import app.models.FeedCategory
import app.models.FeedPage
import app.models.CalendarDate
import app.networking.ApiClient
import app.api.addQueryParam
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

private class ExploreFeedLoader(
    private val cityName: String?,
    private val repository: ApiClient,
    private val userId: String,
    private val feedState: MutableState<List<ExploreNote>>,
) {
    suspend fun run(scope: CoroutineScope) {
        // With no city name nothing is requested and feedState keeps its earlier value.
        val city = cityName ?: return
        val list = mutableListOf<Pair<String, String>>(
            Pair("tab", "finds"),
            Pair("filter", FeedCategory.FOR_YOU.getWire()),
        )
        addQueryParam(list, "city_name", city)
        val today = CalendarDate.today().toString()
        list.add(Pair("date", today))
        val serializer = FeedPage.serializer(ExploreNote.serializer())
        // A CancellationException is rethrown so that cancelling the coroutine still stops it; any
        // other failure becomes null at getOrNull.
        val result = runCatching {
            repository.fetchAndDecode("/api/explore/feed", serializer, list)
        }.onFailure { if (it is CancellationException) throw it }
        val feedPage = result.getOrNull()
        val items = feedPage?.items ?: emptyList()
        val filtered = items.filter { it.id != userId && it.publicId != null }
        // For example, ten items of which one matches userId and one lacks a publicId leave eight,
        // and take(8) keeps all of them.
        feedState.value = filtered.take(8)
    }
}

/** The note's ideas (NoteComposables.NoteIdeas): this loader's finds in [cityName], into [feedState]. */
internal suspend fun loadIdeas(cityName: String?, api: ApiClient, userId: String, feedState: MutableState<List<ExploreNote>>,
                               scope: CoroutineScope) = ExploreFeedLoader(cityName, api, userId, feedState).run(scope)
