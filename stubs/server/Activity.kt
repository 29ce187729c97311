/*
 * Part of the stand-in backend (see StandInServer.kt): a user's activity, what others did with their posts, as the
 * Explore header's bell lists it. Derived from what SocialStore holds: others' comments on the user's notes and
 * snapshots, and others' answers to the user's questions. GET /api/activity -> ActivityPage {items, unread}, newest
 * first; an item is unread until the user's list has been fetched once after it (that fetch marks it read).
 * GET /api/activity/unread -> ActivityPage {items: [], unread}: the count alone, marking nothing read.
 */
package server

internal class Activity(private val s: StandInServer, private val social: SocialStore) {
    /** Per user, the time their activity list was last fetched. */
    private val listedAt = HashMap<String, String>()

    fun route(c: Call): Reply? {
        if (c.method != "GET" || c.part(2) !in listOf(null, "unread")) return null
        val uid = c.uid
        val since = listedAt[uid]
        val items = ArrayList<Rec>()
        for (cm in social.snapshotComments.values) {
            if (cm.str("user_id") == uid) continue
            val note = cm.str("note_id")?.let { social.notes[it] }?.takeIf { it.str("user_id") == uid }
            val snapshot = cm.str("snapshot_id")?.let { social.snapshots[it] }?.takeIf { it.str("author_id") == uid }
            val post = note?.let { post(it, "note") } ?: snapshot?.let { post(it, "snapshot") } ?: continue
            items += item(cm, "comment", post, since)
        }
        for (a in social.answers.values) {
            if (a.str("user_id") == uid || a.bool("is_deleted") == true) continue
            val q = social.questions[a.str("question_id")]?.takeIf { it.str("author_id") == uid } ?: continue
            items += item(a, "answer", post(q, "question"), since)
        }
        items.sortByDescending { it.str("created_at") }
        // The bell's count: ActivityPage with no items, marking nothing read.
        if (c.part(2) == "unread") return ok(mapOf("items" to emptyList<Rec>(), "unread" to items.count { it.bool("read") == false }))
        listedAt[uid] = s.now()
        return ok(mapOf("items" to items, "unread" to items.count { it.bool("read") == false }))
    }

    /** The post an item is about: ActivityItem.Post {id, public_id, kind, title}. */
    private fun post(p: Rec, kind: String) = mapOf("id" to p.str("id"), "public_id" to p.str("public_id"), "kind" to kind, "title" to p.str("title"))

    /** ActivityItem {id, kind, created_at, read, actor {id, name, photo}, note, comment_excerpt} for a comment or answer [r]. */
    private fun item(r: Rec, kind: String, post: Map<String, String?>, since: String?): Rec {
        val actor = s.person(r.str("user_id"))
        val at = r.str("created_at")
        return rec("id" to r.str("id"), "kind" to kind, "created_at" to at, "read" to (since != null && at != null && !java.time.Instant.parse(at).isAfter(java.time.Instant.parse(since))),
            "actor" to mapOf("id" to actor.str("id"), "name" to actor.str("name"), "photo" to actor.str("photo_url")),
            "note" to post, "comment_excerpt" to r.str("body"))
    }
}
