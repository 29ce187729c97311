package app.moments

import app.models.Moment
import app.models.MomentAudienceChoice
import app.models.MomentFeedPage
import app.models.MomentMessagesPage
import app.models.MomentPlaceInput
import app.models.MomentSerializer
import app.networking.ApiClient
import app.networking.HttpMethod
import app.networking.MyMomentReports
import app.networking.NewChoosingMoment
import app.networking.NewChoosingMomentSerializer
import app.networking.PhotoTakenWire
import kotlinx.serialization.KSerializer

/** One page of the moments feed, from [cursor] (null: the first page). */
internal suspend fun fetchMomentFeed(api: ApiClient, cursor: String?): MomentFeedPage =
    api.get("/api/moments", MomentFeedPage.serializer(), listOf("cursor" to cursor))

/** One page of the moments inbox (what friends did with the user's moments), from [cursor] (null: the first page). */
internal suspend fun fetchMomentMessages(api: ApiClient, cursor: String?): MomentMessagesPage =
    api.get("/api/moments/messages", MomentMessagesPage.Companion.serializer() as KSerializer<MomentMessagesPage>, listOf("cursor" to cursor))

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

/**
 * Publishes a moment (POST /api/moments) and gives back the moment the server made: its text, photos (with when
 * they were taken), audience, mentioned friends and place. [title] is the composer's heading; the request has no
 * field for it.
 */
internal suspend fun ApiClient.publishMoment(
    text: String,
    imageUrls: List<String>,
    photos: List<PhotoTakenWire>,
    audience: MomentAudienceChoice?,
    mentions: List<String>,
    place: MomentPlaceInput?,
    @Suppress("UNUSED_PARAMETER") title: String,
): Moment = send(
    HttpMethod.POST,
    "/api/moments",
    NewChoosingMomentSerializer.INSTANCE as KSerializer<NewChoosingMoment>,
    NewChoosingMoment(
        text, ArrayList(imageUrls), ArrayList(photos), audience?.kind ?: "friends",
        audience?.people ?: emptyList<String>(), audience?.lists ?: emptyList<String>(), ArrayList(mentions), place,
    ),
    MomentSerializer.INSTANCE as KSerializer<Moment>,
    emptyList(),
)

/**
 * The people loadHomeSectionsFlow reads as the permissions' audiences: the friends kept to chats only, the list its
 * sibling loader (MomentsRefresher) reads at the same step.
 */
@Suppress("UNCHECKED_CAST")
internal val app.models.MomentPermissions.audiences: List<app.models.MomentPermissionPerson>
    get() = chatOnly as List<app.models.MomentPermissionPerson>

/** A moment in a person's feed, as refreshMomentFeedFlow names it. */
typealias MomentPost = Moment
