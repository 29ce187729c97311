/*
 * Part of the stand-in backend (see StandInServer.kt): the note banner over Explore's notes. Like the news, it is
 * the operator's: only a test's own call (publish) sets it. GET /api/explore/banner -> NoteBanner {title, items:
 * [{kind, id, title}]}, or {} while none is published.
 */
package server

internal class ExploreBanner(private val s: StandInServer) {
    private var banner: Rec? = null

    /** Publishes the banner: its [title] over [items], each (kind: "note", "question" or "snapshot", id, title). */
    fun publish(title: String, items: List<Triple<String, String, String>>) = synchronized(s.lock) {
        banner = rec("title" to title, "items" to items.map { (kind, id, itemTitle) -> rec("kind" to kind, "id" to id, "title" to itemTitle) })
    }

    fun route(c: Call): Reply? = if (c.method == "GET") ok(banner ?: emptyMap<String, Any?>()) else null
}
