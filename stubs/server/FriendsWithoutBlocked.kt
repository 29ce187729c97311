/*
 * Part of the stand-in backend (see StandInServer.kt): GET /api/explore/friends leaves out the accounts the user blocked
 * unless asked with include_blocked=true (the app asks both ways: the chats' list with them, a host's invite list
 * without). The friends are SocialStore's answer, the blocked ones Blocks' GET /api/blocks.
 */
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal object FriendsWithoutBlocked {
    fun route(c: Call, social: SocialStore, blocks: Blocks): Reply? {
        if (c.part(2) != "friends" || c.part(3) != null || c.method != "GET" || c.query["include_blocked"] == "true") return null
        val blocked = (blocks.route(Call("GET", listOf("api", "blocks"), emptyMap(), "", ByteArray(0), c.user))!!.json as JsonArray)
            .map { ((it as JsonObject)["user_id"] as JsonPrimitive).content }.toSet()
        val all = social.route(c)!!.json as JsonArray
        return Reply(200, JsonArray(all.filter { ((it as JsonObject)["id"] as JsonPrimitive).content !in blocked }))
    }
}
