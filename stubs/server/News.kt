/*
 * Part of the stand-in backend (see StandInServer.kt): the app's news. Items are published by the operator, so only
 * a test's own call (publish) adds one. GET /api/news -> NewsState; GET /api/news/unread -> NewsUnread {unread, banner};
 * POST /api/news/seen; POST /api/news/{id}/read?source= (one item seen).
 */
package server

internal class News(private val s: StandInServer) {
    private val items = LinkedHashMap<String, Rec>()

    /** Per user, the ids of the items they have seen. */
    private val seen = HashMap<String, MutableSet<String>>()

    /** Publishes a NewsItem {id, title, summary, featured, published_at, body_html}; a featured one is the banner. */
    fun publish(title: String, summary: String, featured: Boolean = false, body: String? = null): String = synchronized(s.lock) {
        val id = s.newId()
        items[id] = rec("id" to id, "title" to title, "summary" to summary, "featured" to featured, "published_at" to s.now(), "body_html" to body)
        id
    }

    fun route(c: Call): Reply? = when (c.part(2)) {
        // The list: NewsState {items (newest first, each marked unread until seen), unread, banner, push (null: the
        // user's answer on news notifications is not held here)}.
        null -> if (c.method == "GET") {
            val list = items.values.reversed().map { it.toMutableMap().apply { put("unread", js(it.str("id") !in seen[c.uid].orEmpty())) } }
            val unread = list.filter { it.bool("unread") == true }
            ok(mapOf("items" to list, "unread" to unread.size, "banner" to unread.firstOrNull { it.bool("featured") == true }))
        } else null
        "unread" -> {
            val unread = items.values.filter { it.str("id") !in seen[c.uid].orEmpty() }
            ok(mapOf("unread" to unread.size, "banner" to unread.lastOrNull { it.bool("featured") == true }))
        }
        "seen" -> if (c.method == "POST") { seen.getOrPut(c.uid) { HashSet() }.addAll(items.keys); ok(mapOf("ok" to true)) } else null
        else -> if (c.method == "POST" && c.part(3) == "read" && c.part(2) in items) {
            seen.getOrPut(c.uid) { HashSet() }.add(c.part(2)!!); ok(mapOf("ok" to true))
        } else null
    }
}
