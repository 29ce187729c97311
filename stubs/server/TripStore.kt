/*
 * Part of the stand-in backend (see StandInServer.kt): trips with their items, folders and files, members and
 * invitations, invite links, share links and the public day-by-day page, expenses and their ledger; the
 * bookings a trip holds (flights, hotels, reservations) with attachments; and imports of booking files.
 */
package server

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.round
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

internal class TripStore(private val s: StandInServer) {
    private val trips = LinkedHashMap<String, Rec>()
    private val items = LinkedHashMap<String, Rec>()
    private val folders = LinkedHashMap<String, Rec>()
    private val files = LinkedHashMap<String, Rec>()
    private val members = LinkedHashMap<String, Rec>()
    private val links = LinkedHashMap<String, Rec>()
    private val expenses = LinkedHashMap<String, Rec>()
    private val bookings = mapOf("flights" to LinkedHashMap<String, Rec>(), "hotels" to LinkedHashMap(), "reservations" to LinkedHashMap())
    private val imports = LinkedHashMap<String, Rec>()
    /** The welcome-back setting by user and the greetings seen by user and trip. */
    internal val welcomeBack = LinkedHashMap<String, Rec>()
    private val suggests = TripSuggests { id -> items.values.filter { it.str("trip_id") == id } }

    fun route(c: Call): Reply? = when (c.part(1)) {
        "trips" -> trip(c)
        "imports" -> import(c)
        else -> booking(c)
    }

    // ── Trips ───────────────────────────────────────────────────────────────────────

    /** The role of [uid] on [trip], as AccessLevel names it ("OWNER", "EDIT", "VIEW"), or null. */
    private fun role(trip: Rec, uid: String): String? =
        if (trip.str("user_id") == uid) "OWNER"
        else members.values.firstOrNull { it.str("trip_id") == trip.str("id") && it.str("member_user_id") == uid && it.str("status") == "accepted" }
            ?.str("role")

    internal fun visible(c: Call, tripId: String?): Rec {
        val t = trips[tripId] ?: refuse(404, "Trip not found")
        if (role(t, c.uid) == null) refuse(404, "Trip not found")
        return t
    }

    private fun editable(c: Call, tripId: String?): Rec {
        val t = visible(c, tripId)
        if (role(t, c.uid) !in setOf("OWNER", "EDIT")) refuse(403, "You can't change this trip")
        return t
    }

    /** The trips [uid] may add to (AddTargetTrip {id, name, dates, destination_city, shared}) for GET /api/add-targets. */
    internal fun addTargets(uid: String) = trips.values.filter { role(it, uid) in setOf("OWNER", "EDIT") }.map { t ->
        rec("id" to t.str("id"), "name" to t.str("name"), "start_date" to t.str("start_date"), "end_date" to t.str("end_date"),
            "destination_city" to t.str("destination_city"),
            "shared" to members.values.any { it.str("trip_id") == t.str("id") && it.str("status") == "accepted" })
    }

    /** A CustomTrip as [uid] sees it. */
    private fun tripFor(t: Rec, uid: String): Rec = t.toMutableMap().apply {
        put("access_role", js(role(t, uid)))
        val owner = s.user(t.str("user_id"))
        put("owner_name", js(owner?.str("display_name")))
        put("owner_email", js(owner?.str("email")))
    }

    private fun trip(c: Call): Reply? {
        val id = c.part(2)
        return when {
            id == null && c.method == "GET" ->
                ok(trips.values.filter { role(it, c.uid) != null }.map { tripFor(it, c.uid) })
            // TripDraft -> CustomTrip.
            id == null && c.method == "POST" -> {
                val b = c.body
                if (b.str("name").isNullOrBlank()) refuse(422, "A trip needs a name")
                val start = b.str("start_date") ?: refuse(422, "A trip needs a start date")
                val end = b.str("end_date") ?: refuse(422, "A trip needs an end date")
                if (end < start) refuse(422, "The trip ends before it starts")
                s.tripLimits[c.uid]?.let { limit ->
                    if (trips.values.count { it.str("user_id") == c.uid } >= limit) refuse(402, "Your plan holds no more trips")
                }
                val t = rec("id" to s.newId(), "user_id" to c.uid, "created_at" to s.now(), "is_promoted" to false,
                    "counts_toward_passport" to true).apply { putAll(b) }
                trips[t.str("id")!!] = t
                ok(tripFor(t, c.uid))
            }
            id == "invitations" -> invitations(c)
            // The welcome-back greeting: its setting (PUT) and the trips whose greeting was seen (POST {tripId}).
            id == "welcome-back" -> when (c.part(3) to c.method) {
                "setting" to "PUT" -> { welcomeBack["setting:" + c.uid] = c.body; ok(c.body) }
                // The trip to greet the user back from: their latest trip that has ended and whose greeting they have not seen,
                // none while their setting is off.
                null to "GET" -> ok(rec("trip" to (if (welcomeBack["setting:" + c.uid]?.bool("on") == false) null
                    else trips.values.filter { role(it, c.uid) != null && (it.str("end_date") ?: "9") < s.today() && "seen:" + c.uid + ":" + it.str("id") !in welcomeBack }
                        .maxByOrNull { it.str("end_date")!! }?.let { t -> rec("id" to t.str("id"), "name" to t.str("name"),
                            "destination_city" to t.str("destination_city"), "cover" to t.str("cover_image_url")) })))
                // The trip's places to tick off on its welcome-back card (?tripId): the user's saved places among its items.
                "places" to "GET" -> {
                    val t = visible(c, c.query["tripId"] ?: refuse(422, "No trip named"))
                    val keys = items.values.filter { it.str("trip_id") == t.str("id") }
                        .mapNotNull { SavedPlaces.keyOf((it["place_data"] as? JsonObject)?.get("about")) }.toSet()
                    ok(s.savedPlaces.saved[c.uid].orEmpty().values.filter { it.str("place_key") in keys })
                }
                "seen" to "POST" -> {
                    val t = visible(c, c.body.str("tripId") ?: refuse(422, "No trip named"))
                    welcomeBack["seen:" + c.uid + ":" + t.str("id")] = rec("seen_at" to s.now()); ok(rec("tripId" to t.str("id")))
                }
                else -> null
            }
            c.part(3) == null -> when (c.method) {
                "GET" -> ok(bundle(visible(c, id), c.uid))
                "PATCH", "PUT" -> {
                    val t = editable(c, id)
                    for ((k, v) in c.body) if (k != "id" && k != "user_id") t[k] = v
                    ok(tripFor(t, c.uid))
                }
                "DELETE" -> {
                    val t = visible(c, id)
                    if (role(t, c.uid) != "OWNER") refuse(403, "Only the owner can delete a trip")
                    trips.remove(id)
                    for (m in listOf(items, folders, files, members, links, expenses)) m.values.removeIf { it.str("trip_id") == id }
                    for (m in bookings.values) m.values.filter { it.str("custom_trip_id") == id }.forEach { it["custom_trip_id"] = js(null) }
                    ok(mapOf("ok" to true))
                }
                else -> null
            }
            c.part(3) == "items" -> tripItem(c, id!!)
            c.part(3) == "folders" -> folder(c, id!!)
            c.part(3) == "members" || c.part(3) == "invites" -> member(c, id!!)
            c.part(3) == "links" -> link(c, id!!)
            c.part(3) == "share-link" -> shareLink(c, id!!)
            c.part(3) == "expenses" -> expense(c, id!!)
            c.part(3) == "suggestions" -> suggests.route(c, (if (c.part(4) == null) visible(c, id) else editable(c, id)).str("id")!!)
            // PassportCountBody {counts} -> PassportCountReply {counts}: whether this trip counts on the passport.
            c.part(3) == "passport-count" && c.method == "PATCH" -> {
                val t = visible(c, id)
                val counts = c.body.bool("counts") ?: refuse(422, "counts is required")
                if (role(t, c.uid) == "OWNER") t["counts_toward_passport"] = js(counts)
                else members.values.first { it.str("trip_id") == id && it.str("member_user_id") == c.uid }["counts_toward_passport"] = js(counts)
                ok(mapOf("counts" to counts))
            }
            // TripDateFit: the days the trip's dated contents span, against its own dates.
            c.part(3) == "date-fit" && c.method == "GET" -> {
                val t = visible(c, id)
                val b = bundle(t, c.uid)
                val days = (b.list("items").mapNotNull { (it as JsonObject)["date"] } +
                    b.list("flights").mapNotNull { (it as JsonObject)["date"] } +
                    b.list("hotels").flatMap { listOfNotNull((it as JsonObject)["check_in_date"], it["check_out_date"]) } +
                    b.list("reservations").flatMap { listOfNotNull((it as JsonObject)["starts_at_date"], it["ends_at_date"]) })
                    .mapNotNull { (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content }.sorted()
                val start = days.firstOrNull() ?: t.str("start_date")
                val end = days.lastOrNull() ?: t.str("end_date")
                ok(mapOf("start_date" to start, "end_date" to end, "current_start" to t.str("start_date"), "current_end" to t.str("end_date"),
                    "changed" to (start != t.str("start_date") || end != t.str("end_date")), "empty" to days.isEmpty()))
            }
            c.part(3) == "privacy" && c.method == "PATCH" -> {
                // ItemPrivacyBody {kind, id, is_private} -> ItemPrivacyAnswer {id, is_private}.
                editable(c, id)
                val target = c.body.str("id")
                val r = (listOf(items, files) + bookings.values).firstNotNullOfOrNull { it[target] } ?: refuse(404, "Not found")
                r["is_private"] = js(c.body.bool("is_private") ?: false)
                ok(mapOf("id" to target, "is_private" to r.bool("is_private")))
            }
            else -> null
        }
    }

    /** TripBundle: the trip with everything it holds, as [uid] sees it. */
    internal fun bundle(t: Rec, uid: String): Rec {
        val id = t.str("id")
        val mine = { r: Rec -> r.bool("is_private") != true || r.str("user_id") == uid }
        return rec(
            "trip" to tripFor(t, uid),
            "flights" to bookings.getValue("flights").values.filter { it.str("custom_trip_id") == id && mine(it) },
            "hotels" to bookings.getValue("hotels").values.filter { it.str("custom_trip_id") == id && mine(it) },
            "items" to items.values.filter { it.str("trip_id") == id && mine(it) }
                .sortedWith(compareBy({ it.str("date") ?: "" }, { it.num("sort_order") ?: 0.0 }, { it.str("start_time") ?: "" })),
            "members" to members.values.filter { it.str("trip_id") == id },
            "reservations" to bookings.getValue("reservations").values.filter { it.str("custom_trip_id") == id && mine(it) },
            "role" to role(t, uid),
        )
    }

    /** TripItemDraft -> TripActivityItem, under /api/trips/{id}/items. */
    private fun tripItem(c: Call, tripId: String): Reply? {
        val itemId = c.part(4)
        if (itemId == null) {
            if (c.method == "GET") return ok(bundle(visible(c, tripId), c.uid)["items"])
            if (c.method != "POST") return null
            editable(c, tripId)
            if (c.body.str("title").isNullOrBlank()) refuse(422, "An item needs a title")
            val now = s.now()
            val item = rec("id" to s.newId(), "trip_id" to tripId, "user_id" to c.uid, "is_private" to false,
                "created_at" to now, "updated_at" to now, "reactions" to emptyMap<String, Any>()).apply { putAll(c.body) }
            items[item.str("id")!!] = item
            return ok(item)
        }
        editable(c, tripId)
        val item = items[itemId]?.takeIf { it.str("trip_id") == tripId } ?: refuse(404, "Item not found")
        if (c.part(5) == "attachments") {
            // A place's attachments are its place data's (PlaceData.attachments, which the place card and its sheet show).
            val meta = (item["place_data"] as? JsonObject)?.toMutableMap() ?: mutableMapOf()
            val (list, attachment) = attach(c, meta.list("attachments"), c.part(6))
            meta["attachments"] = js(list)
            item["place_data"] = meta.json()
            // A delete answers the item (DeleteAttachmentRequest), an upload the attachment with it.
            return ok(if (c.method == "DELETE") item else mapOf("attachment" to attachment, "item" to item))
        }
        return when (c.method) {
            "PATCH", "PUT" -> {
                if (c.part(5) == "trip") {
                    // Moves the item to another trip the user may change.
                    val to = c.body.str("trip_id") ?: refuse(422, "trip_id is required")
                    editable(c, to)
                    item["trip_id"] = js(to)
                } else {
                    for ((k, v) in c.body) if (k !in setOf("id", "trip_id", "user_id")) item[k] = v
                }
                item["updated_at"] = js(s.now())
                ok(item)
            }
            "DELETE" -> { items.remove(itemId); ok(mapOf("ok" to true)) }
            else -> null
        }
    }

    /** Folders (FolderBody {name, kind} -> TripFolder) and their files (multipart "file" -> TripFolderFile). */
    private fun folder(c: Call, tripId: String): Reply? {
        val folderId = c.part(4)
        if (folderId == null) {
            visible(c, tripId)
            return when (c.method) {
                "GET" -> ok(folders.values.filter { it.str("trip_id") == tripId && (c.query["kind"] == null || it.str("kind").equals(c.query["kind"], true)) }
                    .map { withCount(it) })
                "POST" -> {
                    val name = c.body.str("name")?.trim()
                    if (name.isNullOrEmpty()) refuse(422, "A folder needs a name")
                    val f = rec("id" to s.newId(), "trip_id" to tripId, "owner_id" to c.uid, "name" to name,
                        "kind" to c.body["kind"], "owner_name" to s.user(c.uid)?.str("display_name"),
                        "created_at" to s.now(), "is_private" to false)
                    folders[f.str("id")!!] = f
                    ok(withCount(f))
                }
                else -> null
            }
        }
        visible(c, tripId)
        val f = folders[folderId]?.takeIf { it.str("trip_id") == tripId } ?: refuse(404, "Folder not found")
        val fileId = c.part(6)
        return when {
            c.part(5) == null && (c.method == "PATCH" || c.method == "PUT") -> {
                c.body.str("name")?.let { f["name"] = js(it) }
                c.body["is_private"]?.let { f["is_private"] = it }
                ok(withCount(f))
            }
            c.part(5) == null && c.method == "DELETE" -> {
                folders.remove(folderId); files.values.removeIf { it.str("folder_id") == folderId }; ok(mapOf("ok" to true))
            }
            c.part(5) != "files" -> null
            fileId == null && c.method == "GET" -> ok(files.values.filter { it.str("folder_id") == folderId })
            fileId == null && c.method == "POST" -> {
                val part = Multipart.parse(c.contentType, c.bytes).firstOrNull { it.name == "file" } ?: refuse(422, "No file")
                val key = s.newId() + "-" + (part.fileName ?: "file")
                s.uploads[key] = part.type to part.bytes
                val u = s.user(c.uid)
                val file = rec("id" to s.newId(), "folder_id" to folderId, "trip_id" to tripId, "uploader_id" to c.uid,
                    "file_name" to (part.fileName ?: "file"), "content_type" to part.type, "size" to part.bytes.size,
                    "url" to "${s.baseUrl}/uploads/$key", "uploader_name" to u?.str("display_name"),
                    "uploader_photo" to u?.str("photo_url"), "created_at" to s.now(), "is_private" to false)
                files[file.str("id")!!] = file
                ok(file)
            }
            fileId != null -> {
                val file = files[fileId]?.takeIf { it.str("folder_id") == folderId } ?: refuse(404, "File not found")
                when (c.method) {
                    "PATCH" -> { c.body["is_private"]?.let { file["is_private"] = it }; ok(file) }
                    "DELETE" -> { files.remove(fileId); ok(mapOf("ok" to true)) }
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * An attachment list after a POST of a multipart "file" (a PlaceAttachment {id, name, contentType, size, url,
     * uploadedAt} is added) or a DELETE of [attachmentId]; with the attachment concerned.
     */
    private fun attach(c: Call, list: List<kotlinx.serialization.json.JsonElement>, attachmentId: String?): Pair<List<Any>, Any?> {
        if (attachmentId != null && c.method == "DELETE") {
            val gone = list.firstOrNull { (it as JsonObject)["id"]?.jsonPrimitive?.content == attachmentId } ?: refuse(404, "Attachment not found")
            return (list - gone) to gone
        }
        if (c.method != "POST") refuse(405, "Not allowed")
        val part = Multipart.parse(c.contentType, c.bytes).firstOrNull { it.name == "file" } ?: refuse(422, "No file")
        val key = s.newId() + "-" + (part.fileName ?: "file")
        s.uploads[key] = part.type to part.bytes
        val a = rec("id" to s.newId(), "name" to (part.fileName ?: "file"), "contentType" to part.type, "size" to part.bytes.size,
            "url" to "${s.baseUrl}/uploads/$key", "uploadedAt" to s.now())
        return (list + a.json()) to a
    }

    private fun withCount(f: Rec): Rec = f.toMutableMap().apply { put("file_count", js(files.values.count { it.str("folder_id") == f.str("id") })) }

    /**
     * POST /api/trips/{id}/invites InviteBody {role, emails, userIds} -> TripInviteResponse {results, members};
     * GET .../members; PATCH .../members/{m} RoleBody; DELETE .../members/{m}; POST .../members/{m}/resend.
     */
    private fun member(c: Call, tripId: String): Reply? {
        val t = visible(c, tripId)
        val memberId = c.part(4)
        if (c.part(3) == "invites") {
            if (c.method != "POST") return null
            if (role(t, c.uid) != "OWNER") refuse(403, "Only the owner can invite")
            val role = c.body.str("role")?.uppercase() ?: "VIEW"
            val targets = c.body.list("emails").map { s.userByEmail(it.jsonPrimitive.content) } +
                c.body.list("userIds").map { s.user(it.jsonPrimitive.content) ?: refuse(404, "No such user") }
            if (targets.isEmpty()) refuse(422, "Nobody to invite")
            val results = targets.map { u ->
                val uid = u.str("id")!!
                val existing = members.values.firstOrNull { it.str("trip_id") == tripId && it.str("member_user_id") == uid }
                val outcome = when {
                    uid == t.str("user_id") || existing?.str("status") == "accepted" -> "already_member"
                    existing != null -> { existing["last_sent_at"] = js(s.now()); existing["status"] = js("pending"); "resent" }
                    else -> "invited"
                }
                val m = existing ?: rec("id" to s.newId(), "trip_id" to tripId, "owner_id" to t.str("user_id"),
                    "invited_email" to u.str("email"), "member_user_id" to uid, "role" to role, "status" to "pending",
                    "member_name" to u.str("display_name"), "member_photo" to u.str("photo_url"), "created_at" to s.now(),
                    "counts_toward_passport" to true, "invited_via" to "app", "last_sent_at" to s.now()).also { members[it.str("id")!!] = it }
                rec("email" to u.str("email"), "userId" to uid, "outcome" to outcome, "memberId" to m.str("id"))
            }
            return ok(mapOf("results" to results, "members" to members.values.filter { it.str("trip_id") == tripId }))
        }
        if (memberId == null) return if (c.method == "GET") ok(members.values.filter { it.str("trip_id") == tripId }) else null
        val m = members[memberId]?.takeIf { it.str("trip_id") == tripId } ?: refuse(404, "Member not found")
        val owner = role(t, c.uid) == "OWNER"
        return when {
            c.part(5) == "resend" && c.method == "POST" && owner -> { m["last_sent_at"] = js(s.now()); ok(m) }
            c.method == "PATCH" && owner -> { m["role"] = js(c.body.str("role")?.uppercase() ?: refuse(422, "role is required")); ok(m) }
            c.method == "DELETE" && (owner || m.str("member_user_id") == c.uid) -> { members.remove(memberId); ok(mapOf("ok" to true)) }
            c.method in setOf("PATCH", "DELETE", "POST") -> refuse(403, "Only the owner can change members")
            else -> null
        }
    }

    /** GET /api/trips/invitations (TripInvitation list); POST /api/trips/invitations/{id}/respond {accept}. */
    private fun invitations(c: Call): Reply? {
        val mine = members.values.filter { it.str("member_user_id") == c.uid && it.str("status") == "pending" }
        if (c.part(3) == null && c.method == "GET") return ok(mine.mapNotNull { m ->
            val t = trips[m.str("trip_id")] ?: return@mapNotNull null
            rec("id" to m.str("id"), "trip_id" to t.str("id"), "role" to m.str("role"), "invited_at" to m.str("created_at"),
                "inviter" to s.person(t.str("user_id")).apply { put("is_friend", js(s.social.friends(c.uid, t.str("user_id")!!))) },
                "trip" to rec("name" to t.str("name"), "destination_city" to t.str("destination_city"),
                    "destination_country" to t.str("destination_country"), "start_date" to t.str("start_date"),
                    "end_date" to t.str("end_date"), "cover_url" to t.str("cover_image_url"),
                    "days" to runCatching { java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(t.str("start_date")),
                        java.time.LocalDate.parse(t.str("end_date"))) + 1 }.getOrNull(),
                    "going_count" to 1 + members.values.count { it.str("trip_id") == t.str("id") && it.str("status") == "accepted" }))
        })
        if (c.part(4) != "respond" || c.method != "POST") return null
        val m = mine.firstOrNull { it.str("id") == c.part(3) } ?: refuse(404, "Invitation not found")
        val accept = c.body.bool("accept") ?: refuse(422, "accept is required")
        m["status"] = js(if (accept) "accepted" else "declined")
        m["responded_at"] = js(s.now())
        return ok(mapOf("status" to m.str("status"), "trip_id" to m.str("trip_id")))
    }

    /** Invite links: POST LinkBody {role, reset} -> TripInviteLink {id, role, token, url, uses}; GET; DELETE. */
    private fun link(c: Call, tripId: String): Reply? {
        val t = visible(c, tripId)
        val linkId = c.part(4)
        return when {
            linkId == null && c.method == "GET" -> ok(links.values.filter { it.str("trip_id") == tripId })
            linkId == null && c.method == "POST" -> {
                if (role(t, c.uid) != "OWNER") refuse(403, "Only the owner can share a link")
                val role = c.body.str("role")?.lowercase() ?: "view"
                val old = links.values.firstOrNull { it.str("trip_id") == tripId && it.str("role") == role }
                if (old != null && c.body.bool("reset") != true) return ok(old)
                old?.let { links.remove(it.str("id")) }
                // The token is the first 12 hex digits of a random UUID. The url is built on a
                // fixed example host rather than on this server's baseUrl.
                val token = java.util.UUID.randomUUID().toString().replace("-", "").take(12)
                val l = rec("id" to s.newId(), "trip_id" to tripId, "role" to role, "token" to token,
                    "url" to "https://brandsite.example/join/$token", "uses" to 0)
                links[l.str("id")!!] = l
                ok(l)
            }
            linkId != null && c.method == "DELETE" -> { links.remove(linkId); ok(mapOf("ok" to true)) }
            else -> null
        }
    }

    /** Joining through an invite link's token: GET /api/public/join/{token} previews, POST joins. */
    fun join(c: Call, token: String): Reply? {
        val l = links.values.firstOrNull { it.str("token") == token } ?: refuse(404, "This link no longer works")
        val t = trips[l.str("trip_id")] ?: refuse(404, "This link no longer works")
        // TripLinkPreview {trip {name, destination_city, start_date, end_date, cover_url}, organiser {name, photo_url}, role, travellers}.
        if (c.method == "GET") return ok(mapOf(
            "trip" to mapOf("name" to t.str("name"), "destination_city" to t.str("destination_city"), "start_date" to t.str("start_date"),
                "end_date" to t.str("end_date"), "cover_url" to t.str("cover_image_url")),
            "organiser" to s.person(t.str("user_id")).filterKeys { it != "id" }, "role" to l.str("role"),
            "travellers" to 1 + members.values.count { it.str("trip_id") == t.str("id") && it.str("status") == "accepted" }))
        if (c.user == null) refuse(401, "Missing token")
        if (role(t, c.uid) == null) {
            val u = c.user
            members.values.removeIf { it.str("trip_id") == t.str("id") && it.str("member_user_id") == c.uid }
            val m = rec("id" to s.newId(), "trip_id" to t.str("id"), "owner_id" to t.str("user_id"), "invited_email" to u.str("email"),
                "member_user_id" to c.uid, "role" to l.str("role")!!.uppercase(), "status" to "accepted", "member_name" to u.str("display_name"),
                "created_at" to s.now(), "invited_via" to "link", "responded_at" to s.now())
            members[m.str("id")!!] = m
            l["uses"] = js((l.num("uses") ?: 0.0).toInt() + 1)
        }
        return ok(mapOf("status" to "accepted", "trip_id" to t.str("id")))
    }

    /** Removes what [uid] owns and their places on others' trips. */
    fun forget(uid: String) {
        val owned = trips.values.filter { it.str("user_id") == uid }.map { it.str("id") }.toSet()
        trips.keys.removeAll(owned)
        for (m in listOf(items, folders, files, links, expenses)) m.values.removeIf { it.str("trip_id") in owned }
        members.values.removeIf { it.str("trip_id") in owned || it.str("member_user_id") == uid }
        for (m in bookings.values) m.values.removeIf { it.str("user_id") == uid }
        imports.values.removeIf { it.str("user_id") == uid }
    }

    /** What [uid] has been to: trips owned or joined that have ended, and flights flown. */
    class Visited(val trips: List<Rec>, val countries: Set<String>, val cities: Set<String>, val flights: Int)

    fun visited(uid: String): Visited {
        val today = s.today()
        val past = trips.values.filter { role(it, uid) != null && (it.str("end_date") ?: today) < today }
        val flown = bookings.getValue("flights").values.filter { it.str("user_id") == uid && (it.str("date") ?: today) < today }
        return Visited(past, past.mapNotNull { it.str("destination_country") }.toSet(),
            (past.mapNotNull { it.str("destination_city") } + flown.mapNotNull { it.str("destination_city") }).toSet(), flown.size)
    }

    /**
     * MentionContext {trip {id, name}, friend_ids, place {name, lat, lng}} for the moment composer: the trip [uid] is on
     * on [day], its other members, and the place of that day's earliest item that names one; {} on no trip.
     */
    fun mentionContext(uid: String, day: String): Rec {
        val t = trips.values.filter { t -> role(t, uid) != null && t.str("start_date")?.let { it <= day && day <= (t.str("end_date") ?: it) } == true }
            .minByOrNull { it.str("start_date")!! } ?: return rec()
        val others = (listOf(t.str("user_id")) + members.values.filter { it.str("trip_id") == t.str("id") && it.str("status") == "accepted" }
            .map { it.str("member_user_id") }).filterNotNull().filter { it != uid }.distinct()
        val item = items.values.filter { it.str("trip_id") == t.str("id") && it.str("date") == day && it.str("location_name") != null }
            .minByOrNull { it.str("start_time") ?: "" }
        return rec("trip" to mapOf("id" to t.str("id"), "name" to t.str("name").orEmpty()), "friend_ids" to others,
            "place" to item?.let { mapOf("name" to it.str("location_name"), "lat" to it.num("location_lat"), "lng" to it.num("location_lng")) })
    }

    /** The city of [uid]'s trip under way or coming next (mode "auto"), or of the next one to start ("next"); null without one. */
    fun nextCity(uid: String, mode: String): String? = nextTrip(uid, mode)?.str("destination_city")

    /** The trip [nextCity] names: [uid]'s current or (mode "next") next trip, the soonest first. */
    fun nextTrip(uid: String, mode: String): Rec? {
        val today = s.today()
        return trips.values.filter { role(it, uid) != null && (it.str("end_date") ?: today) >= today }
            .filter { mode != "next" || (it.str("start_date") ?: today) > today }
            .minByOrNull { it.str("start_date") ?: today }
    }

    // ── Sharing a trip as a read-only page ──────────────────────────────────────────

    private val shares = LinkedHashMap<String, Rec>()

    /** /api/trips/{id}/share-link: POST {include_bookings, include_notes} -> TripShareLink; GET; DELETE. */
    private fun shareLink(c: Call, tripId: String): Reply? {
        val t = visible(c, tripId)
        val current = shares.values.firstOrNull { it.str("trip_id") == tripId }
        return when (c.method) {
            "GET" -> ok(current ?: refuse(404, "This trip is not shared"))
            "POST", "PUT", "PATCH" -> {
                if (role(t, c.uid) != "OWNER") refuse(403, "Only the owner can share this trip")
                val link = current ?: rec("trip_id" to tripId, "token" to java.util.UUID.randomUUID().toString().replace("-", "").take(12),
                    "views" to 0, "include_bookings" to true, "include_notes" to false).also { shares[it.str("token")!!] = it }
                for (k in listOf("include_bookings", "include_notes")) c.body[k]?.takeIf { it != kotlinx.serialization.json.JsonNull }?.let { link[k] = it }
                // As with invite links, the share url uses a fixed example host, not this server's
                // baseUrl, so it does not lead to [sharedTrip] here. Only the token reaches that
                // page.
                link["url"] = js("https://brandsite.example/t/${link.str("token")}")
                ok(link)
            }
            "DELETE" -> {
                if (role(t, c.uid) != "OWNER") refuse(403, "Only the owner can stop sharing this trip")
                current?.let { shares.remove(it.str("token")) }
                ok(mapOf("ok" to true))
            }
            else -> null
        }
    }

    /**
     * GET /api/public/trips/{token}: SharedTrip {trip, owner, counts, days, unscheduled}, the trip laid out day by
     * day from its items and (when the link includes them) bookings; private entries are left out.
     */
    fun sharedTrip(token: String): Reply {
        val link = shares[token] ?: refuse(404, "This trip is not shared")
        val t = trips[link.str("trip_id")] ?: refuse(404, "This trip is not shared")
        link["views"] = js((link.num("views") ?: 0.0).toInt() + 1)
        val id = t.str("id")
        val open = { r: Rec -> r.bool("is_private") != true }
        val bookingsOn = link.bool("include_bookings") != false
        val notes = link.bool("include_notes") == true
        val entries = mutableListOf<Pair<String?, Rec>>()
        for (i in items.values.filter { it.str("trip_id") == id && open(it) }) entries += i.str("date") to rec("id" to i.str("id"), "kind" to "item",
            "time" to i.str("start_time"), "place" to rec("type" to i["item_type"], "name" to i.str("title"), "address" to i.str("location_name"),
                "start_time" to i.str("start_time"), "end_time" to i.str("end_time"), "note" to if (notes) i.str("notes") else null))
        val booked = { kind: String -> if (bookingsOn) bookings.getValue(kind).values.filter { it.str("custom_trip_id") == id && open(it) } else emptyList() }
        val airport = { f: Rec, side: String -> rec("iata" to f.str("${side}_iata"), "city" to f.str("${side}_city"), "airport" to f.str("${side}_airport"),
            "terminal" to f.str("${side}_terminal"), "gate" to f.str("${side}_gate")) }
        for (f in booked("flights")) entries += f.str("date") to rec("id" to f.str("id"), "kind" to "flight", "time" to f.str("scheduled_departure_local"),
            "flight" to rec("number" to f.str("flight_iata"), "airline_name" to f.str("airline_name"), "airline_iata" to f.str("airline_iata"),
                "from" to airport(f, "origin"), "to" to airport(f, "destination"), "seat" to f.str("seat")))
        for (h in booked("hotels")) entries += h.str("check_in_date") to rec("id" to h.str("id"), "kind" to "hotel", "time" to h.str("check_in_time"),
            "stay" to rec("name" to h.str("hotel_name"), "address" to h.str("hotel_address"), "city" to h.str("hotel_city"), "room_type" to h.str("room_type"),
                "check_in" to h.str("check_in_date"), "check_out" to h.str("check_out_date"),
                "nights" to runCatching { java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(h.str("check_in_date")), java.time.LocalDate.parse(h.str("check_out_date"))) }.getOrNull()))
        for (r in booked("reservations")) entries += r.str("starts_at_date") to rec("id" to r.str("id"), "kind" to "reservation", "time" to r.str("starts_at_time"),
            "reservation" to rec("category" to r["category"], "title" to (r.str("title") ?: r.str("provider") ?: ""), "provider" to r.str("provider"),
                "start" to rec("date" to r.str("starts_at_date"), "time" to r.str("starts_at_time")),
                "end" to r.str("ends_at_date")?.let { rec("date" to it, "time" to r.str("ends_at_time")) },
                "from" to r.str("start_location"), "to" to r.str("end_location"), "note" to if (notes) r.str("notes") else null))
        val start = java.time.LocalDate.parse(t.str("start_date"))
        val end = java.time.LocalDate.parse(t.str("end_date"))
        val days = generateSequence(start) { it.plusDays(1) }.takeWhile { !it.isAfter(end) }.map { d ->
            rec("date" to d.toString(), "city" to t.str("destination_city"),
                "entries" to entries.filter { it.first == d.toString() }.map { it.second }.sortedBy { it.str("time") ?: "" })
        }.toList()
        val owner = s.person(t.str("user_id"))
        return ok(rec(
            "trip" to rec("name" to t.str("name"), "destination_city" to t.str("destination_city"), "start_date" to t.str("start_date"),
                "end_date" to t.str("end_date"), "days" to days.size, "cover_url" to t.str("cover_image_url"),
                "countries" to listOfNotNull(t.str("destination_country")), "description" to t.str("description")),
            "owner" to rec("name" to owner.str("name"), "photo_url" to owner.str("photo_url")),
            "counts" to rec("flights" to booked("flights").size, "stays" to booked("hotels").size, "reservations" to booked("reservations").size,
                "places" to entries.count { it.second.str("kind") == "item" }),
            "days" to days,
            "unscheduled" to entries.filter { e -> e.first == null || days.none { it.str("date") == e.first } }.map { it.second },
        ))
    }

    // ── Expenses ────────────────────────────────────────────────────────────────────

    /**
     * /api/trips/{id}/expenses: GET the ledger; POST an expense (ExpenseBody {title, amount, currency, paidBy,
     * spentOn, category, sourceItemId, split {mode, with, shares}}) or a settlement ({from, to, amount,
     * currency}); PATCH or DELETE .../{expenseId}. Each answers the ledger, computed from what is stored.
     */
    private fun expense(c: Call, tripId: String): Reply? {
        val t = visible(c, tripId)
        val expenseId = c.part(4)
        when {
            expenseId == null && c.method == "GET" -> {}
            expenseId == null && c.method == "POST" -> {
                val e = expenseFrom(c.body, t).apply { put("id", js(s.newId())); put("trip_id", js(tripId)); put("created_by", js(c.uid)) }
                expenses[e.str("id")!!] = e
            }
            expenseId != null -> {
                val e = expenses[expenseId]?.takeIf { it.str("trip_id") == tripId } ?: refuse(404, "Expense not found")
                if (!canChange(e, t, c.uid)) refuse(403, "You can't change this expense")
                when (c.method) {
                    "PATCH", "PUT" -> {
                        val merged = e.toMutableMap().apply { putAll(c.body) }
                        e.putAll(expenseFrom(merged, t))
                    }
                    "DELETE" -> expenses.remove(expenseId)
                    else -> return null
                }
            }
            else -> return null
        }
        return ok(ledger(t, c.uid))
    }

    private fun people(t: Rec): List<String> =
        listOf(t.str("user_id")!!) + members.values.filter { it.str("trip_id") == t.str("id") && it.str("status") == "accepted" }
            .mapNotNull { it.str("member_user_id") }

    private fun expenseFrom(b: Rec, t: Rec): Rec {
        val amount = b.num("amount") ?: refuse(422, "An amount is required")
        if (amount <= 0) refuse(422, "The amount must be more than zero")
        val currency = b.str("currency") ?: refuse(422, "A currency is required")
        val everyone = people(t)
        if (b.str("from") != null || b.str("kind") == "settlement") {
            val from = b.str("from") ?: b.str("paidBy") ?: refuse(422, "from is required")
            val to = b.str("to") ?: (b.list("shares").firstOrNull() as? JsonObject)?.get("userId")?.jsonPrimitive?.content ?: refuse(422, "to is required")
            return rec("kind" to "settlement", "title" to null, "amount" to amount, "currency" to currency, "paidBy" to from,
                "spentOn" to b.str("spentOn"), "shares" to listOf(mapOf("userId" to to, "amount" to amount)))
        }
        val title = b.str("title")?.trim()
        if (title.isNullOrEmpty()) refuse(422, "An expense needs a title")
        val paidBy = b.str("paidBy") ?: refuse(422, "paidBy is required")
        if (paidBy !in everyone) refuse(422, "The payer is not on this trip")
        val split = b["split"] as? JsonObject
        val given = (split?.get("shares") as? List<*>)?.map { it as JsonObject }?.associate {
            it.getValue("userId").jsonPrimitive.content to it.getValue("amount").jsonPrimitive.content.toDouble()
        } ?: (split?.get("amounts") as? JsonObject)?.mapValues { it.value.jsonPrimitive.content.toDouble() }
            ?: (b["shares"] as? List<*>)?.takeIf { split == null }?.map { it as JsonObject }?.associate {
                it.getValue("userId").jsonPrimitive.content to it.getValue("amount").jsonPrimitive.content.toDouble()
            }
        val shares = if (given != null && (split?.get("mode") as? JsonPrimitive)?.content != "equal") {
            if (abs(given.values.sum() - amount) > 0.005) refuse(422, "The shares don't add up to the amount")
            given
        } else {
            val with = ((split?.get("with") ?: split?.get("participants")) as? List<*>)?.map { (it as JsonPrimitive).content }
                ?.takeIf { it.isNotEmpty() } ?: everyone
            equalShares(amount, with)
        }
        return rec("kind" to "expense", "title" to title, "amount" to amount, "currency" to currency, "paidBy" to paidBy,
            "spentOn" to b.str("spentOn"), "category" to b.str("category"), "sourceItemId" to b.str("sourceItemId"),
            "shares" to shares.map { (u, a) -> mapOf("userId" to u, "amount" to a) })
    }

    /** [amount] split evenly in cents; the first people take the odd cents. */
    private fun equalShares(amount: Double, with: List<String>): Map<String, Double> {
        val cents = round(amount * 100).toLong()
        return with.mapIndexed { i, u -> u to ((cents / with.size) + if (i < cents % with.size) 1 else 0) / 100.0 }.toMap()
    }

    private fun canChange(e: Rec, t: Rec, uid: String) = e.str("created_by") == uid || e.str("paidBy") == uid || t.str("user_id") == uid

    /** ExpenseLedger {me, people, expenses, balances}: per currency, what each paid and owes, and who pays whom. */
    private fun ledger(t: Rec, uid: String): Rec {
        val tripExpenses = expenses.values.filter { it.str("trip_id") == t.str("id") }
        val everyone = people(t)
        val balances = tripExpenses.groupBy { it.str("currency")!! }.map { (currency, list) ->
            val paid = HashMap<String, Double>()
            val owed = HashMap<String, Double>()
            for (e in list) {
                paid.merge(e.str("paidBy")!!, e.num("amount")!!, Double::plus)
                for (sh in e.list("shares")) {
                    val o = sh as JsonObject
                    owed.merge(o.getValue("userId").jsonPrimitive.content, o.getValue("amount").jsonPrimitive.content.toDouble(), Double::plus)
                }
            }
            val ids = (everyone + paid.keys + owed.keys).distinct()
            val net = ids.associateWith { cents((paid[it] ?: 0.0) - (owed[it] ?: 0.0)) }
            rec("currency" to currency,
                "people" to ids.map { mapOf("userId" to it, "paid" to cents(paid[it] ?: 0.0), "owed" to cents(owed[it] ?: 0.0), "net" to net[it]) },
                "transfers" to transfers(net))
        }
        return rec(
            "me" to uid,
            "people" to everyone.map { u -> s.person(u).let { mapOf("id" to u, "name" to it.str("name"), "photoUrl" to it.str("photo_url"), "onTrip" to true) } },
            "expenses" to tripExpenses.map { e ->
                e.filterKeys { it != "trip_id" && it != "created_by" }.toMutableMap().apply { put("canChange", js(canChange(e, t, uid))) }
            },
            "balances" to balances,
        )
    }

    private fun cents(v: Double) = round(v * 100) / 100.0

    /** The fewest plain transfers that settle [net]: the largest debtor pays the largest creditor, in turn. */
    private fun transfers(net: Map<String, Double>): List<Map<String, Any>> {
        val debt = net.filterValues { it < -0.004 }.mapValues { -it.value }.toMutableMap()
        val credit = net.filterValues { it > 0.004 }.toMutableMap()
        val out = mutableListOf<Map<String, Any>>()
        while (debt.isNotEmpty() && credit.isNotEmpty()) {
            val d = debt.maxByOrNull { it.value }!!
            val cr = credit.maxByOrNull { it.value }!!
            val amount = cents(min(d.value, cr.value))
            out += mapOf("from" to d.key, "to" to cr.key, "amount" to amount)
            if (d.value - amount < 0.005) debt.remove(d.key) else debt[d.key] = d.value - amount
            if (cr.value - amount < 0.005) credit.remove(cr.key) else credit[cr.key] = cr.value - amount
        }
        return out
    }

    // ── Bookings: /api/flights, /api/hotels, /api/reservations ─────────────────────

    private val required = mapOf(
        "flights" to listOf("flight_iata", "flight_number", "date", "origin_iata", "destination_iata"),
        "hotels" to listOf("hotel_name", "check_in_date", "check_out_date"),
        "reservations" to listOf("starts_at_date"),
    )

    private val flightLog = FlightLog(s)

    private fun booking(c: Call): Reply? {
        val kind = c.part(1)!!
        val store = bookings.getValue(kind)
        val id = c.part(2)
        if (kind == "flights" && id == "search" && c.method == "GET") return flightLog.search(c, store.values)
        if (id == null) return when (c.method) {
            "GET" -> ok(store.values.filter { it.str("user_id") == c.uid || sharedWith(it, c.uid) }
                .map { if (it.str("user_id") != c.uid) it.toMutableMap().apply { put("read_only", js(true)) } else it })
            "POST" -> {
                val b = flightFields(c.body)
                required.getValue(kind).firstOrNull { b[it] == null }?.let { refuse(422, "$it is required") }
                b.str("custom_trip_id")?.let { editable(c, it) }
                val r = rec("id" to s.newId(), "user_id" to c.uid, "is_private" to false, "created_at" to s.now(), "source" to "manual")
                    .apply { if (kind == "flights") put("status", js("scheduled")) }
                    .apply { putAll(b) }
                store[r.str("id")!!] = r
                ok(r)
            }
            else -> null
        }
        val r = store[id] ?: refuse(404, "Not found")
        // A booking filed on a trip is read by the trip's members, and its fields (a cost, reactions) and attachments are changed
        // by those who may edit the trip (the trip's rows offer them so; a member who may only view is refused with 403).
        if (r.str("user_id") != c.uid && !(sharedWith(r, c.uid) && (c.method == "GET" ||
                (c.part(3) == null && c.method == "PATCH" || c.part(3) == "attachments") && run { editable(c, r.str("custom_trip_id")); true }))) refuse(404, "Not found")
        return when {
            c.part(3) == null && c.method == "GET" -> ok(r)
            c.part(3) == null && (c.method == "PATCH" || c.method == "PUT") -> {
                val before = r.toMap()
                // A stay's patch (StayPatch) changes only the stay_data fields it names.
                for ((key, v) in c.body) if (key !in setOf("id", "user_id")) {
                    val k = if (key == "confirmationNumber") "confirmation_number" else key // the flight editor's booking reference
                    r[k] = if (k == "stay_data" && v is JsonObject) JsonObject(((r[k] as? JsonObject) ?: JsonObject(emptyMap())) + v) else v
                }
                if (kind == "flights") flightLog.changed(r, before)
                ok(r)
            }
            c.part(3) == null && c.method == "DELETE" -> { store.remove(id); ok(mapOf("ok" to true)) }
            c.part(3) == "attachments" && kind == "hotels" -> {
                val stay = (r["stay_data"] as? JsonObject)?.toMutableMap() ?: mutableMapOf()
                val (list, attachment) = attach(c, stay.list("attachments"), c.part(4))
                stay["attachments"] = js(list)
                r["stay_data"] = stay.json()
                if (c.method == "DELETE") ok(r) else ok(mapOf("attachment" to attachment, "hotel" to r))
            }
            // BookingTripPatch {trip_id, is_private}: files the booking on a trip, or takes it off with null.
            c.part(3) == "trip" -> {
                val to = c.body.str("trip_id")
                to?.let { editable(c, it) }
                r["custom_trip_id"] = js(to)
                c.body["is_private"]?.let { r["is_private"] = it }
                ok(r)
            }
            c.part(3) == "dismiss-unfiled" -> { r["unfiled_dismissed_at"] = js(s.now()); ok(r) }
            kind == "flights" -> flightLog.route(c, r, store.values)
            else -> null
        }
    }

    private fun sharedWith(r: Rec, uid: String) = r.bool("is_private") != true && trips[r.str("custom_trip_id")]?.let { role(it, uid) } != null

    /** A FlightSearchResult as posted by the app (camelCase, airline and airports as objects) in the Flight record's own names. */
    private fun flightFields(b: Rec): Rec {
        if (b["flightIata"] == null) return b
        val out = b.toMutableMap()
        fun obj(k: String) = b[k] as? JsonObject
        fun Rec.from(o: JsonObject?, k: String, to: String) { o?.get(k)?.let { if (it is JsonPrimitive) put(to, it) } }
        out["flight_iata"] = b.getValue("flightIata")
        out["flight_number"] = b["flightNumber"] ?: b.getValue("flightIata")
        out.from(obj("airline"), "name", "airline_name"); out.from(obj("airline"), "iata", "airline_iata")
        for (side in listOf("origin", "destination")) {
            val o = obj(side)
            out.from(o, "iata", "${side}_iata"); out.from(o, "airport", "${side}_airport"); out.from(o, "city", "${side}_city")
            out.from(o, "terminal", "${side}_terminal"); out.from(o, "gate", "${side}_gate")
            out.from(o, "scheduled", if (side == "origin") "scheduled_departure" else "scheduled_arrival")
        }
        for (k in listOf("flightIata", "flightNumber", "airline", "origin", "destination", "aircraft", "live", "rawData", "source")) out.remove(k)
        return out
    }

    // ── Imports ─────────────────────────────────────────────────────────────────────

    /**
     * POST /api/imports (multipart "files", optional "mapping") and POST /api/imports/documents {files} with
     * PUTs to the upload URLs it answers, then .../documents/ready; GET /api/imports/{id}; POST .../commit.
     * The job's trips and items are read from the files: each calendar event (VEVENT) of an .ics file is one
     * item; a file already imported counts as a duplicate.
     */
    private fun import(c: Call): Reply? {
        val id = c.part(2)
        return when {
            id == null && c.method == "POST" -> {
                val all = Multipart.parse(c.contentType, c.bytes)
                val parts = all.filter { it.name == "files" }
                if (parts.isEmpty()) refuse(422, "No files")
                val mapping = all.firstOrNull { it.name == "mapping" }?.let { Json.parseToJsonElement(String(it.bytes, Charsets.UTF_8)) as? JsonObject }
                ok(job(c.uid, parts.map { (it.fileName ?: "file") to it.bytes }, mapping = mapping))
            }
            // GET /api/imports: the user's imports, newest first, and the documents held back to be read later (none here).
            id == null && c.method == "GET" -> ok(mapOf("imports" to imports.values.filter { it.str("user_id") == c.uid }.reversed().map(::view),
                "waiting" to mapOf("documents" to 0, "readsAtOnce" to true)))
            id == "columns" && c.method == "POST" -> {
                val file = Multipart.parse(c.contentType, c.bytes).firstOrNull { it.name == "file" } ?: refuse(422, "No file")
                ok(BookingFiles.columns(file.fileName ?: "file.csv", file.bytes))
            }
            id == "documents" && c.method == "POST" -> {
                val files = c.body.list("files").map { (it as JsonObject) }
                if (files.isEmpty()) refuse(422, "No files")
                val job = rec("id" to s.newId(), "user_id" to c.uid, "status" to "uploading", "createdAt" to s.now(), "pending" to
                    files.map { (it["name"] as? JsonPrimitive)?.content ?: "file" })
                imports[job.str("id")!!] = job
                ok(mapOf("jobId" to job.str("id"), "uploads" to files.indices.map { i ->
                    val key = "${job.str("id")}-$i"
                    // Each upload URL points back at this server's own /uploads store and asks for
                    // no headers. The later .../documents/ready step looks for the bytes under the
                    // same "{jobId}-{index}" key, so a file never PUT there makes that step refuse
                    // with 422.
                    mapOf("url" to "${s.baseUrl}/uploads/$key", "headers" to emptyMap<String, String>(), "key" to key)
                }))
            }
            id != null && c.part(3) == "documents" && c.part(4) == "ready" -> {
                val old = imports[id]?.takeIf { it.str("user_id") == c.uid } ?: refuse(404, "Import not found")
                val names = old.list("pending").map { it.jsonPrimitive.content }
                val got = names.indices.map { i -> names[i] to (s.uploads["$id-$i"]?.second ?: refuse(422, "File ${names[i]} was not uploaded")) }
                imports.remove(id)
                ok(job(c.uid, got, id))
            }
            id != null && c.part(3) == null && c.method == "GET" ->
                ok(imports[id]?.takeIf { it.str("user_id") == c.uid }?.let(::view) ?: refuse(404, "Import not found"))
            // PATCH /api/imports/{id} with one ImportEdit: {"drop": key} leaves an item out of the commit, {"restore": key}
            // brings it back, {"home": city} sets the job's home, {"fill": {item, flight}} gives an item its flight;
            // {"rename": {trip, name}} names a trip, which a job read here never holds.
            id != null && c.part(3) == null && c.method == "PATCH" -> {
                val job = imports[id]?.takeIf { it.str("user_id") == c.uid } ?: refuse(404, "Import not found")
                val dropped = job.list("dropped").map { it.jsonPrimitive.content }
                val found = { key: String? -> job.list("found").map { it as JsonObject }.firstOrNull { importKey(it) == key } ?: refuse(404, "Item not found") }
                when {
                    "drop" in c.body -> job["dropped"] = js(dropped + importKey(found(c.body.str("drop")))!!)
                    "restore" in c.body -> job["dropped"] = js(dropped - c.body.str("restore"))
                    "home" in c.body -> job["home"] = c.body["home"]!!
                    "fill" in c.body -> {
                        val fill = c.body["fill"] as JsonObject
                        val item = found((fill["item"] as? JsonPrimitive)?.content)
                        job["found"] = js(job.list("found").map { if (it === item) JsonObject(item + ("flight_number" to fill["flight"]!!)) else it })
                    }
                    "rename" in c.body -> refuse(404, "Trip not found")
                    else -> refuse(422, "Unknown edit")
                }
                ok(view(job))
            }
            id != null && c.part(3) == "commit" && c.method == "POST" -> {
                val job = imports[id]?.takeIf { it.str("user_id") == c.uid } ?: refuse(404, "Import not found")
                if (job.str("status") == "review") {
                    // Each item filed, and the inbox's result it was read as marked added (unless the inbox added it already).
                    val promoted = mutableListOf<String>()
                    for ((i, found) in job.list("found").map { it as JsonObject }.withIndex()) {
                        if (job.list("dropped").any { it.jsonPrimitive.content == importKey(found) }) continue
                        val result = job.list("results").getOrNull(i)?.let { parsed[it.jsonPrimitive.content]?.first }
                        if (result?.get("promoted_at") != null) continue
                        val ids = fileImported(c.uid, found)
                        result?.let { it["promoted_at"] = js(s.now()); it["promoted_ids"] = js(ids); promoted += it.str("id")!! }
                    }
                    job["promoted"] = js(promoted)
                    job["status"] = js("committed")
                }
                ok(view(job))
            }
            else -> null
        }
    }

    /** Each file read (by user and content) with the number of bookings it held. */
    private val seen = HashMap<String, Int>()

    /** Each booking read from an imported file, as a ParsedResult with the booking it holds. */
    private val parsed = LinkedHashMap<String, Pair<Rec, Rec>>()

    /**
     * GET /api/parsed-results: the user's, newest first (the booking each holds stays here); DELETE .../{id};
     * POST .../{id}/promote files its booking as a reservation and answers it with promoted_at and promoted_ids.
     */
    fun parsedResult(c: Call): Reply? {
        val id = c.part(2)
        if (id == null) return if (c.method == "GET") ok(parsed.values.map { it.first }.filter { it.str("user_id") == c.uid }.reversed()) else null
        val (result, booking) = parsed[id]?.takeIf { it.first.str("user_id") == c.uid } ?: refuse(404, "Parsed result not found")
        return when {
            c.part(3) == null && c.method == "DELETE" -> { parsed.remove(id); ok(mapOf("ok" to true)) }
            c.part(3) == "promote" && c.method == "POST" -> {
                if (result["promoted_at"] == null) {
                    result["promoted_ids"] = js(fileImported(c.uid, booking))
                    result["promoted_at"] = js(s.now())
                }
                ok(result)
            }
            else -> null
        }
    }

    /**
     * A booking read from an imported file, filed for [uid] on no trip: a flight booking with its number (the "fill" edit's,
     * else its title's), day, times and airports as a flight of the user, as the flights the app adds by number are; any other as
     * a reservation. Answers the PromotedIds of what it filed.
     */
    private fun fileImported(uid: String, booking: Map<String, JsonElement>): Rec {
        val b = booking.toMutableMap()
        val r = rec("id" to s.newId(), "user_id" to uid, "is_private" to false, "created_at" to s.now(), "source" to "import")
        val number = BookingFiles.flightNumber.find(b.str("flight_number") ?: b.str("title") ?: "")
        val flight = rec("flight_iata" to number?.value?.replace(" ", ""), "flight_number" to number?.groupValues?.get(2), "date" to b.str("starts_at_date"),
            "status" to "scheduled", "origin_iata" to b.str("start_location"), "destination_iata" to b.str("end_location"), "seat" to b.str("seat"),
            "confirmation_number" to b.str("confirmation"), "scheduled_departure_local" to local(b.str("starts_at_date"), b.str("starts_at_time")),
            "scheduled_arrival_local" to local(b.str("ends_at_date") ?: b.str("starts_at_date"), b.str("ends_at_time")))
        if (b.str("category") != "flight" || required.getValue("flights").any { flight[it] is JsonNull }) {
            r.putAll(b)
            bookings.getValue("reservations")[r.str("id")!!] = r
            return rec("reservationIds" to listOf(r.str("id")))
        }
        r.putAll(flight)
        bookings.getValue("flights")[r.str("id")!!] = r
        return rec("flightIds" to listOf(r.str("id")))
    }

    /** A booking's day and time (HH:mm) as a flight's local time, at UTC's offset: the stand-in knows no airport's zone. */
    private fun local(day: String?, time: String?): String? = time?.let { Regex("^(\\d{1,2}):(\\d{2})").find(it.trim()) }?.takeIf { day != null }
        ?.let { "${day}T${it.groupValues[1].padStart(2, '0')}:${it.groupValues[2]}:00Z" }

    private fun job(uid: String, files: List<Pair<String, ByteArray>>, id: String = s.newId(), mapping: JsonObject? = null): Rec {
        var duplicate = 0
        var undated = 0
        val found = mutableListOf<Rec>()
        val results = mutableListOf<String>()
        val keys = mutableListOf<String>()
        for ((name, bytes) in files) {
            // A file counts as seen once it was read (until its import is undone): one refused (422) may come again, with a mapping.
            val key = uid + ":" + bytes.contentHashCode()
            if (key in seen) { duplicate += seen.getValue(key); continue }
            // A booking whose day can't be read needs details.
            val (dated, none) = BookingFiles.bookings(name, bytes, mapping).partition { it.str("starts_at_date") != null }
            undated += none.size
            // A booking read before (its import undone) keeps its result: listed and filed once.
            found += dated.onEach { b ->
                val r = parsed.values.firstOrNull { it.first.str("user_id") == uid && it.second == b }?.first
                    ?: rec("id" to s.newId(), "user_id" to uid, "source" to "upload", "filename" to name,
                        "parsed_type" to (b.str("category")?.takeIf { it == "flight" || it == "hotel" } ?: "reservation"), "subject" to b.str("title"), "created_at" to s.now())
                parsed[r.str("id")!!] = r to b
                results += r.str("id")!!
            }
            seen[key] = dated.size
            keys += key
        }
        // A job never waits in a reading state here, because its files are read within the request
        // that makes it. It is created as "empty" when nothing dated or undated was found, and as
        // "review" otherwise. For the same reason, [view] always reports "done" equal to "total"
        // for its documents.
        val job = rec("id" to id, "user_id" to uid, "status" to if (found.isEmpty() && undated == 0) "empty" else "review", "createdAt" to s.now(),
            "formats" to files.map { BookingFiles.format(it.first, mapping) }.distinct(), "seen" to keys,
            "documents" to files.size, "found" to found, "results" to results, "counts" to mapOf("new" to found.size, "duplicate" to duplicate, "needsDetail" to undated))
        imports[id] = job
        return view(job)
    }

    /** A found item's key in a job: its title, else its date. */
    private fun importKey(found: JsonObject) = (found["title"] ?: found["starts_at_date"])?.jsonPrimitive?.content

    /** ImportJob as the app reads it: {id, status, formats, documents, unfiled, counts, createdAt, undoUntil}. */
    private fun view(job: Rec): Rec = rec("id" to job.str("id"), "status" to job.str("status"), "formats" to job["formats"],
        "documents" to mapOf("total" to job["documents"], "done" to job["documents"]),
        "unfiled" to job.list("found").map { f -> (f as JsonObject).let { mapOf("kind" to "reservation", "key" to importKey(it), "flight" to it["flight_number"]?.jsonPrimitive?.content,
            "date" to it["starts_at_date"]?.jsonPrimitive?.content, "title" to it["title"]?.jsonPrimitive?.content) } },
        "counts" to job["counts"], "createdAt" to job.str("createdAt"), "undoUntil" to job["undoUntil"])

    /**
     * An added import undone: DELETE /api/imports/{id} while its undo window (undoUntil) is open removes the reservations
     * its commit filed, lets its files be imported again and sets its status "undone", answered as the job now stands;
     * once closed, 409. A commit (POST .../commit, handed on to [import]) records what it filed and opens the window for a
     * day (a stand-in's choice), which the job carries while it lasts.
     */
    fun importUndo(c: Call): Reply? {
        val id = c.part(2)?.takeIf { it != "columns" && it != "documents" } ?: return null
        val filedIn = listOf("flights", "reservations").map(bookings::getValue)
        return when {
            c.part(3) == "commit" && c.part(4) == null && c.method == "POST" -> {
                val before = filedIn.flatMap { it.keys }.toSet()
                val wasCommitted = imports[id]?.str("status") == "committed"
                import(c)
                val job = imports.getValue(id)
                if (!wasCommitted && job.str("status") == "committed") {
                    job["filed"] = js(filedIn.flatMap { it.keys } - before)
                    job["undoUntil"] = js(java.time.Instant.now().plus(java.time.Duration.ofDays(1)).toString())
                }
                ok(view(job))
            }
            c.part(3) == null && c.method == "DELETE" -> {
                val job = imports[id]?.takeIf { it.str("user_id") == c.uid } ?: refuse(404, "Import not found")
                val until = job.str("undoUntil")?.let(java.time.Instant::parse)
                if (job.str("status") != "committed" || until == null || until.isBefore(java.time.Instant.now())) refuse(409, "This import can no longer be undone")
                for (filed in job.list("filed")) filedIn.forEach { it.remove(filed.jsonPrimitive.content) }
                seen -= job.list("seen").map { it.jsonPrimitive.content }.toSet()
                for (r in job.list("promoted")) parsed[r.jsonPrimitive.content]?.first?.let { it.remove("promoted_at"); it.remove("promoted_ids") }
                job["status"] = js("undone")
                job.remove("undoUntil")
                ok(view(job))
            }
            else -> null
        }
    }

    /**
     * GET /api/parsed-results with each result's parsed_data: the booking it holds as the app reads a parsed booking
     * ({type: "reservation", category, title, status, startDate}; its other days stay with the booking); the rest as [parsedResult].
     */
    fun parsedResultsWithData(c: Call): Reply? {
        if (c.part(2) != null || c.method != "GET") return parsedResult(c)
        return ok(parsed.values.filter { it.first.str("user_id") == c.uid }.reversed().map { (result, booking) ->
            JsonObject(result + ("parsed_data" to js(listOf("category", "title", "status").mapNotNull { k -> booking[k]?.let { k to it } }
                .toMap() + ("type" to js("reservation")) + listOfNotNull(booking["starts_at_date"]?.let { "startDate" to it }))))
        })
    }
}
