package app.common

import app.networking.ApiClient
import app.networking.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * Likes ([liked]) or unlikes the moment [momentId] (POST/DELETE /api/moments/{id}/like), written from
 * AudienceDialogs.toggleLike's call: the like count the server answers, null when its answer holds none.
 */
suspend fun ApiClient.setLiked(momentId: String, liked: Boolean): Int? =
    executeRequest(if (liked) HttpMethod.POST else HttpMethod.DELETE, "/api/moments/$momentId/like", JsonObject.serializer(), emptyList())["like_count"]
        ?.jsonPrimitive?.intOrNull
