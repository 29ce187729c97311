/*
 * Part of the stand-in backend (see StandInServer.kt): notes and posts with the explore feed, questions and
 * answers with their votes, moments with comments and likes, the public passport settings, and achievements
 * computed from the trips and flights the server holds.
 */
package server

import java.time.LocalDate
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

internal class SocialStore(private val s: StandInServer, private val trips: TripStore) {
    internal val notes = LinkedHashMap<String, Rec>()
    internal val questions = LinkedHashMap<String, Rec>()
    internal val answers = LinkedHashMap<String, Rec>()
    internal val moments = LinkedHashMap<String, Rec>()
    internal val comments = LinkedHashMap<String, Rec>()

    /** Per question or answer id, each voter's vote (1 or -1). */
    private val votes = HashMap<String, MutableMap<String, Int>>()
    private val likes = HashMap<String, MutableSet<String>>()
    private val acknowledged = HashMap<String, MutableSet<String>>()
    private val recapsSeen = HashMap<String, MutableSet<Int>>()
    private val betweenTrips = HashMap<String, Rec>()

    fun route(c: Call): Reply? = when (c.part(1)) {
        "notes" -> note(c)
        "explore" -> when (c.part(2)) {
            "feed" -> if (c.query["tab"] == "snapshots") snapshotFeed(c) else feed(c)
            "snapshots" -> snapshot(c)
            "notes" -> exploreNotes(c)
            "comments" -> snapshotComment(c)
            "report" -> report(c)
            // GET /api/explore/mine -> MyPostsPage: the caller's posts as /users/{id}/posts answers them, and their drafts' count.
            "mine" -> ok((friend(Call(c.method, listOf("api", "explore", "users", c.uid, "posts"), c.query, c.contentType, c.bytes, c.user))!!.json
                as JsonObject) + ("drafts" to mapOf("count" to notes.values.count { it.str("user_id") == c.uid && it.bool("is_draft") == true })))
            "questions" -> question(c)
            "circles" -> circle(c)
            "users", "friend-requests", "friends" -> friend(c)
            "travellers" -> travellerCard(c)
            "answers" -> answer(c)
            "suggest" -> suggest(c)
            "banner" -> s.exploreBanner.route(c)
            else -> null
        }
        "moments" -> moment(c)
        "passport" -> passport(c)
        "achievements" -> achievements(c)
        "between-trips" -> if (c.part(2) == "settings") betweenTripsSettings(c) else null
        else -> null
    }

    // ── Notes and posts ─────────────────────────────────────────────────────────────

    /** NoteDraft {title, category, tags, locations, note_images, content_html, place_cards, is_draft} -> Note. */
    private fun note(c: Call): Reply? {
        val id = c.part(2)
        val author = { n: Rec -> n.apply { s.person(n.str("user_id")).let { p -> put("author_name", js(p.str("name"))); put("author_photo", js(p.str("photo_url"))) } } }
        return when {
            id == null && c.method == "GET" -> ok(notes.values.filter { it.str("user_id") == c.uid }.map(author))
            id == "drafts" && c.method == "GET" -> ok(notes.values.filter { it.str("user_id") == c.uid && it.bool("is_draft") == true }.map(author))
            id == null && c.method == "POST" -> {
                val draft = c.body.bool("is_draft") ?: false
                if (!draft && c.body.str("title").isNullOrBlank() && c.body.str("content_html").isNullOrBlank()) refuse(422, "A post can't be empty")
                val now = s.now()
                val n = rec("id" to s.newId(), "public_id" to java.util.UUID.randomUUID().toString().take(8), "user_id" to c.uid,
                    "is_published" to false, "is_draft" to draft, "view_count" to 0, "created_at" to now, "updated_at" to now,
                    "access_role" to "OWNER").apply { putAll(c.body) }
                notes[n.str("id")!!] = n
                ok(author(n))
            }
            id == null -> null
            else -> {
                val n = notes[id] ?: refuse(404, "Post not found")
                val own = n.str("user_id") == c.uid
                when {
                    // NoteDetail {note, role}: the note and the caller's access to it.
                    c.part(3) == null && c.method == "GET" -> if (own || n.bool("is_published") == true)
                        ok(mapOf("note" to author(n), "role" to if (own) "OWNER" else "VIEW")) else refuse(404, "Post not found")
                    !own -> refuse(403, "This isn't your post")
                    c.part(3) == null && (c.method == "PATCH" || c.method == "PUT") -> {
                        for ((k, v) in c.body) if (k !in setOf("id", "user_id")) n[k] = v
                        n["updated_at"] = js(s.now()); ok(author(n))
                    }
                    c.part(3) == null && c.method == "DELETE" -> { notes.remove(id); ok(mapOf("ok" to true)) }
                    // PublishBody {publish}.
                    c.part(3) == "publish" -> {
                        val publish = c.body.bool("publish") ?: true
                        if (publish && n.str("title").isNullOrBlank()) refuse(422, "A post needs a title")
                        n["is_published"] = js(publish); n["is_draft"] = js(false)
                        n["published_at"] = js(if (publish) s.now() else null)
                        ok(author(n))
                    }
                    else -> null
                }
            }
        }
    }

    /** FeedPage {items: ExploreNote, nextCursor}: published posts, newest first, by tab, category, city and filter ("following": the authors I follow). */
    private fun feed(c: Call): Reply {
        val limit = c.query["limit"]?.toIntOrNull() ?: 20
        val offset = c.query["cursor"]?.toIntOrNull() ?: 0
        // city_name names a city; city=auto|next asks for the city of the user's current or next trip.
        val city = c.query["city_name"] ?: c.query["city"]?.let { trips.nextCity(c.uid, it) }
        val all = notes.values.filter { it.bool("is_published") == true }
            .filter { city == null || it.str("city").equals(city, true) || it.list("locations").any { l -> l.toString().contains(city, true) } }
            .filter { c.query["category"] == null || it.str("category") == c.query["category"] }
            .filter { c.query["filter"] != "following" || it.str("user_id") in follows[c.uid].orEmpty() }
            .sortedByDescending { it.str("published_at") }
        val page = all.drop(offset).take(limit).map { exploreNote(it, c.uid) }
        return ok(mapOf("items" to page, "nextCursor" to if (offset + limit < all.size) (offset + limit).toString() else null, "city" to city))
    }

    /**
     * GET /api/explore/notes?q: the published notes whose title or text holds q; GET .../{id}: [exploreNoteDetail];
     * POST/DELETE .../{id}/like and .../bookmark, POST .../{id}/comments: as a snapshot's ([engage]).
     */
    private fun exploreNotes(c: Call): Reply? {
        c.part(3)?.let { id ->
            if (c.part(4) == "related" && c.method == "GET") return relatedNotes(c, id)
            if (c.part(4) != null) return engage(c, notes[id]?.takeIf { it.bool("is_published") == true || it.str("user_id") == c.uid }
                ?: refuse(404, "Post not found"), "note_id") { ok(mapOf("ok" to true)) }
            return if (c.method == "GET") exploreNoteDetail(c, id) else null
        }
        if (c.method != "GET") return null
        val q = c.query["q"]
        return ok(notes.values.filter { it.bool("is_published") == true }
            .filter { q == null || it.str("title").orEmpty().contains(q, true) || it.str("content_html").orEmpty().contains(q, true) }
            .sortedByDescending { it.str("published_at") }.map { exploreNote(it, c.uid) })
    }

    /** ExploreNoteDetail {note: Note with its ExploreEngagement, comments: NoteComment, friendStatus}: a published note or the user's own. */
    private fun exploreNoteDetail(c: Call, id: String): Reply {
        val n = notes[id]?.takeIf { it.bool("is_published") == true || it.str("user_id") == c.uid } ?: refuse(404, "Post not found")
        val author = n.str("user_id")!!
        val p = s.person(author)
        val note = n.toMutableMap().apply {
            putAll(rec("access_role" to if (author == c.uid) "OWNER" else "VIEW", "place_keys" to placeKeys(n), "author_name" to p.str("name"), "author_photo" to p.str("photo_url"), "like_count" to likes[id].orEmpty().size,
                "liked_by_me" to (c.uid in likes[id].orEmpty()), "bookmarked_by_me" to (c.uid in bookmarks[id].orEmpty()),
                "following_author" to (author in follows[c.uid].orEmpty())))
        }
        return ok(mapOf("note" to note, "comments" to snapshotComments.values.filter { it.str("note_id") == id }.map { snapshotCommentView(it, c.uid) },
            "friendStatus" to friendStatus(c.uid, author)))
    }

    /**
     * GET /api/explore/notes/{id}/related?cursor: RelatedPage {items, nextCursor, related}, ten a page: the other published
     * notes that share a tag with it, newest first, or (related false) the newest others when none does.
     */
    private fun relatedNotes(c: Call, id: String): Reply {
        val tags = (notes[id] ?: refuse(404, "Post not found")).list("tags").toSet()
        val others = notes.values.filter { it.bool("is_published") == true && it.str("id") != id }.sortedByDescending { it.str("published_at") }
        val tagged = others.filter { o -> o.list("tags").any { it in tags } }
        val all = tagged.ifEmpty { others }
        val offset = c.query["cursor"]?.toIntOrNull() ?: 0
        return ok(mapOf("items" to all.drop(offset).take(10).map { exploreNote(it, c.uid) },
            "nextCursor" to if (offset + 10 < all.size) (offset + 10).toString() else null, "related" to tagged.isNotEmpty()))
    }

    /** A note's place_keys: each place card's key (SavedPlaces.keyOf of its about), in the cards' order. */
    private fun placeKeys(n: Rec) = n.list("place_cards").map { SavedPlaces.keyOf((it as? JsonObject)?.get("about")) }

    private fun exploreNote(n: Rec, uid: String): Rec {
        val p = s.person(n.str("user_id"))
        return rec("id" to n.str("id"), "public_id" to n.str("public_id"), "user_id" to n.str("user_id"), "title" to n.str("title"),
            "category" to n.str("category"), "city" to n.str("city"), "tags" to n["tags"], "locations" to n["locations"],
            "place_cards" to n["place_cards"], "place_keys" to placeKeys(n), "note_images" to n["note_images"], "cover_image_url" to n.str("cover_image_url"),
            "published_at" to n.str("published_at"), "view_count" to n["view_count"],
            "excerpt" to n.str("content_html")?.replace(Regex("<[^>]*>"), "")?.take(160),
            "author_name" to p.str("name"), "author_photo" to p.str("photo_url"),
            "like_count" to likes[n.str("id")].orEmpty().size, "liked_by_me" to (uid in likes[n.str("id")].orEmpty()))
    }

    // ── Snapshots ───────────────────────────────────────────────────────────────────

    internal val snapshots = LinkedHashMap<String, Rec>()

    private fun snapshotView(n: Rec, uid: String): Rec {
        val p = s.person(n.str("author_id"))
        return rec("id" to n.str("id"), "public_id" to n.str("public_id"), "title" to n.str("title"), "tags" to n["tags"],
            "note_images" to n["images"], "place_cards" to listOfNotNull(n["place"]?.takeIf { it != JsonNull }?.let { mapOf("about" to it) }),
            "place_keys" to listOfNotNull(SavedPlaces.keyOf(n["place"])),
            "published_at" to n.str("published_at"), "view_count" to n["view_count"],
            "author_id" to n.str("author_id"), "author_name" to p.str("name"), "author_photo" to p.str("photo_url"),
            "like_count" to likes[n.str("id")].orEmpty().size, "liked_by_me" to (uid in likes[n.str("id")].orEmpty()),
            "bookmarked_by_me" to (uid in bookmarks[n.str("id")].orEmpty()), "following_author" to (n.str("author_id") in follows[uid].orEmpty()),
            "comment_count" to snapshotComments.values.count { it.str("snapshot_id") == n.str("id") },
            "tagged" to n.list("tagged_user_ids").map { t -> s.person((t as JsonPrimitive).content).let { p -> mapOf("id" to p.str("id"), "name" to p.str("name"), "photo" to p.str("photo_url")) } })
    }

    private val bookmarks = HashMap<String, MutableSet<String>>()
    internal val snapshotComments = LinkedHashMap<String, Rec>()

    /** Per snapshot or note comment, the users who hearted it, and those who voted it up. */
    private val hearts = HashMap<String, MutableSet<String>>()
    private val ups = HashMap<String, MutableSet<String>>()

    private fun snapshotCommentView(cm: Rec, uid: String): Rec = cm.toMutableMap().apply {
        val id = cm.str("id")!!
        s.person(cm.str("user_id")).let { put("user_name", js(it.str("name"))); put("user_photo", js(it.str("photo_url"))) }
        put("heart_count", js(hearts[id].orEmpty().size)); put("my_heart", js(uid in hearts[id].orEmpty()))
        put("up_count", js(ups[id].orEmpty().size)); put("my_up", js(uid in ups[id].orEmpty()))
        put("by_author", js((snapshots[cm.str("snapshot_id")]?.str("author_id") ?: notes[cm.str("note_id")]?.str("user_id")) == cm.str("user_id")))
    }

    /**
     * POST/DELETE .../{id}/like and .../bookmark (answering [view]); POST .../comments CommentBody {body, parent_id} -> the
     * comment, kept under [key] (a snapshot's or a note's id).
     */
    private fun engage(c: Call, n: Rec, key: String, view: () -> Reply): Reply? {
        val id = n.str("id")!!
        return when (c.part(4)) {
            "like", "bookmark" -> {
                val set = (if (c.part(4) == "like") likes else bookmarks).getOrPut(id) { HashSet() }
                if (c.method == "DELETE") set.remove(c.uid) else set.add(c.uid)
                view()
            }
            "comments" -> {
                if (c.method != "POST") return null
                val body = c.body.str("body")?.trim()
                if (body.isNullOrEmpty()) refuse(422, "A comment can't be empty")
                c.body.str("parent_id")?.let { snapshotComments[it] ?: refuse(404, "Comment not found") }
                val cm = rec("id" to s.newId(), key to id, "parent_id" to c.body.str("parent_id"), "user_id" to c.uid,
                    "body" to body, "created_at" to s.now())
                snapshotComments[cm.str("id")!!] = cm
                ok(snapshotCommentView(cm, c.uid))
            }
            else -> null
        }
    }

    /** [engage] on a snapshot; DELETE .../tag takes the signed-in user off the snapshot's tagged people. */
    private fun snapshotAction(c: Call, n: Rec): Reply? {
        return when (c.part(4)) {
            "tag" -> if (c.method == "DELETE") {
                n["tagged_user_ids"] = js(n.list("tagged_user_ids").filter { (it as JsonPrimitive).content != c.uid })
                ok(snapshotView(n, c.uid))
            } else null
            else -> engage(c, n, "snapshot_id") { ok(snapshotView(n, c.uid)) }
        }
    }

    /**
     * DELETE /api/explore/comments/{id} (its replies go with it); POST .../{id}/react ReactBody {kind, on};
     * POST/DELETE .../{id}/resolve: the snapshot's author marks the comment seen or not.
     */
    private fun snapshotComment(c: Call): Reply? {
        val id = c.part(3) ?: return null
        val cm = snapshotComments[id] ?: refuse(404, "Comment not found")
        val author = snapshots[cm.str("snapshot_id")]?.str("author_id") ?: notes[cm.str("note_id")]?.str("user_id")
        return when (c.part(4)) {
            null -> if (c.method == "DELETE") {
                if (cm.str("user_id") != c.uid && author != c.uid) refuse(403, "This isn't your comment")
                snapshotComments.values.removeIf { it === cm || it.str("parent_id") == id }
                ok(mapOf("ok" to true))
            } else null
            "react" -> {
                val set = (if (c.body.str("kind").equals("up", true)) ups else hearts).getOrPut(id) { HashSet() }
                if (c.body.bool("on") == true) set.add(c.uid) else set.remove(c.uid)
                ok(snapshotCommentView(cm, c.uid))
            }
            "resolve" -> {
                if (author != c.uid) refuse(403, "Only the snapshot's author can mark a comment seen")
                cm["resolved_by_author_at"] = js(if (c.method == "DELETE") null else s.now())
                ok(snapshotCommentView(cm, c.uid))
            }
            else -> null
        }
    }

    /** POST SnapshotBody {title, place, images, tags, image_meta, tagged_user_ids} -> Snapshot; GET a page of them; POST .../images a photo; GET (with its comments)/PATCH/DELETE .../{id}. */
    private fun snapshot(c: Call): Reply? {
        val id = c.part(3)
        return when {
            id == null && c.method == "POST" -> {
                if (c.body.list("images").isEmpty()) refuse(422, "A snapshot needs at least one photo")
                val n = rec("id" to s.newId(), "public_id" to java.util.UUID.randomUUID().toString().take(8), "author_id" to c.uid,
                    "published_at" to s.now(), "view_count" to 0).apply { putAll(c.body) }
                snapshots[n.str("id")!!] = n
                ok(snapshotView(n, c.uid))
            }
            // SnapshotPage {snapshots, nextCursor}: newest first, an author's (userId) or those tagged with or placed in tag.
            id == null && c.method == "GET" -> {
                val limit = c.query["limit"]?.toIntOrNull() ?: 20
                val offset = c.query["cursor"]?.toIntOrNull() ?: 0
                val tag = c.query["tag"]
                val all = snapshots.values.filter { n -> c.query["userId"] == null || n.str("author_id") == c.query["userId"] }
                    .filter { n -> tag == null || n.list("tags").any { it.jsonPrimitive.content.equals(tag, true) } || n["place"].toString().contains(tag, true) }
                    .sortedByDescending { it.str("published_at") + it.str("id")!!.padStart(12, '0') }
                ok(mapOf("snapshots" to all.drop(offset).take(limit).map { snapshotView(it, c.uid) },
                    "nextCursor" to if (offset + limit < all.size) (offset + limit).toString() else null))
            }
            id == null -> null
            // A photo for a snapshot (multipart "file") -> {url}, kept under /uploads.
            id == "images" && c.method == "POST" && c.part(4) == null -> s.keepPhoto(c)
            c.part(4) != null -> snapshotAction(c, snapshots[id] ?: refuse(404, "Snapshot not found"))
            c.method == "GET" -> ok(mapOf("snapshot" to snapshotView(snapshots[id] ?: refuse(404, "Snapshot not found"), c.uid),
                "comments" to snapshotComments.values.filter { it.str("snapshot_id") == id }.map { snapshotCommentView(it, c.uid) }))
            c.method == "DELETE" && snapshots[id]?.str("author_id") == c.uid -> { snapshots.remove(id); ok(mapOf("ok" to true)) }
            // SnapshotPatch {title, place, images, tags, tagged_user_ids}: the author's edit; null fields stay.
            c.method == "PATCH" && snapshots[id]?.str("author_id") == c.uid ->
                snapshots.getValue(id).let { n -> c.body.filterValues { it != JsonNull }.forEach { (k, v) -> n[k] = v }; ok(snapshotView(n, c.uid)) }
            else -> refuse(403, "This isn't your snapshot")
        }
    }

    /** FeedPage {items: Snapshot, nextCursor, nextTrip}: newest first; filter "following" keeps friends' snapshots, a category (food, coast...) those tagged with it. */
    private fun snapshotFeed(c: Call): Reply {
        val limit = c.query["limit"]?.toIntOrNull() ?: 20
        val offset = c.query["cursor"]?.toIntOrNull() ?: 0
        // city=next|auto keeps the snapshots placed in the city of the user's next (or current) trip; nextTrip names the next one.
        val city = c.query["city"]?.let { trips.nextCity(c.uid, it) }
        val next = trips.nextTrip(c.uid, "next")?.takeIf { it.str("destination_city") != null }
        val all = snapshots.values.filter { n -> city == null || n["place"].toString().contains(city, true) }.filter { n ->
            when (c.query["filter"]) {
                "following" -> n.str("author_id") != c.uid && friendStatus(c.uid, n.str("author_id")!!) == "friends"
                null, "for_you" -> true
                else -> n.list("tags").any { it.jsonPrimitive.content.equals(c.query["filter"], true) }
            }
        }.sortedByDescending { it.str("published_at") + it.str("id")!!.padStart(12, '0') }
        val page = all.drop(offset).take(limit).map { snapshotView(it, c.uid) }
        return ok(mapOf("items" to page, "nextCursor" to if (offset + limit < all.size) (offset + limit).toString() else null,
            "nextTrip" to next?.let { mapOf("id" to it.str("id"), "city" to it.str("destination_city")) }))
    }

    // ── Reports ─────────────────────────────────────────────────────────────────────

    /** Per user, the (target_type, target_id) pairs they reported. */
    private val reports = HashMap<String, MutableSet<Pair<String, String>>>()

    /**
     * POST /api/explore/report ReportBody {target_type, target_id, reason, detail}; GET .../report/mine?notes=&comments=
     * &profiles=&moments=&momentComments= (comma-separated ids) -> the same keys, each with the ids the user reported.
     */
    private fun report(c: Call): Reply? = when {
        c.part(3) == null && c.method == "POST" -> {
            val type = c.body.str("target_type") ?: refuse(422, "target_type is required")
            val target = c.body.str("target_id") ?: refuse(422, "target_id is required")
            if (c.body.str("reason").isNullOrBlank()) refuse(422, "A report needs a reason")
            reports.getOrPut(c.uid) { HashSet() }.add(type to target)
            ok(mapOf("ok" to true))
        }
        c.part(3) == "mine" && c.method == "GET" -> {
            val mine = reports[c.uid].orEmpty()
            val kinds = mapOf("notes" to "note", "comments" to "comment", "profiles" to "profile", "moments" to "moment", "momentComments" to "moment_comment")
            ok(kinds.filterKeys { it in c.query }.mapValues { (key, type) -> c.query[key]!!.split(",").filter { (type to it) in mine } })
        }
        else -> null
    }

    // ── Questions and answers ───────────────────────────────────────────────────────

    private fun score(id: String) = votes[id].orEmpty().values.sum()

    private fun vote(c: Call, id: String) {
        val v = (c.body["value"] as? JsonPrimitive)?.content?.toIntOrNull() ?: refuse(422, "value is required")
        val mine = votes.getOrPut(id) { HashMap() }
        if (v == 0) mine.remove(c.uid) else mine[c.uid] = v.coerceIn(-1, 1)
    }

    private fun questionView(q: Rec, uid: String): Rec = q.toMutableMap().apply {
        val id = q.str("id")!!
        val list = answers.values.filter { it.str("question_id") == id && it.bool("is_deleted") != true }
        val top = list.maxByOrNull { (if (it.bool("is_accepted") == true) 1000 else 0) + score(it.str("id")!!) }
        s.person(q.str("author_id")).let { put("author_name", js(it.str("name"))); put("author_photo", js(it.str("photo_url"))) }
        put("answer_count", js(list.size)); put("score", js(score(id))); put("my_vote", js(votes[id]?.get(uid)))
        put("has_accepted", js(list.any { it.bool("is_accepted") == true })); put("following_author", js(q.str("author_id") in follows[uid].orEmpty()))
        put("top_answer_id", js(top?.str("id"))); put("top_answer_excerpt", js(top?.str("body")?.take(160)))
        put("last_activity_at", js(list.lastOrNull()?.str("created_at") ?: q.str("published_at")))
        q["poll"]?.let { _ -> pollResult(q, uid).let { put("poll_counts", js(it["counts"])); put("poll_total", js(it["total"])); put("poll_my_vote", js(it["myVote"])) } }
    }

    /** A poll's tally: votes per option id, their total, and [uid]'s own choice. */
    private fun pollResult(q: Rec, uid: String): Map<String, Any?> {
        val chosen = pollVotes[q.str("id")].orEmpty()
        val options = ((q["poll"] as? JsonObject)?.get("options") as? List<*>).orEmpty().map { (it as JsonObject).getValue("id").jsonPrimitive.content }
        return mapOf("counts" to options.associateWith { o -> chosen.values.count { it == o } }, "total" to chosen.size, "myVote" to chosen[uid])
    }

    private val pollVotes = HashMap<String, MutableMap<String, String>>()

    /** QuestionBody {title, body, circle, tags, post_type, poll, place, ask_travellers} -> Question; QuestionPage on GET. */
    private fun question(c: Call): Reply? {
        val id = c.part(3)
        if (id == null) return when (c.method) {
            "GET" -> {
                val sort = c.query["sort"] ?: "new"
                val list = questions.values.map { questionView(it, c.uid) }
                    .filter { c.query["circle"] == null || it.str("circle_slug") == c.query["circle"]?.removePrefix("circles/") }
                    .filter { q -> c.query["tag"].let { tag -> tag == null || q.list("tags").any { (it as? JsonPrimitive)?.content == tag } } }
                    .filter { q -> c.query["q"]?.lowercase().let { text -> text == null || q.str("title").orEmpty().lowercase().contains(text) } }
                    .let { l ->
                        when (sort) {
                            "top" -> l.sortedByDescending { it.num("score") }
                            "unanswered" -> l.filter { it.num("answer_count") == 0.0 }.sortedByDescending { it.str("published_at") }
                            "hot" -> l.sortedByDescending { it.str("last_activity_at") }
                            else -> l.sortedByDescending { it.str("published_at") }
                        }
                    }
                // The cursor is an offset into the list, 20 a page.
                val offset = c.query["cursor"]?.toIntOrNull() ?: 0
                ok(mapOf("questions" to list.drop(offset).take(20), "sort" to sort,
                    "nextCursor" to if (offset + 20 < list.size) (offset + 20).toString() else null))
            }
            "POST" -> {
                if (c.body.str("title").isNullOrBlank()) refuse(422, "A question can't be empty")
                // PollBody {options: [text], closes_at} is kept as Poll {options: [{id, text}], closes_at}.
                val poll = (c.body["poll"] as? JsonObject)?.let { p ->
                    val options = (p["options"] as? List<*>).orEmpty().map { (it as JsonPrimitive).content.trim() }.filter { it.isNotEmpty() }
                    if (options.size < 2) refuse(422, "A poll needs at least two options")
                    mapOf("options" to options.map { mapOf("id" to s.newId(), "text" to it) }, "closes_at" to p["closes_at"])
                }
                val slug = c.body.str("circle")?.removePrefix("circles/")
                slug?.let { circles[it] ?: refuse(404, "Circle not found") }
                val q = rec("id" to s.newId(), "public_id" to java.util.UUID.randomUUID().toString().take(8), "title" to c.body.str("title"),
                    "body" to c.body.str("body"), "tags" to c.body["tags"], "circle_slug" to slug, "circle_name" to circles[slug]?.str("name"),
                    "post_type" to c.body["post_type"], "poll" to poll, "author_id" to c.uid,
                    "published_at" to s.now(), "view_count" to 0, "followups" to emptyList<Any>())
                questions[q.str("id")!!] = q
                ok(questionView(q, c.uid))
            }
            else -> null
        }
        val q = questions[id] ?: refuse(404, "Question not found")
        return when (c.part(4)) {
            null -> when (c.method) {
                "GET" -> ok(mapOf("question" to questionView(q, c.uid),
                    "answers" to answers.values.filter { it.str("question_id") == id }.map { answerView(it, c.uid) }))
                "DELETE" -> {
                    if (q.str("author_id") != c.uid) refuse(403, "This isn't your question")
                    questions.remove(id); answers.values.removeIf { it.str("question_id") == id }; ok(mapOf("ok" to true))
                }
                else -> null
            }
            "vote" -> { vote(c, id); ok(questionView(q, c.uid)) }
            // PollVoteBody {option_id} -> the tally.
            "poll" -> {
                val option = c.body.str("option_id") ?: refuse(422, "option_id is required")
                if (option !in (pollResult(q, c.uid)["counts"] as Map<*, *>).keys) refuse(422, "No such option")
                val closes = (q["poll"] as? JsonObject)?.get("closes_at")?.let { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }
                if (closes != null && closes < s.now()) refuse(409, "This poll has closed")
                pollVotes.getOrPut(id) { HashMap() }[c.uid] = option
                ok(pollResult(q, c.uid))
            }
            // FollowupBody: the author adds to the question.
            "followup" -> {
                if (q.str("author_id") != c.uid) refuse(403, "This isn't your question")
                val text = (c.body.values.firstOrNull() as? JsonPrimitive)?.content?.trim()
                if (text.isNullOrEmpty()) refuse(422, "A follow-up can't be empty")
                q["followups"] = js(q.list("followups") + js(mapOf("body" to text, "created_at" to s.now())))
                ok(questionView(q, c.uid))
            }
            else -> null
        }
    }

    private fun answerView(a: Rec, uid: String): Rec = a.toMutableMap().apply {
        val id = a.str("id")!!
        s.person(a.str("user_id")).let { put("user_name", js(it.str("name"))); put("user_photo", js(it.str("photo_url"))) }
        put("score", js(score(id))); put("my_vote", js(votes[id]?.get(uid)))
    }

    /** AnswerBody {question, body, parent_id, places} -> Answer; vote, accept, delete. */
    private fun answer(c: Call): Reply? {
        val id = c.part(3)
        if (id == null) {
            if (c.method != "POST") return null
            val qid = c.body.str("question") ?: refuse(422, "question is required")
            questions[qid] ?: refuse(404, "Question not found")
            val body = c.body.str("body")?.trim()
            if (body.isNullOrEmpty()) refuse(422, "An answer can't be empty")
            val a = rec("id" to s.newId(), "question_id" to qid, "parent_id" to c.body.str("parent_id"), "created_at" to s.now(),
                "user_id" to c.uid, "is_deleted" to false, "body" to body, "is_accepted" to false, "places" to c.body["places"])
            answers[a.str("id")!!] = a
            return ok(answerView(a, c.uid))
        }
        val a = answers[id] ?: refuse(404, "Answer not found")
        return when (c.part(4)) {
            "vote" -> { vote(c, id); ok(answerView(a, c.uid)) }
            "accept" -> {
                if (questions[a.str("question_id")]?.str("author_id") != c.uid) refuse(403, "Only the asker can accept an answer")
                answers.values.filter { it.str("question_id") == a.str("question_id") }.forEach { it["is_accepted"] = js(it === a) }
                ok(answerView(a, c.uid))
            }
            null -> when (c.method) {
                "DELETE" -> {
                    if (a.str("user_id") != c.uid) refuse(403, "This isn't your answer")
                    a["is_deleted"] = js(true); a["body"] = js(null); ok(mapOf("ok" to true))
                }
                "PATCH" -> {
                    if (a.str("user_id") != c.uid) refuse(403, "This isn't your answer")
                    c.body.str("body")?.let { a["body"] = js(it) }; ok(answerView(a, c.uid))
                }
                else -> null
            }
            else -> null
        }
    }

    // ── Circles ─────────────────────────────────────────────────────────────────────

    /** GET /api/explore/suggest?q: SuggestResults {questions, circles} whose title or name holds q (the explore search's suggestions). */
    private fun suggest(c: Call): Reply {
        val q = c.query["q"]?.trim()?.lowercase().orEmpty()
        return ok(mapOf("questions" to questions.values.filter { it.str("title").orEmpty().lowercase().contains(q) }.map { questionView(it, c.uid) },
            "circles" to circles.values.filter { it.str("name").orEmpty().lowercase().contains(q) }.map { circleView(it, c.uid) }))
    }

    private val circles = LinkedHashMap<String, Rec>()
    private val circleMembers = HashMap<String, MutableSet<String>>()

    private fun circleView(cl: Rec, uid: String): Rec = cl.toMutableMap().apply {
        val slug = cl.str("slug")!!
        put("member_count", js(circleMembers[slug].orEmpty().size))
        put("post_count", js(questions.values.count { it.str("circle_slug") == slug }))
        put("is_mine", js(cl.str("created_by") == uid)); put("joined", js(uid in circleMembers[slug].orEmpty()))
        remove("created_by")
    }

    /** GET /api/explore/circles; POST CircleBody {name, description} -> ExploreCircle; POST/DELETE .../{slug}/join -> {member_count}. */
    private fun circle(c: Call): Reply? {
        val slug = c.part(3)
        if (slug == null) return when (c.method) {
            "GET" -> ok(circles.values.map { circleView(it, c.uid) }.filter { c.query["mine"] == null || it.bool("joined") == true })
            "POST" -> {
                val name = c.body.str("name")?.trim()
                if (name.isNullOrEmpty()) refuse(422, "A circle needs a name")
                val newSlug = name.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-').ifEmpty { s.newId() }
                if (newSlug in circles) refuse(409, "A circle with that name exists")
                val cl = rec("id" to s.newId(), "slug" to newSlug, "name" to name, "description" to c.body.str("description"),
                    "is_official" to false, "created_by" to c.uid)
                circles[newSlug] = cl
                circleMembers[newSlug] = mutableSetOf(c.uid)
                ok(circleView(cl, c.uid))
            }
            else -> null
        }
        val cl = circles[slug] ?: circles.values.firstOrNull { it.str("id") == slug } ?: refuse(404, "Circle not found")
        val key = cl.str("slug")!!
        return when (c.part(4)) {
            null -> if (c.method == "GET") ok(circleView(cl, c.uid)) else null
            "join" -> {
                val set = circleMembers.getOrPut(key) { HashSet() }
                if (c.method == "DELETE") set.remove(c.uid) else set.add(c.uid)
                ok(mapOf("member_count" to set.size))
            }
            "seen" -> { cl["seen_at"] = js(s.now()); ok(mapOf("ok" to true)) }
            else -> null
        }
    }

    // ── Friends ─────────────────────────────────────────────────────────────────────

    private val requests = LinkedHashMap<String, Rec>()

    /** Per user, the ids of the users they follow. */
    private val follows = HashMap<String, MutableSet<String>>()

    fun friends(a: String, b: String) = requests.values.any {
        it.str("status") == "accepted" && setOf(it.str("requester_id"), it.str("addressee_id")) == setOf(a, b)
    }

    private fun friendStatus(me: String, other: String): String {
        val r = requests.values.lastOrNull { setOf(it.str("requester_id"), it.str("addressee_id")) == setOf(me, other) && it.str("status") != "declined" }
        return when {
            r == null -> "none"
            r.str("status") == "accepted" -> "friends"
            r.str("requester_id") == me -> "pending_out"
            else -> "pending_in"
        }
    }

    /**
     * GET /api/explore/users/search?q -> PersonCard list (GET .../users/{id} one; DELETE .../users/{id}/friend-request withdraws mine); /api/explore/friend-requests: GET those sent to me,
     * POST {userId, note} to ask, POST .../{id}/respond {accept}; GET /api/explore/friends -> Friend list,
     * DELETE .../friends/{id}.
     */
    private fun friend(c: Call): Reply? {
        val id = c.part(3)
        return when (c.part(2)) {
            "users" -> {
                // POST/DELETE /api/explore/users/{id}/follow -> {following}.
                if (id != null && c.part(4) == "follow") {
                    val set = follows.getOrPut(c.uid) { HashSet() }
                    if (c.method == "DELETE") set.remove(id) else set.add(s.user(id)?.let { id } ?: refuse(404, "No such user"))
                    return ok(mapOf("following" to (id in set)))
                }
                // GET /api/explore/users/{id}/posts[?kind&limit&cursor] -> MyPostsPage {posts: MyPost, counts}: the user's published notes,
                // questions and snapshots, newest first (public_id: the id each post's own screen opens it by), counted by kind.
                if (id != null && c.part(4) == "posts" && c.method == "GET") {
                    fun post(kind: String, r: Rec) = mapOf("id" to r.str("id"), "public_id" to r.str("id"), "kind" to kind,
                        "title" to r.str("title"), "published_at" to r.str("published_at"))
                    val all = notes.values.filter { it.str("user_id") == id && it.bool("is_published") == true }.map { post("note", it) } +
                        questions.values.filter { it.str("author_id") == id }.map { post("question", it) } +
                        snapshots.values.filter { it.str("author_id") == id }.map { post("snapshot", it) }
                    val list = all.filter { c.query["kind"] == null || it["kind"] == c.query["kind"] }.sortedByDescending { it["published_at"] as String? }
                    // ?limit=&cursor=: a page of that many from the cursor (the offset), nextCursor while more remain.
                    val from = c.query["cursor"]?.toIntOrNull() ?: 0
                    val to = minOf(list.size, from + (c.query["limit"]?.toIntOrNull() ?: list.size))
                    return ok(mapOf("posts" to list.subList(minOf(from, to), to), "nextCursor" to to.takeIf { it < list.size }?.toString(),
                        "counts" to listOf("note", "question", "snapshot").associateWith { kind -> all.count { it["kind"] == kind } }))
                }
                // DELETE /api/explore/users/{id}/friend-request: the viewer's pending request to them withdrawn (404: none).
                if (id != null && c.part(4) == "friend-request" && c.method == "DELETE") {
                    if (!requests.values.removeIf { it.str("requester_id") == c.uid && it.str("addressee_id") == id && it.str("status") == "pending" }) {
                        refuse(404, "Request not found")
                    }
                    return ok(mapOf("ok" to true))
                }
                // GET /api/explore/users/{id} -> PersonCard, as the search gives one.
                if (id != null && id != "search" && c.part(4) == null && c.method == "GET") {
                    val p = s.user(id) ?: refuse(404, "No such user")
                    return ok(mapOf("id" to id, "display_name" to p.str("display_name"), "photo_url" to p.str("photo_url"), "friend_status" to friendStatus(c.uid, id)))
                }
                if (id != "search") return null
                val q = c.query["q"]?.trim()?.lowercase().orEmpty()
                if (q.length < 2) return ok(emptyList<Any>())
                ok(s.users.values.filter { it.str("id") != c.uid && it.str("signed_in_at") != null &&
                    (it.str("display_name")?.lowercase()?.contains(q) == true || it.str("email")?.lowercase()?.startsWith(q) == true) }
                    .map { mapOf("id" to it.str("id"), "display_name" to it.str("display_name"), "photo_url" to it.str("photo_url"),
                        "friend_status" to friendStatus(c.uid, it.str("id")!!)) })
            }
            "friend-requests" -> when {
                id == null && c.method == "GET" -> ok(requests.values.filter { it.str("addressee_id") == c.uid && it.str("status") == "pending" })
                id == null && c.method == "POST" -> {
                    val to = c.body.str("userId") ?: c.body.str("user_id") ?: refuse(422, "userId is required")
                    s.user(to) ?: refuse(404, "No such user")
                    if (to == c.uid) refuse(422, "You can't befriend yourself")
                    if (friendStatus(c.uid, to) != "none") refuse(409, "Already friends or asked")
                    val me = s.person(c.uid)
                    val r = rec("id" to s.newId(), "requester_id" to c.uid, "addressee_id" to to, "status" to "pending", "created_at" to s.now(),
                        "requester_name" to me.str("name"), "requester_photo" to me.str("photo_url"), "note" to c.body.str("note"))
                    requests[r.str("id")!!] = r
                    ok(r)
                }
                c.part(4) == "respond" && c.method == "POST" -> {
                    val r = requests[id]?.takeIf { it.str("addressee_id") == c.uid && it.str("status") == "pending" } ?: refuse(404, "Request not found")
                    r["status"] = js(if (c.body.bool("accept") ?: refuse(422, "accept is required")) "accepted" else "declined")
                    r["responded_at"] = js(s.now())
                    ok(r)
                }
                else -> null
            }
            "friends" -> when {
                id == null && c.method == "GET" -> ok(requests.values.filter { it.str("status") == "accepted" && c.uid in setOf(it.str("requester_id"), it.str("addressee_id")) }
                    .map { r ->
                        val other = if (r.str("requester_id") == c.uid) r.str("addressee_id") else r.str("requester_id")
                        val p = s.person(other)
                        mapOf("id" to other, "display_name" to p.str("name"), "photo_url" to p.str("photo_url"), "friends_since" to r.str("responded_at"))
                    })
                id != null && c.method == "DELETE" -> {
                    if (!requests.values.removeIf { it.str("status") == "accepted" && setOf(it.str("requester_id"), it.str("addressee_id")) == setOf(c.uid, id) }) {
                        refuse(404, "Not a friend")
                    }
                    ok(mapOf("ok" to true))
                }
                else -> null
            }
            else -> null
        }
    }

    // ── Moments ─────────────────────────────────────────────────────────────────────

    internal fun momentView(m: Rec, uid: String): Rec = m.toMutableMap().apply {
        val id = m.str("id")!!
        val list = comments.values.filter { it.str("moment_id") == id }
        put("author", js(s.person(m.str("user_id"))))
        put("mine", js(m.str("user_id") == uid))
        put("liked_by_me", js(uid in likes[id].orEmpty()))
        put("like_count", js(likes[id].orEmpty().size))
        // Each comment says whether it is the viewer's, and whether the viewer may delete it (its author or the moment's).
        put("comments", js(list.map { it + rec("mine" to (it.str("user_id") == uid), "can_delete" to (it.str("user_id") == uid || m.str("user_id") == uid)) }))
        put("comment_count", js(list.size))
        // MomentAudience {kind, people, lists} (MomentAudienceName {id}); the record keeps the kind as "audience" for seenBy.
        val people = remove("people"); val lists = remove("lists")
        fun names(ids: JsonElement?) = (ids as? JsonArray).orEmpty().map { mapOf("id" to it.jsonPrimitive.content) }
        m.str("audience")?.let { put("audience", js(mapOf("kind" to it, "people" to names(people), "lists" to names(lists)))) }
        // The moment's people (Moment.people): the audience's people as MomentPerson, with their first and last names from
        // their display name, the viewer's own chip picked.
        put("people", js(names(people).map { p -> s.person(p["id"]).apply {
            val name = str("name").orEmpty().trim()
            put("first_name", js(name.substringBefore(' ')))
            put("last_name", js(name.substringAfter(' ', "")))
            put("selected", js(p["id"] == uid))
        } }))
        remove("user_id")
    }

    private val momentsSeen = HashMap<String, String>()

    internal fun seenBy(m: Rec, uid: String) = !m.str("audience").equals("only_me", true) && friends(uid, m.str("user_id")!!)

    /** Friends' moments that [uid] has not seen since last reading the list. */
    private fun unread(uid: String) = moments.values.count { seenBy(it, uid) && it.str("created_at")!! > (momentsSeen[uid] ?: "") }

    /** MomentDraft {text, audience, photos, people, lists, mentions, place} -> Moment; comments; likes. */
    private fun moment(c: Call): Reply? {
        val id = c.part(2)
        return when {
            // A moment is seen by its author, and by the author's friends unless it is kept to "only_me".
            // MomentFeedPage {posts, nextCursor}: newest first, 20 a page from the cursor.
            id == null && c.method == "GET" -> {
                momentsSeen[c.uid] = s.now()
                val all = moments.values.filter { it.str("user_id") == c.uid || seenBy(it, c.uid) }.reversed()
                val offset = c.query["cursor"]?.toIntOrNull() ?: 0
                ok(mapOf("posts" to all.drop(offset).take(20).map { momentView(it, c.uid) },
                    "nextCursor" to if (offset + 20 < all.size) (offset + 20).toString() else null))
            }
            id == null && c.method == "POST" -> {
                // The app's NewChoosingMoment {body, images, imageMeta, audience, people, lists, mentions, place};
                // "text"/"photos" are also taken. Images are kept as MomentImage {url}, mentions as {id, name}; a missing
                // audience is NewChoosingMoment's default, "friends".
                val text = (c.body.str("body") ?: c.body.str("text"))?.trim().orEmpty()
                val urls = (c.body.list("images") + c.body.list("photos")).map { (it as? JsonObject)?.get("url")?.jsonPrimitive?.content ?: it.jsonPrimitive.content }
                if (text.isEmpty() && urls.isEmpty()) refuse(422, "A moment can't be empty")
                val mentions = c.body.list("mentions").map { it.jsonPrimitive.content }.map { mapOf("id" to it, "name" to s.person(it).str("name")) }
                val m = rec("id" to s.newId(), "user_id" to c.uid, "body" to text, "images" to urls.map { mapOf("url" to it) }, "created_at" to s.now(),
                    "audience" to (c.body.str("audience") ?: "friends"), "people" to c.body["people"], "lists" to c.body["lists"], "mentions" to mentions,
                    "place" to c.body["place"], "explore" to null)
                moments[m.str("id")!!] = m
                // Each friend who may see it hears of it on the chat stream, as MomentsEnvelope {type, unread}.
                for (u in s.users.keys.filter { it != c.uid && seenBy(m, it) }) {
                    s.streams.publish(ChatStore.STREAM, listOf(u), rec("type" to "moments_activity", "unread" to unread(u)))
                }
                ok(momentView(m, c.uid))
            }
            id == "status" -> ok(mapOf("has_new" to (unread(c.uid) > 0), "unread_messages" to s.moments.unreadMessages(c.uid)))
            id == "mention-context" && c.method == "GET" -> ok(trips.mentionContext(c.uid, c.query["today"] ?: s.today()))
            id == "comments" && c.method == "DELETE" -> {
                val cm = comments[c.part(3)] ?: refuse(404, "Comment not found")
                if (cm.str("user_id") != c.uid && moments[cm.str("moment_id")]?.str("user_id") != c.uid) refuse(403, "This isn't your comment")
                comments.remove(c.part(3)); ok(mapOf("ok" to true))
            }
            id == null -> null
            else -> {
                val m = moments[id]?.takeIf { it.str("user_id") == c.uid || seenBy(it, c.uid) } ?: refuse(404, "Moment not found")
                when (c.part(3)) {
                    null -> when (c.method) {
                        "GET" -> ok(momentView(m, c.uid))
                        "PATCH" -> {
                            if (m.str("user_id") != c.uid) refuse(403, "This isn't your moment")
                            c.body.str("text")?.let { m["body"] = js(it) }; c.body.str("audience")?.let { m["audience"] = js(it) }
                            ok(momentView(m, c.uid))
                        }
                        "DELETE" -> {
                            if (m.str("user_id") != c.uid) refuse(403, "This isn't your moment")
                            moments.remove(id); comments.values.removeIf { it.str("moment_id") == id }; ok(mapOf("ok" to true))
                        }
                        else -> null
                    }
                    "comments" -> {
                        val body = c.body.str("body")?.trim() ?: c.body.str("text")?.trim()
                        if (body.isNullOrEmpty()) refuse(422, "A comment can't be empty")
                        val cm = rec("id" to s.newId(), "moment_id" to id, "user_id" to c.uid, "body" to body, "created_at" to s.now(),
                            "author" to s.person(c.uid))
                        comments[cm.str("id")!!] = cm
                        ok(cm + rec("mine" to true, "can_delete" to true))
                    }
                    "like" -> {
                        val set = likes.getOrPut(id) { HashSet() }
                        if (c.method == "DELETE") set.remove(c.uid) else set.add(c.uid)
                        ok(momentView(m, c.uid))
                    }
                    "explore" -> {
                        if (m.str("user_id") != c.uid) refuse(403, "This isn't your moment")
                        // MomentExplore {public_id}: the moment as shared to explore.
                        m["explore"] = js(mapOf("public_id" to id)); ok(m["explore"])
                    }
                    else -> null
                }
            }
        }
    }

    /** /api/between-trips/settings: BetweenTripsSettings {onThisDay, nextTripPosts, afterTrips}, each on until turned off; a PATCH (SettingsPatch) sets those it holds. */
    private fun betweenTripsSettings(c: Call): Reply {
        val settings = betweenTrips.getOrPut(c.uid) { rec("onThisDay" to true, "nextTripPosts" to true, "afterTrips" to true) }
        if (c.method == "PATCH") c.body.forEach { (key, value) -> if (key in settings && value !is JsonNull) settings[key] = value }
        return ok(settings)
    }

    // ── Passport and achievements ───────────────────────────────────────────────────

    /** /api/passport/public: the public passport settings, stored as sent; /api/passport/timeline: past trips; .../visits: their places; .../compare/{id}. */
    private fun passport(c: Call): Reply? {
        val u = s.user(c.uid)!!
        return when (c.part(2)) {
            "public" -> {
                val settings = ((u["passport"] as? JsonObject)?.toMutableMap() ?: rec("enabled" to false, "handle" to null,
                    "showTravelRecord" to true, "livesIn" to null, "happyToHelp" to false))
                if (c.method == "PATCH" || c.method == "PUT" || c.method == "POST") {
                    val handle = c.body.str("handle")?.trim()?.lowercase()
                    if (handle != null && s.users.values.any { it !== u && (it["passport"] as? JsonObject)?.get("handle")?.jsonPrimitive?.content == handle }) {
                        refuse(409, "That username is taken")
                    }
                    settings.putAll(c.body); handle?.let { settings["handle"] = js(it) }
                    u["passport"] = settings.json()
                }
                ok(settings)
            }
            // TimelineTrip {id, name, startDate, endDate, days, countries}: each past trip, latest first.
            "timeline" -> ok(mapOf("trips" to trips.visited(c.uid).trips.sortedByDescending { it.str("start_date") }.map {
                val end = LocalDate.parse(it.str("end_date")); val start = it.str("start_date")?.let(LocalDate::parse) ?: end
                mapOf("id" to it.str("id"), "name" to it.str("name"), "startDate" to start.toString(), "endDate" to end.toString(),
                    "days" to end.toEpochDay() - start.toEpochDay() + 1, "countries" to listOfNotNull(it.str("destination_country")))
            }))
            // PassportVisit {on, city, countryCode, tripId, tripName, source}: each past trip's destination, latest first.
            "visits" -> ok(trips.visited(c.uid).trips.filter { it.str("destination_city") != null || it.str("destination_country") != null }
                .sortedByDescending { it.str("start_date") }.map {
                    mapOf("on" to (it.str("start_date") ?: it.str("end_date")), "city" to it.str("destination_city"),
                        "countryCode" to it.str("destination_country"), "tripId" to it.str("id"), "tripName" to it.str("name").orEmpty(), "source" to "trip")
                })
            // The recap of last year: {year, show}; shown while that year has past trips and it was neither opened nor
            // dismissed (POST .../recap/seen RecapSeenBody {year, action}).
            "recap" -> {
                val seen = recapsSeen.getOrPut(c.uid) { HashSet() }
                if (c.part(3) == "seen" && c.method == "POST") {
                    seen += c.body["year"]?.jsonPrimitive?.content?.toIntOrNull() ?: refuse(422, "year is required")
                    return ok(mapOf("ok" to true))
                }
                val year = LocalDate.parse(s.today()).year - 1
                ok(mapOf("year" to year, "show" to (year !in seen && trips.visited(c.uid).trips.any { it.str("end_date")?.startsWith("$year-") == true })))
            }
            // PassportComparison {me, them, shared, onlyMe, onlyThem} with a friend: the two travellers, and the
            // countries both, only I and only they have visited.
            "compare" -> {
                val other = c.part(3)?.takeIf { s.user(it) != null } ?: refuse(404, "No such user")
                if (!friends(c.uid, other)) refuse(403, "Only friends are compared")
                val mine = trips.visited(c.uid).countries
                val theirs = trips.visited(other).countries
                ok(mapOf("me" to traveller(c.uid), "them" to traveller(other), "shared" to (mine intersect theirs).sorted(),
                    "onlyMe" to (mine - theirs).sorted(), "onlyThem" to (theirs - mine).sorted()))
            }
            else -> null
        }
    }

    /**
     * TravellerRecord {name, photoUrl, handle, level, rank, countries, counts, badges} of [uid]: level, rank and badges
     * as the achievements count them; counts of countries, cities and flights (continents and miles are not known here).
     */
    private fun traveller(uid: String): Map<String, Any?> {
        val u = s.user(uid)!!
        val v = trips.visited(uid)
        val rankIndex = rankOf(v.countries.size)
        return mapOf("name" to u.str("display_name"), "photoUrl" to u.str("photo_url"),
            "handle" to ((u["passport"] as? JsonObject)?.get("handle") as? JsonPrimitive)?.takeIf { it.isString }?.content,
            "level" to rankIndex + 1, "rank" to mapOf("id" to RANKS[rankIndex].first.lowercase(), "name" to RANKS[rankIndex].first),
            "countries" to v.countries.sorted(),
            "counts" to mapOf("countries" to v.countries.size, "cities" to v.cities.size, "flights" to v.flights),
            "badges" to badgesOf(v.countries.size).map { mapOf("id" to it.first, "name" to BADGE_TEXTS.getValue(it.first).first) })
    }

    /**
     * GET /api/explore/travellers/{id} -> TravellerCard, the mini profile a post's author opens: who they are to the user,
     * their posts by kind, answers, followers, friends and the moments the user may see, with level, rank, countries and
     * badges as [traveller] counts them; 404 for no such user (the app shows no card).
     */
    private fun travellerCard(c: Call): Reply? {
        val id = c.part(3)?.takeIf { c.part(4) == null && c.method == "GET" } ?: return null
        val u = s.user(id) ?: refuse(404, "No such traveller")
        val record = traveller(id)
        return ok(record.filterKeys { it != "handle" && it != "counts" } + mapOf("id" to id, "isMe" to (id == c.uid),
            "following" to (id in follows[c.uid].orEmpty()), "friendStatus" to friendStatus(c.uid, id),
            "postCounts" to mapOf("note" to notes.values.count { it.str("user_id") == id && it.bool("is_published") == true },
                "question" to questions.values.count { it.str("author_id") == id }, "snapshot" to snapshots.values.count { it.str("author_id") == id }),
            "countryCount" to (record["countries"] as List<*>).size, "badgesTotal" to BADGES.size,
            "followers" to follows.values.count { id in it }, "answers" to answers.values.count { it.str("user_id") == id && it.bool("is_deleted") != true },
            "momentsCount" to moments.values.count { it.str("user_id") == id && (id == c.uid || seenBy(it, c.uid)) },
            "friendCount" to requests.values.count { it.str("status") == "accepted" && id in setOf(it.str("requester_id"), it.str("addressee_id")) },
            "about" to u.str("about")))
    }

    /** Achievements {level, stats, rank, rankHistory, nextRank, categories, newlyEarned}, computed from past trips and flights. */
    private fun achievements(c: Call): Reply? {
        val seen = acknowledged.getOrPut(c.uid) { HashSet() }
        if (c.part(2) == "acknowledge" && c.method == "POST") {
            seen += c.body.list("ids").map { it.jsonPrimitive.content }
            return ok(mapOf("ok" to true))
        }
        if (c.method != "GET") return null
        val v = trips.visited(c.part(2) ?: c.uid)
        val countries = v.countries.size
        val rankIndex = rankOf(countries)
        val (name, min) = RANKS[rankIndex]
        val next = RANKS.getOrNull(rankIndex + 1)
        val badges = badgesOf(countries).map { (id, need) ->
            mapOf("id" to id, "name" to BADGE_TEXTS.getValue(id).first, "hint" to BADGE_TEXTS.getValue(id).second, "threshold" to need)
        }
        return ok(mapOf(
            "level" to rankIndex + 1,
            "stats" to mapOf("totalFlights" to v.flights, "totalCountries" to countries, "totalCities" to v.cities.size),
            "rank" to mapOf("id" to name.lowercase(), "name" to name, "order" to rankIndex, "minCountries" to min),
            // The ranks passed on the way, the latest first.
            "rankHistory" to RANKS.take(rankIndex).mapIndexed { i, (n, m) -> mapOf("id" to n.lowercase(), "name" to n, "order" to i, "minCountries" to m) }.reversed(),
            "nextRank" to next?.let { (n, m) -> mapOf("id" to n.lowercase(), "name" to n, "minCountries" to m, "remaining" to m - countries,
                "progress" to (countries - min).toDouble() / (m - min)) },
            "categories" to listOf(mapOf("id" to "countries", "label" to "Countries", "total" to BADGES.size, "earnedCount" to badges.size,
                "current" to badges.lastOrNull(), "previous" to badges.dropLast(1))),
            "newlyEarned" to badges.filter { it["id"] as String !in seen },
        ))
    }

    /** The index in [RANKS] of the rank that [countries] visited countries reach. */
    private fun rankOf(countries: Int) = RANKS.indexOfLast { countries >= it.second }

    /** The [BADGES] that [countries] visited countries earn. */
    private fun badgesOf(countries: Int) = BADGES.filter { countries >= it.second }

    companion object {
        private val RANKS = listOf("Homebody" to 0, "Explorer" to 1, "Voyager" to 5, "Globetrotter" to 15, "Nomad" to 30)
        private val BADGES = listOf("first_country" to 1, "five_countries" to 5, "ten_countries" to 10, "twenty_countries" to 20)
        /** Each badge's name and description (AchievementBadge's name and hint). */
        private val BADGE_TEXTS = mapOf("first_country" to ("First country" to "Visit your first country"),
            "five_countries" to ("Five countries" to "Visit five countries"), "ten_countries" to ("Ten countries" to "Visit ten countries"),
            "twenty_countries" to ("Twenty countries" to "Visit twenty countries"))
    }
}
