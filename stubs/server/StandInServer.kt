/*
 * Stand-in for the app's own backend (the API behind ApiClient.baseUrl, "https://app.example", and the
 * ChatStreamClient / FlightStreamService streams), which can't be had.
 *
 * A small HTTP server on 127.0.0.1, on a free port, built on the JDK's com.sun.net.httpserver. It serves the
 * paths, methods and JSON bodies that the app's calls send (field names as the app's serializers write and
 * read them), keeps what it is sent in memory and answers from that: nothing is canned. Every /api call but
 * sign-in (/api/auth/sign-in, standing in for the sign-in service's token exchange), the public join and
 * shared-trip pages and a push token's DELETE needs "Authorization: Bearer <token>"; without one it answers 401 {"error": ...}, which
 * ApiClient maps to ApiException.Unauthorized. Billing is not rebuilt: every account is on the free plan unless a test
 * records a purchase (setPurchasedPlan).
 *
 * Start it, then point the app at it:
 *     val server = StandInServer().start()
 *     System.setProperty("imprint.baseUrl", server.baseUrl)
 *     ...
 *     server.stop()
 */
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonPrimitive

/** A stored record: a JSON object that the handlers change in place. */
internal typealias Rec = MutableMap<String, JsonElement>

/** A call as the handlers see it: the path split at "/", the query, the JSON body and the signed-in user. */
internal class Call(
    val method: String,
    val parts: List<String>,
    val query: Map<String, String>,
    val contentType: String,
    val bytes: ByteArray,
    val user: Rec?,
) {
    val body: Rec by lazy {
        val text = String(bytes, Charsets.UTF_8)
        val parsed = if (text.isBlank()) JsonObject(emptyMap()) else runCatching { Json.parseToJsonElement(text) }.getOrNull()
        (parsed as? JsonObject)?.toMutableMap() ?: refuse(400, "The body is not a JSON object")
    }
    val uid: String get() = user!!.str("id")!!

    fun part(i: Int): String? = parts.getOrNull(i)
}

/** What a handler answers: a status and a JSON value, or raw bytes with their content type. */
internal class Reply(val status: Int, val json: JsonElement? = null, val bytes: ByteArray? = null, val type: String = "application/json") {
    val headers = LinkedHashMap<String, String>()
}

/** Thrown by a handler to answer with [status] and {"error": message}. */
internal class Refusal(val status: Int, message: String) : RuntimeException(message)

internal fun refuse(status: Int, message: String): Nothing = throw Refusal(status, message)

internal fun Rec.str(key: String): String? = (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

internal fun Rec.num(key: String): Double? = (this[key] as? JsonPrimitive)?.doubleOrNull

internal fun Rec.bool(key: String): Boolean? = (this[key] as? JsonPrimitive)?.booleanOrNull

internal fun Rec.list(key: String): List<JsonElement> = (this[key] as? JsonArray) ?: emptyList()

internal fun Rec.json(): JsonObject = JsonObject(this)

internal fun rec(vararg pairs: Pair<String, Any?>): Rec = pairs.associate { (k, v) -> k to js(v) }.toMutableMap()

/** Any plain value as JSON. */
internal fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.associate { (k, e) -> k.toString() to js(e) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    else -> JsonPrimitive(v.toString())
}

internal fun ok(v: Any?): Reply = Reply(200, js(v))

/** [e] with its null fields left out, so that the app's models take their defaults for them. */
internal fun withoutNulls(e: JsonElement): JsonElement = when (e) {
    is JsonObject -> JsonObject(e.filterValues { it != JsonNull }.mapValues { withoutNulls(it.value) })
    is JsonArray -> JsonArray(e.map(::withoutNulls))
    else -> e
}

/** The server: its HTTP side, sign-in, and the routing of each /api path to the part that keeps its data. */
class StandInServer {
    private lateinit var http: HttpServer
    private lateinit var pool: ExecutorService
    internal val lock = Any()
    private var nextId = 1L

    internal val users = LinkedHashMap<String, Rec>()
    internal val passwords = HashMap<String, String>()
    private val tokens = HashMap<String, String>()
    private val replies = HashMap<String, Reply>()
    internal val deviceTokens = LinkedHashMap<String, Rec>()
    private val purchasedPlans = HashMap<String, String>()
    /** The checkouts started (POST /api/billing/checkout): the account, the plan and its interval; none is ever paid here. */
    private val checkouts = ArrayList<Rec>()
    internal val tripLimits = HashMap<String, Int>()
    private val feedback = ArrayList<Rec>()
    private val answered = HashMap<String, Int>()
    private val refuseOnce = HashSet<String>()
    private val serving = java.util.concurrent.atomic.AtomicInteger()
    internal val uploads = HashMap<String, Pair<String, ByteArray>>()

    /** A multipart "file" photo kept under /uploads -> {url}: the snapshot and profile photos that a later call names. */
    internal fun keepPhoto(c: Call): Reply {
        val part = Multipart.parse(c.contentType, c.bytes).firstOrNull { it.name == "file" } ?: refuse(422, "No file")
        val key = newId() + "-" + (part.fileName ?: "photo.jpg")
        uploads[key] = part.type to part.bytes
        return ok(mapOf("url" to "$baseUrl/uploads/$key"))
    }
    internal val streams = Streams()

    private val trips = TripStore(this)
    internal val chats = ChatStore(this)
    internal val social = SocialStore(this, trips)
    private val tripPlans = TripPlans(this, trips)
    internal val tripMails = TripMails(this, trips)
    private val tripPdfs = TripPdfs(this, trips)
    private val friendLists = FriendLists(this)
    private val blocks = Blocks(this)
    /** Each user's invite code (GET /api/codes/mine). */
    private val inviteCodes = HashMap<String, String>()
    private val aiWrites = AiWrites()
    internal val moments = Moments(this)
    internal val news = News(this)
    internal val exploreBanner = ExploreBanner(this)
    private val activity = Activity(this, social)
    internal val savedPlaces = SavedPlaces(this, social, trips)
    internal val diagnostics = Diagnostics()

    /** "http://127.0.0.1:<port>", once started. */
    lateinit var baseUrl: String
        private set

    fun start(port: Int = 0): StandInServer {
        http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        pool = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { ex -> serve(ex) }
        http.start()
        baseUrl = "http://127.0.0.1:${http.address.port}"
        return this
    }

    fun stop() {
        streams.closeAll()
        http.stop(0)
        pool.shutdownNow()
    }

    /** For tests only: serves again at the same address after [stop] (an outage over), with what it held before. */
    fun resume(): StandInServer = start(baseUrl.substringAfterLast(':').toInt())

    /** For tests only: records that the account with [email] has bought [plan] (e.g. "pro"); billing answers it from then on. */
    fun setPurchasedPlan(email: String, plan: String) {
        synchronized(lock) { purchasedPlans[userByEmail(email).str("id")!!] = plan }
    }

    /** For tests only: the account with [email] may own at most [count] trips; a new one past that is refused with 402 (its plan's limit). */
    fun setTripLimit(email: String, count: Int) {
        synchronized(lock) { tripLimits[userByEmail(email).str("id")!!] = count }
    }

    /** For tests only: connects the app [clientName] to the account with [email] (an OAuth grant); the grant's id. */
    fun addGrant(email: String, clientName: String, host: String): String =
        synchronized(lock) { blocks.addGrant(userByEmail(email).str("id")!!, clientName, host) }

    /** For tests only: the feedback the account with [email] sent, oldest first, each as its fields' texts. */
    fun feedbackFrom(email: String): List<Map<String, String?>> = synchronized(lock) {
        val id = userByEmail(email).str("id")
        feedback.filter { it.str("user_id") == id }.map { f -> f.mapValues { (it.value as? JsonPrimitive)?.content } }
    }

    /** For tests only: the next call to [path] is refused (503), as a backend that is down for a moment. */
    fun refuseNext(path: String) = synchronized(lock) { refuseOnce.add(path) }

    /** For tests only: how many calls to [path] have been answered (not counting streams). */
    fun answered(path: String): Int = synchronized(lock) { answered[path] ?: 0 }

    /** For tests only: true while no call is being served (an open event stream doesn't count). */
    fun quiet(): Boolean = serving.get() == 0

    /** A fresh id, unique in this server; increasing, so ids also order records by creation. */
    internal fun newId(): String = synchronized(lock) { (nextId++).toString() }

    internal fun now(): String = Instant.now().toString()

    internal fun user(id: String?): Rec? = users[id]

    /** The user with this e-mail, who is created (not yet signed in) when the server has none. */
    internal fun userByEmail(email: String): Rec =
        users.values.firstOrNull { it.str("email").equals(email, ignoreCase = true) }
            ?: rec("id" to newId(), "email" to email.lowercase(), "display_name" to email.substringBefore('@'),
                "photo_url" to null, "about" to null, "created_at" to now()).also { users[it.str("id")!!] = it }

    private fun serve(ex: HttpExchange) {
        var streaming = false
        serving.incrementAndGet()
        try {
            val raw = ex.requestURI.rawPath
            val parts = raw.trim('/').split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }
            val query = (ex.requestURI.rawQuery ?: "").split('&').filter { it.contains('=') }.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            }
            val bytes = ex.requestBody.readBytes()
            val auth = ex.requestHeaders.getFirst("Authorization")
            val user = synchronized(lock) { auth?.removePrefix("Bearer ")?.let { tokens[it] }?.let { users[it] } }
            val call = Call(ex.requestMethod, parts, query, ex.requestHeaders.getFirst("Content-Type") ?: "", bytes, user)
            // The streams hold their exchange open, outside the lock.
            if (ex.requestMethod == "GET" && raw in STREAM_PATHS && user != null) {
                streaming = true
                serving.decrementAndGet()
                return streams.open(ex, call.uid, raw)
            }
            // A write with an Idempotency-Key is done once: a repeat gets the first answer again, marked replayed.
            val key = ex.requestHeaders.getFirst("Idempotency-Key")?.let { "${call.user?.str("id")}:${ex.requestMethod}:$raw:$it" }
            val reply = synchronized(lock) {
                key?.let { replies[it] }?.also { it.headers["Idempotent-Replayed"] = "true" } ?: try {
                    if (refuseOnce.remove(raw)) throw Refusal(503, "The service is unavailable")
                    route(call, auth)
                } catch (r: Refusal) {
                    Reply(r.status, rec("error" to r.message).json())
                }.also { if (key != null && it.status < 500) replies[key] = it }
            }
            ex.requestHeaders.getFirst("Idempotency-Key")?.let { reply.headers["Idempotency-Key"] = it }
            synchronized(lock) { answered.merge(raw, 1, Int::plus) }
            send(ex, reply)
        } catch (e: Exception) {
            runCatching { send(ex, Reply(500, rec("error" to e.toString()).json())) }
        } finally {
            if (!streaming) {
                ex.close()
                serving.decrementAndGet()
            }
        }
    }

    private fun send(ex: HttpExchange, reply: Reply) {
        val out = reply.bytes ?: reply.json?.let(::withoutNulls)?.toString()?.toByteArray(Charsets.UTF_8) ?: ByteArray(0)
        ex.responseHeaders.set("Content-Type", if (reply.bytes != null) reply.type else "application/json; charset=utf-8")
        for ((k, v) in reply.headers) ex.responseHeaders.set(k, v)
        ex.sendResponseHeaders(reply.status, if (out.isEmpty()) -1 else out.size.toLong())
        if (out.isNotEmpty()) ex.responseBody.use { it.write(out) }
    }

    private fun unauthorized(auth: String?): Reply =
        Reply(401, rec("error" to if (auth == null) "Missing token" else "Invalid or expired token").json())

    private fun route(c: Call, auth: String?): Reply {
        val p = c.parts
        // Uploaded bytes, at the URLs the upload answers named.
        if (p.firstOrNull() == "uploads" && p.size == 2) {
            if (c.method == "PUT") {
                uploads[p[1]] = c.contentType to c.bytes
                return ok(rec("key" to p[1]))
            }
            val (type, data) = uploads[p[1]] ?: refuse(404, "No such upload")
            return Reply(200, bytes = data, type = type)
        }
        if (p.firstOrNull() == "airlines") return LogoImages.route(c)
        if (p.firstOrNull() == "places") return Places.photo(c)
        if (p.firstOrNull() != "api") refuse(404, "Not found")
        if (p.getOrNull(1) == "auth" && p.getOrNull(2) == "sign-in" && c.method == "POST") return signIn(c)
        if (p.getOrNull(1) == "public" && p.getOrNull(2) == "join" && p.size == 4) return trips.join(c, p[3]) ?: refuse(404, "Not found")
        if (p.getOrNull(1) == "public" && p.getOrNull(2) == "trips" && p.size == 4 && c.method == "GET") return trips.sharedTrip(p[3])
        // The app unregisters its push token once signed out (authProfileSyncTask with no user): the token names its registration.
        if (p.getOrNull(1) == "device-tokens" && p.size == 3 && c.method == "DELETE" && auth == null) return deviceToken(c)!!
        if (c.user == null) return unauthorized(auth)
        if (p.getOrNull(1) == "public" && p.getOrNull(2) == "trips" && p.getOrNull(4) == "claim") return SharedTripClaims.route(c, trips) ?: refuse(404, "Not found")
        if (p.getOrNull(1) == "trips" && p.getOrNull(3) == "pdf") return tripMails.route(c) ?: tripPdfs.route(c) ?: refuse(404, "Not found")
        if (p.getOrNull(1) == "notes" && p.getOrNull(3) == "images") return NoteImages.route(c, this) ?: refuse(404, "Not found")
        if (p.getOrNull(1) == "trips" && p.getOrNull(3) == "share-link") return ShareLinkTexts.route(c, trips) ?: refuse(404, "Not found")
        if (p.getOrNull(1) == "account" && p.getOrNull(2) == "export") return AccountExport(this, trips).route(c) ?: refuse(404, "Not found")
        if (p.getOrNull(1) == "explore" && p.getOrNull(2) == "places") return placeReviews.route(c) ?: refuse(404, "Not found")
        if (p.getOrNull(1) == "places") return Places.route(c, this) ?: refuse(404, "Not found")
        return when (p.getOrNull(1)) {
            "auth" -> profile(c)
            "imports" -> trips.importUndo(c) ?: trips.route(c)
            "trips", "flights", "hotels", "reservations" -> trips.route(c)
            "parsed-results" -> trips.parsedResultsWithData(c)
            "conversations" -> chats.route(c)
            "device-tokens" -> deviceToken(c)
            "feedback" -> feedback(c)
            "account" -> account(c)
            // Billing is not rebuilt: every account is on the free plan, and no purchase or trial is granted,
            // unless a test's own call records a purchase (setPurchasedPlan).
            "billing" -> when (c.part(2)) {
                // Entitlement: the plan on record; Pro carries the AI connector (connected apps).
                // Its storage: the storage add-on on offer (PlanStorage), never held, as no checkout is paid here.
                "me" -> ok(mapOf("plan" to (purchasedPlans[c.uid] ?: "free"), "cancelAtPeriodEnd" to false,
                    "aiConnector" to (purchasedPlans[c.uid] == "pro"),
                    "storage" to mapOf("addOnActive" to false, "addOnAvailable" to true, "addOnBytes" to STORAGE_ADD_ON_BYTES)))
                // BillingPlans, loaded at each start (StoreInitEffect): Pro and the storage add-on, at the prices of the
                // billing stand-in's catalogue (stubs/com/android/billingclient: imprint_pro, imprint_storage_100), in
                // cents; buying either is still never granted here.
                "plans" -> ok(mapOf("currency" to "USD", "plans" to listOf(mapOf("id" to "pro", "name" to "Pro", "priceMonthly" to 499,
                    "priceYearly" to 3999)), "addOns" to listOf(mapOf("id" to "storage_100", "name" to "100 GB", "priceMonthly" to 199,
                    "priceYearly" to 1999, "storageBytes" to STORAGE_ADD_ON_BYTES))))
                // CheckoutSession {url} for {plan, interval}: the checkout kept, unpaid, at its own address.
                "checkout" -> if (c.method != "POST") null else {
                    checkouts += rec("user_id" to c.uid, "plan" to c.body.str("plan"), "interval" to c.body.str("interval"), "paid" to false)
                    ok(mapOf("url" to "$baseUrl/checkout/${checkouts.size}"))
                }
                // Which of the asked accounts (?ids=a,b) have Pro on record (ProductCache): none unless a test recorded it.
                "pro" -> ok((c.query["ids"] ?: "").split(",").filter { it.isNotEmpty() && purchasedPlans[it] == "pro" })
                "google" -> refuse(402, "The purchase could not be verified")
                "welcome-trial" -> refuse(403, "No trial is available")
                "cancel", "resume" -> refuse(409, "There is no subscription")
                else -> null
            }
            // POST /api/codes/redeem {code}: invite codes grant plan days, so, as with billing, the stand-in grants
            // none and refuses every code. GET /api/codes/mine (MyInvite; no path for it in the tree, chosen in the style
            // of the redeem): the user's own code, made on the first ask and kept; as no code is redeemed here, no friend
            // has joined with it: a reward every 3 friends, 30 days of Pro for each friend (the app's own fallbacks).
            "codes" -> if (c.part(2) == "mine" && c.method == "GET") {
                val code = inviteCodes.getOrPut(c.uid) { (1..8).map { "ABCDEFGHJKLMNPQRSTUVWXYZ23456789".random() }.joinToString("") }
                ok(mapOf("code" to code, "proDays" to 30, "perReward" to 3, "rewardDays" to 30, "referrals" to 0, "pending" to 0,
                    "progress" to 0, "toNext" to 3))
            } else refuse(404, "This code is not valid")
            "moments" -> moments.route(c) ?: social.route(c)
            "news" -> news.route(c)
            "activity" -> activity.route(c)
            "explore" -> FriendsWithoutBlocked.route(c, social, blocks) ?: social.route(c)
            "notes", "explore", "moments", "passport", "achievements", "between-trips" -> social.route(c)
            "ai" -> tripPlans.route(c) ?: aiWrites.route(c)
            "friend-lists" -> friendLists.route(c)
            "backup-key" -> BackupKeys.route(c)
            "analytics" -> SessionStats.route(c) ?: UsageEvents.route(c)
            "diagnostics" -> diagnostics.route(c)
            "saved-places" -> savedPlaces.route(c)
            // The trips and notes a place may be added to (AddTargets): the user's own notes, the trips they may change.
            "add-targets" -> if (c.method == "GET") ok(mapOf("trips" to trips.addTargets(c.uid),
                "notes" to social.notes.values.filter { it.str("user_id") == c.uid }.map {
                    rec("id" to it.str("id"), "title" to it.str("title"), "place_count" to it.list("place_cards").size) })) else null
            "blocks", "oauth" -> blocks.route(c)
            else -> null
        } ?: refuse(404, "No route for ${c.method} /${p.joinToString("/")}")
    }

    /**
     * POST /api/auth/sign-in {"email", "password"?, "displayName"?}: the token exchange that stands in for the
     * sign-in service. A new e-mail makes an account; a known one must bring the password it was made with.
     * Answers {"token", "uid", "email", "displayName"}.
     */
    private fun signIn(c: Call): Reply {
        val email = c.body.str("email")?.trim().orEmpty()
        if (email.isEmpty() || !email.contains('@')) refuse(400, "A valid email is required")
        val u = userByEmail(email)
        val id = u.str("id")!!
        val password = c.body.str("password")
        val known = passwords[id]
        if (known != null && known != password) refuse(401, "Wrong email or password")
        if (known == null && password != null) passwords[id] = password
        c.body.str("displayName")?.takeIf { it.isNotBlank() && u.str("signed_in_at") == null }?.let { u["display_name"] = js(it) }
        u["signed_in_at"] = js(now())
        val token = UUID.randomUUID().toString()
        tokens[token] = id
        return ok(rec("token" to token, "uid" to id, "email" to u.str("email"), "displayName" to u.str("display_name")))
    }

    /** /api/auth/sync, /api/auth/profile, /api/auth/preferences: the signed-in account. */
    private fun profile(c: Call): Reply? {
        val u = c.user!!
        // POST /api/auth/emails/{id}/primary: that address made the account's primary one; the list answered (404 for another's id).
        if (c.part(2) == "emails" && c.part(4) == "primary" && c.method == "POST") {
            if (emailsOf(u).none { (it as Rec).str("id") == c.part(3) }) refuse(404, "No such email")
            u["primary_email"] = js(c.part(3))
            return ok(emailsOf(u))
        }
        // GET /api/auth/emails/{id}/eligibility: whether calendar files from that address can be imported, {eligible}: a verified one (404 for another's id).
        if (c.part(2) == "emails" && c.part(4) == "eligibility" && c.method == "GET") {
            val row = emailsOf(u).firstOrNull { (it as Rec).str("id") == c.part(3) } as Rec? ?: refuse(404, "No such email")
            return ok(rec("eligible" to (row.bool("verified") == true)))
        }
        // DELETE /api/auth/emails/{id}: an added address taken off the account (the sign-in one stays: 400); the list answered.
        if (c.part(2) == "emails" && c.part(3) != null && c.method == "DELETE") {
            if (c.part(3) == "primary-${u.str("id")}") refuse(400, "The sign-in email can't be removed")
            if (u.list("emails").none { (it as JsonObject)["id"]?.let { id -> (id as JsonPrimitive).content } == c.part(3) }) refuse(404, "No such email")
            u["emails"] = js(u.list("emails").filter { (it as JsonObject)["id"]?.let { id -> (id as JsonPrimitive).content } != c.part(3) })
            if (u.str("primary_email") == c.part(3)) u.remove("primary_email")
            return ok(emailsOf(u))
        }
        return when (c.part(2) to c.method) {
            // AuthSyncPayload {uid, email, displayName, photoURL, provider, ref, platform} -> AuthSyncResponse.
            "sync" to "POST" -> {
                if (u.str("synced_at") == null) {
                    c.body.str("displayName")?.let { u["display_name"] = js(it) }
                    c.body.str("photoURL")?.let { u["photo_url"] = js(it) }
                }
                u["provider"] = js(c.body.str("provider"))
                c.body.str("ref")?.let { u["referral_code"] = js(it) }
                u["synced_at"] = js(now())
                ok(rec("displayName" to u.str("display_name"), "photoUrl" to u.str("photo_url")))
            }
            // MyProfile / ProfileBody {display_name, photo_url, about}.
            "profile" to "GET" -> ok(profileOf(u))
            // POST .../profile/photo: the profile editor's photo (multipart "file") -> {url}, kept under /uploads; the save PATCHes it in.
            "profile" to "POST" -> if (c.part(3) != "photo") null else keepPhoto(c)
            "profile" to "PATCH", "profile" to "PUT" -> {
                // A name another account holds is refused (409: the profile editor shows it as taken).
                val name = c.body.str("display_name")?.trim()
                if (name != null && users.values.any { it !== u && it.str("display_name").equals(name, ignoreCase = true) }) refuse(409, "That name is taken")
                for (k in listOf("display_name", "photo_url", "about")) c.body[k]?.let { u[k] = it }
                ok(profileOf(u))
            }
            // PreferencesBody {speed_unit, altitude_unit, language_pref}: stored, echoed whole.
            "preferences" to "GET" -> ok(u["preferences"] ?: rec().json())
            "preferences" to "PATCH", "preferences" to "PUT", "preferences" to "POST" -> {
                val prefs = ((u["preferences"] as? JsonObject)?.toMutableMap() ?: mutableMapOf()).apply { putAll(c.body) }
                u["preferences"] = prefs.json()
                ok(prefs)
            }
            // The account's registered e-mails (RegisteredEmail): GET lists them, its sign-in address first and primary;
            // POST {email} adds one, unverified, a verification noted as sent (400 if not an address, 409 if any account has it).
            "emails" to "GET" -> ok(emailsOf(u))
            "emails" to "POST" -> {
                val email = c.body.str("email")?.trim()?.lowercase().orEmpty()
                if (email.length < 3 || !email.contains('@')) refuse(400, "A valid email is required")
                if (users.values.any { it.str("email") == email || it.list("emails").any { e -> ((e as JsonObject)["email"] as? JsonPrimitive)?.content == email } })
                    refuse(409, "That email is already registered")
                val row = rec("id" to newId(), "email" to email, "created_at" to now(), "verified" to false, "verify_sent_at" to now(), "sent" to true)
                u["emails"] = js(u.list("emails") + row.json())
                ok(row)
            }
            else -> null
        }
    }

    private fun emailsOf(u: Rec): List<Any?> {
        val signIn = "primary-${u.str("id")}"
        val primary = u.str("primary_email") ?: signIn
        return (listOf(rec("id" to signIn, "email" to u.str("email"), "verified" to true).json()) + u.list("emails"))
            .map { e -> rec().apply { putAll(e as JsonObject); this["is_primary"] = js(str("id") == primary) } }
    }

    /** POST /api/device-tokens DeviceTokenBody {token, platform, features} -> DeviceRegistration; DELETE .../{token}, signed in or not. */
    private fun deviceToken(c: Call): Reply? {
        val token = c.part(2)
        if (token != null && c.method == "DELETE") {
            deviceTokens[token]?.takeIf { c.user == null || it.str("user_id") == c.uid } ?: refuse(404, "Unknown device token")
            deviceTokens.remove(token)
            return ok(mapOf("ok" to true))
        }
        if (token != null || c.method != "POST") return null
        val t = c.body.str("token")?.takeIf { it.isNotBlank() } ?: refuse(422, "token is required")
        val old = deviceTokens[t]
        val r = rec("id" to (old?.str("id") ?: newId()), "user_id" to c.uid, "platform" to (c.body.str("platform") ?: "android"),
            "features" to c.body["features"], "created_at" to (old?.str("created_at") ?: now()), "updated_at" to now())
        deviceTokens[t] = r
        return ok(r)
    }

    /** POST /api/feedback FeedbackSubmission {platform, request_type, title, message, sentiment}: kept with its sender. */
    private fun feedback(c: Call): Reply? {
        if (c.part(2) != null || c.method != "POST") return null
        if (c.body.str("title").isNullOrBlank() || c.body.str("message").isNullOrBlank()) refuse(422, "A title and a message are required")
        feedback += rec("id" to newId(), "user_id" to c.uid, "created_at" to now()).apply { putAll(c.body) }
        return ok(mapOf("ok" to true))
    }

    /** POST /api/account/delete {confirm: "DELETE"} -> {ok, storeSubscriptions, authDeleted}: the account, its sign-in and its data go. */
    private fun account(c: Call): Reply? {
        if (c.part(2) != "delete" || c.method != "POST") return null
        // DeleteAccountBody's confirm defaults to "DELETE", so the app's encoder leaves it out; another word is refused.
        if ((c.body.str("confirm") ?: "DELETE") != "DELETE") refuse(422, "Deletion must be confirmed")
        val id = c.uid
        trips.forget(id)
        chats.forget(id)
        users.remove(id)
        passwords.remove(id)
        tokens.values.removeIf { it == id }
        deviceTokens.values.removeIf { it.str("user_id") == id }
        // Store subscriptions are not cancelled here: the ones still running (a test-set purchase) are named.
        return ok(mapOf("ok" to true, "storeSubscriptions" to listOfNotNull(purchasedPlans.remove(id)), "authDeleted" to true))
    }

    internal fun profileOf(u: Rec): Rec = rec("display_name" to u.str("display_name"), "photo_url" to u.str("photo_url"), "about" to u.str("about"))

    /** The short form of a user that other records carry. */
    internal fun person(id: String?): Rec {
        val u = users[id]
        return rec("id" to id, "name" to u?.str("display_name"), "photo_url" to u?.str("photo_url"))
    }

    internal fun today(): String = LocalDate.now().toString()

    companion object {
        internal val STREAM_PATHS = setOf("/api/conversations/stream", "/api/flights/stream")
        /** The storage add-on's room: 100 GB. */
        internal const val STORAGE_ADD_ON_BYTES = 100L * 1024 * 1024 * 1024
    }
}

/**
 * The server-sent event streams the app reads (SseStreamLoop): a ":" comment line once the stream is accepted,
 * then one "data: <json>" line and a blank line for each event, addressed to a user.
 */
internal class Streams {
    private class Sub(val user: String, val path: String, val queue: LinkedBlockingQueue<String>)

    private val subs = java.util.concurrent.CopyOnWriteArrayList<Sub>()
    private val closing = "\u0000close"

    fun open(ex: HttpExchange, user: String, path: String) {
        val sub = Sub(user, path, LinkedBlockingQueue())
        subs += sub
        try {
            ex.responseHeaders.set("Content-Type", "text/event-stream")
            ex.sendResponseHeaders(200, 0)
            val out = ex.responseBody
            out.write(": connected\n\n".toByteArray())
            out.flush()
            while (true) {
                val event = sub.queue.poll(15, TimeUnit.SECONDS)
                if (event == closing) break
                out.write((if (event == null) ": keep-alive\n\n" else "data: $event\n\n").toByteArray(Charsets.UTF_8))
                out.flush()
            }
        } catch (_: IOException) {
        } catch (_: InterruptedException) {
        } finally {
            subs -= sub
            ex.close()
        }
    }

    /** Sends [event] to every open stream at [path] of each of [users]. */
    fun publish(path: String, users: Collection<String>, event: Rec) {
        val text = withoutNulls(event.json()).toString()
        for (s in subs) if (s.path == path && s.user in users) s.queue.offer(text)
    }

    /** The number of open streams of [user] at [path]. */
    fun count(path: String, user: String): Int = subs.count { it.path == path && it.user == user }

    fun closeAll() {
        for (s in subs) s.queue.offer(closing)
    }
}
