/*
 * Part of the stand-in backend (see StandInServer.kt): the moments calls that SocialStore does not serve, on the
 * moments it holds. GET /api/moments/users/{id|me} -> MomentPersonPage; GET .../users/{id}/photos -> MomentPhotosPage;
 * PUT /api/moments/{id}/audience {kind, people, lists} -> Moment; GET/PATCH /api/moments/prefs -> MomentSettings;
 * GET /api/moments/permissions -> MomentPermissions, PUT .../permissions/{chat_only|hidden}/{id} {on}; the inbox: GET /api/moments/messages -> MomentMessagesPage, POST
 * .../messages/read, DELETE .../messages. Anything else falls through to SocialStore.
 */
package server

import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

internal class Moments(private val s: StandInServer) {
    /** Per user, MomentSettings {visible_days, push_comments, push_mentions, push_likes}. */
    private val prefs = HashMap<String, Rec>()

    /** Per user and list ("chat_only", "hidden"), the friends' ids on it. */
    private val permissions = HashMap<Pair<String, String>, LinkedHashSet<String>>()

    private fun prefsOf(uid: String) = prefs.getOrPut(uid) {
        rec("visible_days" to null, "push_comments" to true, "push_mentions" to true, "push_likes" to true)
    }

    /** [author]'s moments that [uid] may see, newest first: others see only those inside the author's visible days. */
    private fun visible(author: String, uid: String): List<Rec> {
        val days = (prefsOf(author)["visible_days"] as? JsonPrimitive)?.intOrNull
        val since = days?.let { Instant.now().minus(it.toLong(), ChronoUnit.DAYS).toString() }
        return s.social.moments.values.filter { it.str("user_id") == author }
            .filter { author == uid || (s.social.seenBy(it, uid) && (since == null || it.str("created_at")!! >= since)) }.reversed()
    }

    /** Per user, when they last read and last emptied their inbox. */
    private val readAt = HashMap<String, String>()
    private val clearedAt = HashMap<String, String>()

    /**
     * [uid]'s inbox, newest first: friends' comments on their moments and the moments that mention them, as MomentMessage
     * {id, kind, created_at, read, actor, comment, post {id, thumb, text}}; those before the inbox was emptied are gone.
     */
    private fun inbox(uid: String): List<Rec> {
        fun post(m: Rec) = mapOf("id" to m.str("id"), "thumb" to (m.list("images").firstOrNull() as? Map<*, *>)?.get("url"), "text" to m.str("body"))
        val comments = s.social.comments.values.filter { it.str("moment_id") != null && it.str("user_id") != uid }.mapNotNull { cm ->
            s.social.moments[cm.str("moment_id")]?.takeIf { it.str("user_id") == uid }?.let { m ->
                rec("id" to cm.str("id"), "kind" to "comment", "created_at" to cm.str("created_at"), "actor" to s.person(cm.str("user_id")),
                    "comment" to mapOf("id" to cm.str("id"), "body" to cm.str("body")), "post" to post(m))
            }
        }
        val mentions = s.social.moments.values.filter { m -> m.str("user_id") != uid && m.list("mentions").any { (it as Map<*, *>)["id"] == js(uid) } && s.social.seenBy(m, uid) }
            .map { m -> rec("id" to "m" + m.str("id"), "kind" to "mention", "created_at" to m.str("created_at"), "actor" to s.person(m.str("user_id")), "post" to post(m)) }
        return (comments + mentions).filter { it.str("created_at")!! > (clearedAt[uid] ?: "") }.sortedByDescending { it.str("created_at") }
            .onEach { it["read"] = js(it.str("created_at")!! <= (readAt[uid] ?: "")) }
    }

    /** How many of [uid]'s inbox messages are unread (the moments status's unread_messages). */
    fun unreadMessages(uid: String): Int = inbox(uid).count { it.bool("read") != true }

    fun route(c: Call): Reply? = when (c.part(2)) {
        "messages" -> when {
            c.part(3) == null && c.method == "GET" -> {
                val all = inbox(c.uid)
                val offset = c.query["cursor"]?.toIntOrNull() ?: 0
                ok(mapOf("items" to all.drop(offset).take(20), "next_cursor" to if (offset + 20 < all.size) (offset + 20).toString() else null,
                    "unread" to all.count { it.bool("read") != true }))
            }
            c.part(3) == "read" && c.method == "POST" -> { readAt[c.uid] = s.now(); ok(mapOf("ok" to true)) }
            c.part(3) == null && c.method == "DELETE" -> { clearedAt[c.uid] = s.now(); ok(mapOf("ok" to true)) }
            else -> null
        }
        "users" -> {
            val id = c.part(3)?.let { if (it == "me") c.uid else it } ?: refuse(404, "Not found")
            val u = s.user(id) ?: refuse(404, "User not found")
            val all = visible(id, c.uid)
            val offset = c.query["cursor"]?.toIntOrNull() ?: 0
            val next = if (offset + 20 < all.size) (offset + 20).toString() else null
            when (c.part(4)) {
                // MomentPersonPage {user, posts, next_cursor, window_days}: 20 a page from the cursor.
                null -> ok(mapOf("user" to s.person(id).apply { put("about", u["about"] ?: js(null)) },
                    "posts" to all.drop(offset).take(20).map { s.social.momentView(it, c.uid) }, "next_cursor" to next,
                    "window_days" to prefsOf(id)["visible_days"]))
                // MomentPhotosPage {photos, nextCursor}: each photo of those moments, as MomentPhoto {url, moment_id, index, created_at, mine}.
                "photos" -> ok(mapOf("photos" to all.drop(offset).take(20).flatMap { m ->
                    m.list("images").mapIndexed { i, img -> mapOf("url" to (img as Map<*, *>)["url"], "moment_id" to m.str("id"), "index" to i,
                        "created_at" to m.str("created_at"), "mine" to (id == c.uid)) }
                }, "nextCursor" to next))
                else -> null
            }
        }
        "prefs" -> when (c.method) {
            "GET" -> ok(prefsOf(c.uid))
            "PATCH" -> ok(prefsOf(c.uid).apply { c.body.filterKeys { it in keys }.forEach { (k, v) -> put(k, v) } })
            else -> null
        }
        // MomentPermissions {chat_only, hidden}: the friends the user keeps to chats and those whose moments they hide, as
        // MomentPermissionPerson {id, name, photo_url}; PUT .../permissions/{chat_only|hidden}/{user id} {on} sets one.
        "permissions" -> {
            val kind = c.part(3)
            if (c.method == "PUT" && kind in listOf("chat_only", "hidden") && c.part(4) != null) {
                val list = permissions.getOrPut(c.uid to kind!!) { LinkedHashSet() }
                if (c.body.bool("on") == true) list.add(c.part(4)!!) else list.remove(c.part(4)!!)
            }
            ok(mapOf("chat_only" to permissions[c.uid to "chat_only"].orEmpty().map { s.person(it) },
                "hidden" to permissions[c.uid to "hidden"].orEmpty().map { s.person(it) }))
        }
        else -> if (c.part(3) == "audience" && c.method == "PUT") {
            val m = s.social.moments[c.part(2)]?.takeIf { it.str("user_id") == c.uid || s.social.seenBy(it, c.uid) } ?: refuse(404, "Moment not found")
            if (m.str("user_id") != c.uid) refuse(403, "This isn't your moment")
            val kind = c.body.str("kind")?.takeIf { it.isNotBlank() } ?: refuse(422, "An audience needs a kind")
            m["audience"] = js(kind); m["people"] = c.body["people"] ?: js(emptyList<String>()); m["lists"] = c.body["lists"] ?: js(emptyList<String>())
            ok(s.social.momentView(m, c.uid))
        } else null
    }
}
