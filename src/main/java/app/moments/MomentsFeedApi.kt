package app.moments

import app.models.MomentFeedPage
import app.networking.ApiClient
import app.networking.MyMomentReports
import kotlinx.serialization.KSerializer

/** One page of the moments feed, from [cursor] (null: the first page). */
internal suspend fun fetchMomentFeed(api: ApiClient, cursor: String?): MomentFeedPage =
    api.get("/api/moments", MomentFeedPage.serializer(), listOf("cursor" to cursor))

/** Which of these moments and moment comments the user has reported; with both lists empty no request is made. */
suspend fun fetchMyReports(api: ApiClient, momentIds: List<String>, commentIds: List<String>): Set<String> {
    if (momentIds.isEmpty() && commentIds.isEmpty()) return emptySet()
    val params = buildList {
        if (momentIds.isNotEmpty()) add("moments" to momentIds.joinToString(","))
        if (commentIds.isNotEmpty()) add("momentComments" to commentIds.joinToString(","))
    }
    val response = api.get(
        "/api/explore/report/mine", MyMomentReports.Companion.serializer() as KSerializer<MyMomentReports>, params,
    )
    return (response.moments + response.momentComments).map { it as String }.toSet()
}
