package app.trips4

import app.models.MomentPermissions
import app.models.MomentPersonPage
import app.networking.ApiClient
import kotlinx.serialization.KSerializer

// The moments calls that the moments jobs import from here; their paths follow the app's other /api/moments calls.

/** A page of [userId]'s moments that the user may see ("me": the user's own), from [cursor] (null: the first page). */
suspend fun fetchUserMoments(api: ApiClient, userId: String, cursor: String?): MomentPersonPage =
    api.get("/api/moments/users/$userId", MomentPersonPage.Companion.serializer() as KSerializer<MomentPersonPage>, listOf("cursor" to cursor))

/** The friends kept to chats only and those whose moments the user hides (MomentPermissions). */
suspend fun fetchMomentPermissions(api: ApiClient): MomentPermissions =
    api.get("/api/moments/permissions", MomentPermissions.Companion.serializer() as KSerializer<MomentPermissions>, emptyList())

/** Puts [userId] on the permission list [kind] ("chat_only" or "hidden") or takes them off ([on] false); the lists after it. */
suspend fun putMomentPermission(api: ApiClient, kind: String, userId: String, on: Boolean): MomentPermissions =
    api.send(app.networking.HttpMethod.PUT, "/api/moments/permissions/$kind/$userId", kotlinx.serialization.json.JsonObject.serializer(),
        kotlinx.serialization.json.buildJsonObject { put("on", kotlinx.serialization.json.JsonPrimitive(on)) },
        MomentPermissions.Companion.serializer() as KSerializer<MomentPermissions>, emptyList())
