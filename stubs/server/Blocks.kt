/*
 * Part of the stand-in backend (see StandInServer.kt): the accounts each user has blocked, and the apps connected to an
 * account. GET /api/blocks -> [BlockedAccount {user_id, created_at, display_name, photo_url}], newest first; POST
 * /api/blocks BlockBody {user_id} blocks a user (404 for no such user, 400 for oneself); DELETE /api/blocks/{user_id}
 * unblocks one (404 when not blocked). GET /api/oauth/grants -> [ConnectedApp {id, client_name, redirect_host, scopes,
 * created_at}]; DELETE /api/oauth/grants/{id} revokes one of the user's (404 otherwise). The app names no call that
 * connects an app (that is the other app's sign-in), so a grant is made only by a test's own call (addGrant).
 */
package server

import java.time.Instant

internal class Blocks(private val s: StandInServer) {
    /** Each user's blocked accounts: the blocked user's id and when, oldest first. */
    private val blocked = HashMap<String, LinkedHashMap<String, String>>()
    private val grants = LinkedHashMap<String, Rec>()

    fun route(c: Call): Reply? = when (c.part(1)) {
        "blocks" -> blocks(c)
        "oauth" -> if (c.part(2) == "grants") grants(c) else null
        else -> null
    }

    private fun blocks(c: Call): Reply? {
        val mine = blocked.getOrPut(c.uid) { LinkedHashMap() }
        val id = c.part(2)
        return when {
            id == null && c.method == "GET" -> ok(mine.entries.reversed().map { (userId, at) ->
                val u = s.user(userId)
                mapOf("user_id" to userId, "created_at" to at, "display_name" to u?.str("display_name"), "photo_url" to u?.str("photo_url"))
            })
            id == null && c.method == "POST" -> {
                val userId = c.body.str("user_id") ?: refuse(400, "user_id is required")
                if (userId == c.uid) refuse(400, "You can't block yourself")
                s.user(userId) ?: refuse(404, "No such user")
                mine.putIfAbsent(userId, Instant.now().toString())
                ok(mapOf("ok" to true))
            }
            id != null && c.method == "DELETE" -> {
                mine.remove(id) ?: refuse(404, "Not blocked")
                ok(mapOf("ok" to true))
            }
            else -> null
        }
    }

    private fun grants(c: Call): Reply? {
        val id = c.part(3)
        return when {
            id == null && c.method == "GET" -> ok(grants.values.filter { it.str("user_id") == c.uid }.reversed().map { it - "user_id" })
            id != null && c.method == "DELETE" -> {
                grants[id]?.takeIf { it.str("user_id") == c.uid } ?: refuse(404, "No such app")
                grants.remove(id)
                ok(mapOf("ok" to true))
            }
            else -> null
        }
    }

    /** For tests only: connects the app [clientName] (redirecting to [host]) to the account [uid]; its grant's id. */
    fun addGrant(uid: String, clientName: String, host: String): String {
        val id = s.newId()
        grants[id] = rec("id" to id, "user_id" to uid, "client_name" to clientName, "redirect_host" to host,
            "scopes" to listOf("trips:read"), "created_at" to Instant.now().toString())
        return id
    }
}
