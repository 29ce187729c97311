package app.trips3

import analytics.Counts
import analytics.PermissionLogger
import analytics.QueuedEvent
import analytics.ScreenRegistry
import analytics.ScreenVisit
import analytics.SessionBody
import analytics.SessionBodyCompanion
import analytics.SessionState
import analytics.SessionSummary
import android.content.SharedPreferences
import app.auth.AppUser
import app.auth.PassportApi
import app.chat2.SocialRepository
import app.networking.ApiClient
import app.networking.ChatEventOwner
import app.networking.ConnectScope
import app.networking.HttpMethod
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/** A screen open now, as SyncScheduler reads it: its wire name and when it was last resumed (the tracker's clock). */
class TrackedScreen(@JvmField val name: String, @JvmField var resumedAt: Long)

/**
 * The screen sessions SyncScheduler opens while the app is started ([activeSession], the app's
 * analytics.SessionState), over the screen visits the app records in [registry] (TrackScreen). A closed session's
 * summary is kept in [prefs] until [uploadSessions] sends it (POST /api/analytics/sessions, as ScreenRegistry.track
 * sends its own); [settings] is the usage-sharing consent.
 */
class ScreenSessionTracker(private val registry: ScreenRegistry, @JvmField val settings: PermissionLogger, private val prefs: SharedPreferences) {
    val clock: () -> Long get() = registry.clock

    /** The registry's counts when the session opened: the session holds what was added since. */
    private var openedWith: Map<String, Counts> = emptyMap()

    private val resumed = HashMap<ScreenVisit, TrackedScreen>()

    var activeSession: SessionState? = null
        set(value) {
            field = value
            if (value != null) openedWith = registryCounts(clock())
        }

    fun currentInstant(): Instant = Instant.now()

    /** The screens open now (the registry's open visits), the one on top last. */
    val screens: List<TrackedScreen>
        get() = synchronized(registry) { registry.visits.filter { it.leftAt == it.enteredAt } }
            .map { visit -> resumed.getOrPut(visit) { TrackedScreen(visit.screen.wire, visit.enteredAt) } }

    /** Counts one more visit of the screen [name] in the open session. */
    fun trackScreen(name: String) {
        val session = activeSession ?: return
        add(session, name, 1, 0)
    }

    /** Folds into the open session what the registry counted since it opened, and the open screens' time since resumed. */
    fun finishScreens(now: Long) {
        val session = activeSession ?: return
        for ((name, counts) in registryCounts(now)) {
            val before = openedWith[name] ?: Counts(0, 0)
            add(session, name, counts.count - before.count, counts.sum - before.sum)
        }
        for (screen in screens) {
            add(session, screen.name, 0, ((now - maxOf(screen.resumedAt, session.startElapsed)) / 1000).toInt())
        }
        resumed.clear()
    }

    /** The session's summary at [now]: its screens' visits and seconds, the first-content times and its whole seconds. */
    fun summarize(session: SessionState, now: Long): SessionSummary =
        SessionSummary(session.sessionId, session.startedAt.toString(), ((now - session.startElapsed) / 1000).toInt(),
            LinkedHashMap(session.screens), LinkedHashMap(session.firstContentMs))

    /** The closed sessions not sent yet, oldest first. */
    fun storedSessions(): List<SessionSummary> =
        prefs.getString(KEY, null)?.let { runCatching { Json.decodeFromString(summaries, it) }.getOrNull() }.orEmpty()

    fun saveSessions(sessions: List<SessionSummary>) = prefs.edit().putString(KEY, Json.encodeToString(summaries, sessions)).apply()

    /** Sends the stored sessions, oldest first; those sent are dropped, a failure keeps the rest for the next time. */
    @Suppress("UNCHECKED_CAST")
    suspend fun uploadSessions(client: ApiClient) {
        for (summary in storedSessions()) {
            try {
                client.sendBody(HttpMethod.POST, "/api/analytics/sessions", SessionBody.Companion.serializer() as KSerializer<SessionBody>,
                    SessionBodyCompanion.fromSummary(summary), JsonObject.serializer())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return
            }
            synchronized(this) { saveSessions(storedSessions().filter { it.sessionId != summary.sessionId }) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun registryCounts(now: Long): Map<String, Counts> = synchronized(registry) {
        registry.prune(now)
        HashMap(registry.session.screens as Map<String, Counts>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun add(session: SessionState, name: String, count: Int, seconds: Int) {
        if (count == 0 && seconds <= 0) return
        val screens = session.screens as MutableMap<String, Counts>
        val counts = screens[name] ?: Counts(0, 0)
        screens[name] = Counts(counts.count + count, counts.sum + maxOf(seconds, 0))
    }

    private companion object {
        const val KEY = "screen_sessions"

        @Suppress("UNCHECKED_CAST")
        val summaries = ListSerializer(SessionSummary.Companion.serializer() as KSerializer<SessionSummary>)
    }
}

/** How many screens a session summary holds (SyncScheduler keeps only those with one at least). */
val SessionSummary.screenCount: Int get() = screens.size

/** The usage events queued by [logger] (PermissionLogger.pending), sent in one batch: POST /api/analytics/events {events}. */
class UsageUploadQueue(private val logger: PermissionLogger) {
    /** Sends what is queued; the events sent leave the queue, a failure keeps them for the next time. */
    @Suppress("UNCHECKED_CAST")
    suspend fun flush(client: ApiClient) {
        val batch = logger.pending
        if (batch.isEmpty()) return
        val events = Json.encodeToJsonElement(ListSerializer(QueuedEvent.Companion.serializer() as KSerializer<QueuedEvent>), batch)
        try {
            client.sendBody(HttpMethod.POST, "/api/analytics/events", JsonObject.serializer(), JsonObject(mapOf("events" to events)),
                JsonObject.serializer())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return
        }
        synchronized(logger) { logger.pending = logger.pending.filterNot { it in batch } }
    }
}

/** The periodic sync (SyncScheduler): the push answers queued on the device sent, then, signed in, the trips loaded afresh. */
class PeriodicSync(private val container: AppContainer) {
    suspend fun sync(client: ApiClient, signedIn: Boolean) {
        container.jobQueue.awaitPending()
        if (signedIn) container.tripState.sync(client, container.cacheManager)
    }
}

/** The signed-in user as SyncScheduler reads it (`authManager.state.user`): [PassportApi.currentUser]. */
class AuthManager(passport: PassportApi) {
    @JvmField
    val user: StateFlow<AppUser?> = passport.currentUser

    val state: AuthManager get() = this
}

/** The chat connection watchLifecycleJob keeps open while the app is started: its owner (over [social]'s chats), and the job running it. */
class ChatJobHolder(client: ApiClient, social: SocialRepository) {
    @JvmField
    val owner: ChatEventOwner = ChatEventOwner(client, social)

    @JvmField
    var job: Job? = null
}

/** Opens [holder]'s chat connection (ConnectScope) and hands it each event until the stream ends. */
suspend fun connectScope(holder: ChatJobHolder) = coroutineScope { ConnectScope(holder.owner).invoke(this) }

/** [TripsRefresher] as watchLifecycleJob runs it. */
suspend fun tripsRefresher(viewModel: TripsViewModel) = TripsRefresher(viewModel).refresh()
