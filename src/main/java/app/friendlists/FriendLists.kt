package app.friendlists

import android.content.Context
import app.models.FriendList
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import app.networking.ApiClient
import app.networking.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonArray

/** The user's friend lists (the audiences a moment can be shared with), over /api/friend-lists. */
suspend fun fetchFriendLists(client: ApiClient): List<FriendList> =
    client.send(HttpMethod.GET, "/api/friend-lists", ListSerializer(listSerializer), emptyList<Pair<String, String?>>())

suspend fun createFriendList(client: ApiClient, name: String, memberIds: List<String>): FriendList =
    client.send(HttpMethod.POST, "/api/friend-lists", JsonObject.serializer(),
        JsonObject(mapOf("name" to JsonPrimitive(name), "member_ids" to ids(memberIds))), listSerializer, emptyList())

suspend fun updateFriendList(client: ApiClient, id: String, name: String): FriendList =
    client.send(HttpMethod.PATCH, "/api/friend-lists/$id", JsonObject.serializer(),
        JsonObject(mapOf("name" to JsonPrimitive(name))), listSerializer, emptyList())

suspend fun replaceFriendListMembers(client: ApiClient, id: String, memberIds: List<String>): FriendList =
    client.send(HttpMethod.PUT, "/api/friend-lists/$id/members", JsonObject.serializer(),
        JsonObject(mapOf("member_ids" to ids(memberIds))), listSerializer, emptyList())

/** Saves [list] under [name] with [memberIds]: a new list when [list] is null, else its name and members replaced. */
suspend fun AppContainer.saveFriendList(context: Context, list: FriendList?, name: String, memberIds: Set<String>): Result<FriendList> =
    runCatching {
        if (list == null) {
            createFriendList(apiClient, name, memberIds.toList())
        } else {
            updateFriendList(apiClient, list.id, name)
            replaceFriendListMembers(apiClient, list.id, memberIds.toList())
        }
    }

/** Deletes the friend list [id]. */
suspend fun AppContainer.deleteFriendList(id: String): Result<Unit> =
    runCatching { apiClient.execute(HttpMethod.DELETE, "/api/friend-lists/$id"); Unit }

/** The ids of the signed-in user's friends, the people a friend list can hold. */
suspend fun AppContainer.friendIds(): List<String> =
    s_2.T(apiClient, false).map { friend -> friend.id }

@Suppress("UNCHECKED_CAST")
private val listSerializer = FriendList.Companion.serializer() as KSerializer<FriendList>

private fun ids(memberIds: List<String>) = JsonArray(memberIds.map { JsonPrimitive(it) })
