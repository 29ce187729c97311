/*
 * Part of the stand-in backend (see StandInServer.kt): conversations and their messages, and the chat event
 * stream (/api/conversations/stream) that ChatStreamClient reads, with frames in the shape of
 * ChatStreamClient.Envelope {type, conversationId, message, preview, userId, at, messageId, ...}.
 */
package server

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class ChatStore(private val s: StandInServer) {
    private val conversations = LinkedHashMap<String, Rec>()
    private val messages = LinkedHashMap<String, Rec>()

    /** Per conversation, the ids of its members and when each last read it. */
    private val memberIds = HashMap<String, MutableMap<String, String?>>()

    /** Per conversation, each member's cleared history: the id of the last message they cleared (POST .../clear). */
    private val cleared = HashMap<String, MutableMap<String, String>>()

    /** Per conversation and member ("conversation/user"), their own pinned, muted and marked_unread as they last set them (PATCH). */
    private val own = HashMap<String, Rec>()

    /** Per user, the conversation the app has open (PUT .../viewing), until DELETE /viewing. */
    private val viewing = HashMap<String, String>()

    /** Per user, the ids of the messages they hid for themselves (POST .../hide). */
    private val hidden = HashMap<String, MutableSet<String>>()

    /** Per conversation, each sharer's latest live-location fix (LiveLocationFix). */
    private val live = HashMap<String, MutableMap<String, Rec>>()

    /** Per conversation and sharer ("conversation/user"), each friend's live-location toggle as last sent. */
    internal val liveSharedWith = HashMap<String, MutableMap<String, Boolean>>()

    /** ReportChatBody {reason, details, target_user_id, messages} as sent, with who sent it and where. */
    internal val reports = mutableListOf<Rec>()

    private fun publish(convId: String, event: Rec, except: String? = null) =
        s.streams.publish(STREAM, memberIds[convId].orEmpty().keys.filter { it != except }, event.apply {
            put("conversationId", js(convId))
        })

    private fun mine(c: Call, id: String?): Rec {
        val conv = conversations[id] ?: refuse(404, "Conversation not found")
        if (c.uid !in memberIds.getValue(id!!)) refuse(404, "Conversation not found")
        return conv
    }

    /** A Conversation as [uid] sees it: members, last message, unread count, their own pinned, muted and marked unread. */
    private fun view(conv: Rec, uid: String): Rec {
        val id = conv.str("id")!!
        val mine = own["$id/$uid"] ?: rec()
        val readAt = memberIds.getValue(id)[uid]
        val list = messages.values.filter { it.str("conversation_id") == id }
        // The preview is [uid]'s last message neither hidden for them nor cleared from their history (one deleted for everyone says so).
        val from = cleared[id]?.get(uid)?.toLong() ?: 0L
        val last = list.lastOrNull { it.str("id") !in hidden[uid].orEmpty() && it.str("id")!!.toLong() > from }
        val unread = list.count { it.str("sender_id") != uid && it.str("deleted_at") == null && (readAt == null || it.str("created_at")!! > readAt) }
        return conv.toMutableMap().apply {
            putAll(mine)
            put("members", js(memberIds.getValue(id).map { (m, at) ->
                s.person(m).let { p -> mapOf("user_id" to m, "name" to p.str("name"), "photo" to p.str("photo_url"),
                    "role" to if (m == conv.str("created_by")) "owner" else "member", "last_read_at" to at) }
            }))
            put("last_message_at", js(last?.str("created_at")))
            put("last_message_preview", js(last?.let(::preview)))
            put("last_message_sender", js(last?.str("sender_id")))
            put("last_message_id", js(last?.str("id")))
            put("last_read_at", js(readAt))
            put("cleared_through", js(cleared[id]?.get(uid)))
            put("role", js(if (uid == conv.str("created_by")) "owner" else "member"))
            put("unread_count", js(unread))
            // A chat its viewer marked unread is unread until they read it.
            put("has_unread", js(unread > 0 || mine.bool("marked_unread") == true))
            // A chat made for a trip (its trip_id) is that trip's thread.
            put("is_trip_thread", js(conv.str("trip_id") != null))
            if (conv.str("kind") == "DM") {
                val peer = memberIds.getValue(id).keys.firstOrNull { it != uid }
                put("title", js(s.person(peer).str("name")))
                put("photo_url", js(s.person(peer).str("photo_url")))
            }
        }
    }

    /** Takes [uid] out of every conversation. */
    fun forget(uid: String) {
        for ((id, m) in memberIds) m.remove(uid)
        memberIds.filterValues { it.isEmpty() }.keys.forEach { id -> memberIds.remove(id); conversations.remove(id) }
    }

    /** The chats list's preview of [m]: deleted for everyone, or a photo, video, voice message or location in words, else its text. */
    private fun preview(m: Rec): String? = if (m.str("deleted_at") != null) "\ud83d\udeab This message was deleted" else KIND_PREVIEWS[m.str("kind")] ?: m.str("body") ?: m.str("kind")

    fun route(c: Call): Reply? {
        val id = c.part(2)
        return when {
            id == null && c.method == "GET" ->
                // A chat the user cleared stays off their list until a message comes after the clear.
                ok(conversations.values.filter { c.uid in memberIds.getValue(it.str("id")!!) }.map { view(it, c.uid) }
                    .filter { it.str("cleared_through") == null || it.str("last_message_id") != null }
                    .sortedWith(compareByDescending<Rec> { it.bool("pinned") == true }.thenByDescending { it.str("last_message_at") ?: it.str("created_at") }))
            // GroupBody {title, memberIds} makes a group; UserIdBody {userId} the one direct chat with that user.
            id == null && c.method == "POST" -> {
                val peer = c.body.str("userId")
                val others = if (peer != null) listOf(peer) else c.body.list("memberIds").map { it.jsonPrimitive.content }
                others.firstOrNull { s.user(it) == null }?.let { refuse(404, "No such user") }
                if (peer == c.uid) refuse(422, "You can't start a chat with yourself")
                if (peer != null) conversations.values.firstOrNull {
                    it.str("kind") == "DM" && memberIds.getValue(it.str("id")!!).keys == setOf(c.uid, peer)
                }?.let { return ok(view(it, c.uid)) }
                // The Chats tab's new group goes with no name (blank): it is kept without a title.
                val conv = rec("id" to s.newId(), "kind" to if (peer != null) "DM" else "GROUP", "title" to c.body.str("title")?.takeIf { it.isNotBlank() },
                    "trip_id" to c.body.str("trip_id"), "created_at" to s.now(), "created_by" to c.uid, "muted" to false, "pinned" to false)
                conversations[conv.str("id")!!] = conv
                memberIds[conv.str("id")!!] = (listOf(c.uid) + others).associateWith { null }.toMutableMap()
                ok(view(conv, c.uid))
            }
            // {messageIds, conversationIds} -> ChatForwardResult {sent: [{conversationId, messages}], failed, missing}.
            id == "forward" && c.method == "POST" -> {
                val originals = c.body.list("messageIds").map { it.jsonPrimitive.content }.map { it to messages[it] }
                val missing = originals.filter { (_, m) -> m == null || c.uid !in memberIds[m.str("conversation_id")].orEmpty() }.map { it.first }
                val found = originals.mapNotNull { (mid, m) -> m?.takeIf { mid !in missing } }
                val sent = mutableListOf<Any>()
                val failed = mutableListOf<Any>()
                for (target in c.body.list("conversationIds").map { it.jsonPrimitive.content }) {
                    if (c.uid !in memberIds[target].orEmpty()) { failed += mapOf("conversationId" to target, "code" to "not_found", "error" to "Conversation not found"); continue }
                    sent += mapOf("conversationId" to target, "messages" to found.map { m ->
                        post(c, target, m.toMutableMap().apply { listOf("id", "conversation_id", "sender_id", "created_at", "client_nonce", "deleted_at", "deleted_by").forEach(::remove) }, true)
                    })
                }
                ok(mapOf("sent" to sent, "failed" to failed, "missing" to missing))
            }
            id == "viewing" && c.method == "DELETE" -> { viewing.remove(c.uid); ok(mapOf("ok" to true)) }
            else -> conversation(c, id!!)
        }
    }

    private fun conversation(c: Call, id: String): Reply? {
        val conv = mine(c, id)
        val list = { messages.values.filter { it.str("conversation_id") == id } }
        return when (c.part(3)) {
            null -> when (c.method) {
                "GET" -> ok(view(conv, c.uid))
                "PATCH" -> {
                    for (k in listOf("title", "disappear_seconds")) c.body[k]?.takeIf { it !is JsonNull }?.let { conv[k] = it }
                    // Pinned, muted and marked unread are the caller's own: kept for them, and told to their other devices.
                    val mine = own.getOrPut("$id/${c.uid}") { rec() }
                    for (k in listOf("muted", "pinned", "marked_unread")) c.body[k]?.takeIf { it !is JsonNull }?.let { mine[k] = it }
                    c.body["markedUnread"]?.takeIf { it !is JsonNull }?.let { mine["marked_unread"] = it }
                    val v = view(conv, c.uid)
                    s.streams.publish(STREAM, listOf(c.uid), rec("type" to "conversation_state", "conversationId" to id, "pinned" to v.bool("pinned"),
                        "markedUnread" to (v.bool("marked_unread") ?: false), "muted" to v.bool("muted")))
                    ok(v)
                }
                // Leaving: the last member out deletes the conversation.
                "DELETE" -> {
                    memberIds.getValue(id).remove(c.uid)
                    if (memberIds.getValue(id).isEmpty()) { conversations.remove(id); messages.values.removeIf { it.str("conversation_id") == id } }
                    ok(mapOf("ok" to true))
                }
                else -> null
            }
            "messages" -> {
                val messageId = c.part(4)
                when {
                    // ChatMessagePage {messages, hasMore, cursor}: newest first, older pages by cursor.
                    messageId == null && c.method == "GET" -> {
                        val limit = c.query["limit"]?.toIntOrNull() ?: 50
                        val before = c.query["cursor"] ?: c.query["before"]
                        val from = cleared[id]?.get(c.uid)?.toLong() ?: 0L
                        val older = list().filter { it.str("id") !in hidden[c.uid].orEmpty() && it.str("id")!!.toLong() > from && (before == null || it.str("id")!!.toLong() < before.toLong()) }.reversed()
                        val page = older.take(limit)
                        ok(mapOf("messages" to page, "hasMore" to (older.size > limit), "cursor" to page.lastOrNull()?.str("id")))
                    }
                    // SendChatBody {body, kind, clientNonce, forwarded} -> ChatMessage, and a "message" frame to every member.
                    // A multipart body (a "file" part and the same fields) sends a media message: the file is kept under /uploads.
                    messageId == null && c.method == "POST" && c.contentType.startsWith("multipart/") -> {
                        val parts = Multipart.parse(c.contentType, c.bytes)
                        val file = parts.firstOrNull { it.name == "file" } ?: refuse(422, "No file")
                        val fields = parts.filter { it.fileName == null }.associate { it.name to String(it.bytes, Charsets.UTF_8) }
                        fields["clientNonce"]?.let { nonce ->
                            list().firstOrNull { it.str("client_nonce") == nonce && it.str("sender_id") == c.uid }?.let { return ok(it) }
                        }
                        val key = s.newId() + "-" + (file.fileName ?: "file")
                        s.uploads[key] = file.type to file.bytes
                        ok(post(c, id, rec("kind" to (fields["kind"] ?: "IMAGE"), "client_nonce" to fields["clientNonce"], "media_url" to "${s.baseUrl}/uploads/$key",
                            "media_type" to file.type, "width" to fields["width"]?.toIntOrNull(), "height" to fields["height"]?.toIntOrNull(),
                            "duration_ms" to fields["duration_ms"]?.toIntOrNull()), false))
                    }
                    // SendChatBody {body, kind, clientNonce, forwarded} -> ChatMessage, and a "message" frame to every member.
                    messageId == null && c.method == "POST" -> {
                        val kind = c.body.str("kind") ?: "TEXT"
                        val body = c.body.str("body")?.trim()
                        if (kind.equals("text", true) && body.isNullOrEmpty()) refuse(422, "A message can't be empty")
                        c.body.str("clientNonce")?.let { nonce ->
                            list().firstOrNull { it.str("client_nonce") == nonce && it.str("sender_id") == c.uid }?.let { return ok(it) }
                        }
                        val m = rec("body" to body, "kind" to kind, "client_nonce" to c.body.str("clientNonce"))
                        for (k in MEDIA_FIELDS) c.body[k]?.let { m[k] = it }
                        ok(post(c, id, m, c.body.bool("forwarded") ?: false))
                    }
                    messageId != null && c.method == "DELETE" -> {
                        val m = messages[messageId]?.takeIf { it.str("conversation_id") == id } ?: refuse(404, "Message not found")
                        if (m.str("sender_id") != c.uid) refuse(403, "You can only delete your own messages")
                        // Deleted for everyone, it keeps neither its text nor its media nor its place.
                        m["deleted_at"] = js(s.now()); m["deleted_by"] = js(c.uid)
                        m.remove("body"); MEDIA_FIELDS.forEach { m.remove(it) }
                        val last = list().lastOrNull()
                        publish(id, rec("type" to "message_deleted", "messageId" to messageId, "deletedAt" to m.str("deleted_at"),
                            "deletedBy" to c.uid, "preview" to last?.let(::preview), "lastMessageAt" to last?.str("created_at")))
                        ok(m)
                    }
                    else -> null
                }
            }
            // ChatSyncPage {messages, hasMore, cursor, deleted, serverTime}: messages after a cursor id, deletions since a time.
            "sync" -> {
                val after = c.query["after"]?.toLongOrNull() ?: 0L
                val since = c.query["since"]
                val limit = c.query["limit"]?.toIntOrNull() ?: 100
                val newer = list().filter { it.str("id")!!.toLong() > after && it.str("deleted_at") == null }
                val page = newer.take(limit)
                ok(mapOf("messages" to page, "hasMore" to (newer.size > limit), "cursor" to (page.lastOrNull()?.str("id") ?: after.toString()),
                    "deleted" to list().filter { it.str("deleted_at") != null && (since == null || it.str("deleted_at")!! >= since) }
                        .map { mapOf("id" to it["id"], "deleted_at" to it["deleted_at"], "deleted_by" to it["deleted_by"]) },
                    "serverTime" to s.now()))
            }
            // HideBody {ids}: the messages leave the caller's own history, and their other devices hear of it.
            "hide" -> {
                if (c.method != "POST") return null
                val ids = c.body.list("ids").map { it.jsonPrimitive.content }.filter { messages[it]?.str("conversation_id") == id }
                hidden.getOrPut(c.uid) { HashSet() } += ids
                val last = list().lastOrNull { it.str("id") !in hidden[c.uid].orEmpty() }
                s.streams.publish(STREAM, listOf(c.uid), rec("type" to "message_hidden", "conversationId" to id, "messageIds" to ids, "preview" to last?.let(::preview)))
                ok(mapOf("ok" to true))
            }
            "read" -> {
                val at = s.now()
                memberIds.getValue(id)[c.uid] = at
                own["$id/${c.uid}"]?.put("marked_unread", js(false))
                publish(id, rec("type" to "read", "userId" to c.uid, "at" to at), except = c.uid)
                ok(view(conv, c.uid))
            }
            // Clears the history for the caller alone: the messages so far are no longer listed for them.
            "clear" -> {
                if (c.method != "POST") return null
                val through = list().lastOrNull()?.str("id") ?: "0"
                cleared.getOrPut(id) { HashMap() }[c.uid] = through
                s.streams.publish(STREAM, listOf(c.uid), rec("type" to "conversation_cleared", "conversationId" to id, "clearedThrough" to through))
                ok(mapOf("clearedThrough" to through))
            }
            // The chat the app has open is read by its viewer, now and as messages arrive until DELETE /viewing.
            "viewing" -> {
                if (c.method != "PUT") return null
                viewing[c.uid] = id
                val at = s.now()
                memberIds.getValue(id)[c.uid] = at
                own["$id/${c.uid}"]?.put("marked_unread", js(false))
                publish(id, rec("type" to "read", "userId" to c.uid, "at" to at), except = c.uid)
                ok(mapOf("ok" to true))
            }
            "report" -> {
                if (c.method != "POST") return null
                reports += c.body.toMutableMap().apply { put("conversation_id", js(id)); put("reporter_id", js(c.uid)); put("created_at", js(s.now())) }
                ok(mapOf("ok" to true))
            }
            "typing" -> { publish(id, rec("type" to "typing", "userId" to c.uid), except = c.uid); ok(mapOf("ok" to true)) }
            // AddMembersBody / UserIdBody: who joins a group.
            "members" -> {
                if (conv.str("kind") == "DM") refuse(422, "Members can't be added to a direct chat")
                val ids = c.body.str("userId")?.let { listOf(it) } ?: (c.body.list("userIds") + c.body.list("memberIds")).map { it.jsonPrimitive.content }
                ids.firstOrNull { s.user(it) == null }?.let { refuse(404, "No such user") }
                when (c.method) {
                    "POST" -> ids.forEach { memberIds.getValue(id).putIfAbsent(it, null) }
                    "DELETE" -> (ids.ifEmpty { listOfNotNull(c.part(4)) }).forEach { memberIds.getValue(id).remove(it) }
                    else -> return null
                }
                ok(view(conv, c.uid))
            }
            // LiveFixBody {lat, lng, startedAt, accuracy, heading} shares a fix, DELETE stops; GET is LiveLocationSnapshot {sharers}.
            "live-location" -> {
                // PUT .../live-location/friends/{userId} {shared}: whether that friend sees the caller's live location here.
                if (c.part(4) == "friends") {
                    if (c.method != "PUT") return null
                    val friend = c.part(5)?.takeIf { memberIds.getValue(id).containsKey(it) } ?: refuse(404, "No such member")
                    liveSharedWith.getOrPut("$id/${c.uid}") { HashMap() }[friend] = c.body["shared"]?.jsonPrimitive?.content == "true"
                    return ok(mapOf("ok" to true))
                }
                val fixes = live.getOrPut(id) { LinkedHashMap() }
                if (c.method == "GET") return ok(mapOf("sharers" to fixes.values.toList()))
                val p = s.person(c.uid)
                if (c.method == "DELETE") fixes.remove(c.uid) else fixes[c.uid] = rec("userId" to c.uid, "lat" to c.body["lat"], "lng" to c.body["lng"],
                    "at" to s.now(), "startedAt" to c.body["startedAt"], "accuracy" to c.body["accuracy"], "heading" to c.body["heading"],
                    "name" to p.str("name"), "photo" to p.str("photo_url"))
                publish(id, rec("type" to "live_location", "userId" to c.uid, "at" to s.now(), "lat" to c.body["lat"], "lng" to c.body["lng"],
                    "startedAt" to c.body["startedAt"], "accuracy" to c.body["accuracy"], "heading" to c.body["heading"],
                    "stopped" to (c.method == "DELETE")), except = c.uid)
                ok(mapOf("ok" to true))
            }
            else -> null
        }
    }

    /** Stores [m] as the caller's new message in [convId] and sends every member its "message" frame. */
    private fun post(c: Call, convId: String, m: Rec, forwarded: Boolean): Rec {
        val u = s.user(c.uid)!!
        m.putAll(rec("id" to s.newId(), "conversation_id" to convId, "sender_id" to c.uid, "created_at" to s.now(),
            "sender_name" to u.str("display_name"), "sender_photo" to u.str("photo_url"), "forwarded" to forwarded))
        messages[m.str("id")!!] = m
        memberIds.getValue(convId).keys.filter { it == c.uid || viewing[it] == convId }.forEach { memberIds.getValue(convId)[it] = m.str("created_at") }
        publish(convId, rec("type" to "message", "message" to m.json(), "preview" to preview(m)))
        return m
    }

    companion object {
        const val STREAM = "/api/conversations/stream"
        /** A message's media and place, as it is sent and as a delete for everyone drops it. */
        private val MEDIA_FIELDS = listOf("media_url", "media_type", "width", "height", "duration_ms", "lat", "lng", "place_name")
        private val KIND_PREVIEWS = mapOf("IMAGE" to "\ud83d\udcf7 Photo", "VIDEO" to "\ud83c\udfac Video",
            "VOICE" to "\ud83c\udfa4 Voice message", "LOCATION" to "\ud83d\udccd Location")
    }
}

/** A part of a multipart/form-data body. */
internal class Part(val name: String?, val fileName: String?, val type: String, val bytes: ByteArray)

internal object Multipart {
    /** The parts of a multipart body, split at the boundary its content type names. */
    fun parse(contentType: String, body: ByteArray): List<Part> {
        val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyList()
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.mapNotNull { chunk ->
            val head = chunk.substringBefore("\r\n\r\n", "")
            if (head.isEmpty()) return@mapNotNull null
            val data = chunk.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
            fun attr(a: String) = Regex("$a=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
            val type = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim() ?: "application/octet-stream"
            Part(attr("name"), attr("filename"), type, data.toByteArray(Charsets.ISO_8859_1))
        }
    }
}

/** Calendar files: each VEVENT of an .ics as a reservation {title, starts_at_date, starts_at_time, ...}. */
internal object Ics {
    fun events(text: String): List<Rec> {
        val lines = text.replace("\r\n ", "").replace("\n ", "").lines()
        val out = mutableListOf<Rec>()
        var cur: MutableMap<String, String>? = null
        for (line in lines) {
            when {
                line.trim() == "BEGIN:VEVENT" -> cur = HashMap()
                line.trim() == "END:VEVENT" -> cur?.let { e ->
                    val (sd, st) = when1(e["DTSTART"])
                    val (ed, et) = when1(e["DTEND"])
                    out += rec("category" to "event", "title" to e["SUMMARY"], "starts_at_date" to sd, "starts_at_time" to st,
                        "ends_at_date" to ed, "ends_at_time" to et, "start_location" to e["LOCATION"], "notes" to e["DESCRIPTION"])
                }.also { cur = null }
                cur != null && line.contains(':') -> cur!![line.substringBefore(':').substringBefore(';').uppercase()] = line.substringAfter(':')
            }
        }
        return out
    }

    /** "20250301T093000Z" or "20250301" as ("2025-03-01", "09:30" or null). */
    private fun when1(v: String?): Pair<String?, String?> {
        if (v == null || v.length < 8 || !v.take(8).all { it.isDigit() }) return null to null
        val date = "${v.substring(0, 4)}-${v.substring(4, 6)}-${v.substring(6, 8)}"
        val time = if (v.length >= 13 && v[8] == 'T') "${v.substring(9, 11)}:${v.substring(11, 13)}" else null
        return date to time
    }
}
