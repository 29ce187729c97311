@file:JvmName("ExploreUi")
@file:JvmMultifileClass

package app.feature.explore

import app.models.CalendarDate
import app.networking.ApiClient
import app.networking.DismissBody as DismissDateRequest
import app.networking.FriendTravel
import app.networking.FriendsTodayAnswer
import app.networking.FriendsTodayAnswerSerializer
import app.networking.HttpMethod
import app.networking.MemoryAnswer
import app.networking.MemoryAnswerSerializer
import app.networking.NextTripDismissBody as DismissPostRequest
import app.networking.NextTripPosts
import app.networking.OnThisDayMemory
import app.networking.SharingAnswer
import app.networking.SharingAnswerSerializer
import java.util.concurrent.CancellationException
import kotlinx.serialization.KSerializer

// The between-trips calls of the explore tab (a part of ExploreUi.kt): dismissing the next trip's posts and
// "on this day", and reading the next trip's posts, the friends travelling today, today's memory and who shares
// with the user.

/** The friends travelling today (FriendsTodayAnswer.friends). */
suspend fun fetchFriendsToday(api: ApiClient): List<FriendTravel> {
    val groups = try {
        api.get("/api/between-trips/friends-today", FriendsTodayAnswerSerializer.INSTANCE as KSerializer<FriendsTodayAnswer>, dateQuery()).friends
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        null
    }
    // A failed request and an absent group list both produce an empty list, so callers cannot tell
    // an error from no friends.
    @Suppress("UNCHECKED_CAST")
    return (groups as List<FriendTravel>?) ?: emptyList()
}

/** A trip of this day in an earlier year (MemoryAnswer.memory); null when there is none or the request fails. */
suspend fun fetchOnThisDay(api: ApiClient): OnThisDayMemory? =
    try {
        api.get("/api/between-trips/on-this-day", MemoryAnswerSerializer.INSTANCE as KSerializer<MemoryAnswer>, dateQuery()).memory
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        null
    }

/** The friends who share their travels with the user (SharingAnswer.friends). */
suspend fun fetchSharing(api: ApiClient): List<*> =
    api.get("/api/between-trips/sharing", SharingAnswerSerializer.INSTANCE as KSerializer<SharingAnswer>, emptyList()).friends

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
