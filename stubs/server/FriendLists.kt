/*
 * Part of the stand-in backend (see StandInServer.kt): the signed-in user's friend lists, the audiences a moment
 * can be shared with. GET /api/friend-lists; POST {name, member_ids} -> FriendList; PATCH .../{id} {name};
 * DELETE .../{id}; PUT .../{id}/members {member_ids}; PUT/DELETE .../{id}/members/{userId}.
 */
package server

import kotlinx.serialization.json.JsonPrimitive

internal class FriendLists(private val s: StandInServer) {
    private val lists = LinkedHashMap<String, Rec>()

    private fun ids(c: Call) = c.body.list("member_ids").map { (it as JsonPrimitive).content }.distinct()

    fun route(c: Call): Reply? {
        val id = c.part(2) ?: return when (c.method) {
            "GET" -> ok(lists.values.filter { it.str("owner") == c.uid })
            "POST" -> {
                val name = c.body.str("name")?.trim()
                if (name.isNullOrEmpty()) refuse(422, "A list needs a name")
                val l = rec("id" to s.newId(), "name" to name, "member_ids" to ids(c), "owner" to c.uid)
                lists[l.str("id")!!] = l
                ok(l)
            }
            else -> null
        }
        val l = lists[id]?.takeIf { it.str("owner") == c.uid } ?: refuse(404, "Friend list not found")
        if (c.part(3) == "members") {
            val members = l.list("member_ids").map { (it as JsonPrimitive).content }
            l["member_ids"] = js(when {
                c.part(4) == null && c.method == "PUT" -> ids(c)
                c.part(4) != null && c.method == "PUT" -> (members + c.part(4)!!).distinct()
                c.part(4) != null && c.method == "DELETE" -> members - c.part(4)!!
                else -> return null
            })
            return ok(l)
        }
        return when (c.method) {
            "PATCH" -> {
                val name = c.body.str("name")?.trim()
                if (name.isNullOrEmpty()) refuse(422, "A list needs a name")
                l["name"] = js(name); ok(l)
            }
            "DELETE" -> { lists.remove(id); ok(mapOf("ok" to true)) }
            else -> null
        }
    }
}
