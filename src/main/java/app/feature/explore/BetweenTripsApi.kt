@file:JvmName("ExploreUi")
@file:JvmMultifileClass

package app.feature.explore

import app.models.CalendarDate
import app.networking.ApiClient
import app.networking.DismissBody as DismissDateRequest
import app.networking.HttpMethod
import app.networking.NextTripDismissBody as DismissPostRequest
import app.networking.NextTripPosts
import java.util.concurrent.CancellationException

// The between-trips calls of the explore tab (a part of ExploreUi.kt): dismissing the next trip's posts and
// "on this day", and reading the next trip's posts.

suspend fun dismissNextTripPost(api: ApiClient, postId: String): Unit? =
    try {
        api.sendRaw(
            HttpMethod.POST,
            "/api/between-trips/next-trip-posts/dismiss",
            DismissPostRequest.serializer(),
            DismissPostRequest(postId),
        )
        Unit
    } catch (e: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops. Every other failure
        // becomes null, telling the caller the dismissal did not go through.
        if (e is CancellationException) throw e
        null
    }

suspend fun dismissOnThisDay(api: ApiClient): Unit? =
    try {
        api.sendRaw(
            HttpMethod.POST,
            "/api/between-trips/on-this-day/dismiss",
            DismissDateRequest.serializer(),
            DismissDateRequest(CalendarDate.today().toString()),
        )
        Unit
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        null
    }

suspend fun fetchNextTripPosts(api: ApiClient): NextTripPosts? =
    try {
        api.get("/api/between-trips/next-trip-posts", NextTripPosts.serializer(), dateQuery())
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        // Null here means failure and is distinct from an empty response.
        null
    }

/** Query carrying today's date for the between-trips endpoints. */
fun dateQuery(): List<Pair<String, String>> {
    val date = CalendarDate.today().toString()
    return listOf(Pair("date", date))
}
