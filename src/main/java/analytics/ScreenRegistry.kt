package analytics

import android.os.SystemClock
import app.networking.ApiClient
import app.networking.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import java.time.Instant
import java.util.UUID

/**
 * The screens visited in this app session, recorded on the device; [track] sends the session's summary to the server.
 * [visits] holds the visits that are open or not yet folded in; [session] counts, per screen wire
 * name, how often it was entered (n) and the whole seconds spent on it (s) once a visit has ended.
 */
class ScreenRegistry(@JvmField val clock: () -> Long = { SystemClock.elapsedRealtime() }) {
    @JvmField
    val visits: ArrayList<ScreenVisit> = ArrayList()

    @JvmField
    val session: SessionState = SessionState(UUID.randomUUID().toString(), Instant.now(), clock())

    /** Folds each ended visit (leftAt set after enteredAt) into its screen's seconds and drops it. */
    @Synchronized
    fun prune(now: Long) {
        val ended = visits.filter { it.leftAt > it.enteredAt }
        for (visit in ended) {
            val counts = counts(visit.screen)
            session.screens[visit.screen.wire] = Counts(counts.count, counts.sum + ((visit.leftAt - visit.enteredAt) / 1000).toInt())
        }
        visits.removeAll(ended)
    }

    /** Counts one more visit of [screen]. */
    @Synchronized
    fun register(screen: Screen) {
        val counts = counts(screen)
        session.screens[screen.wire] = Counts(counts.count + 1, counts.sum)
    }

    /** A visit of [screen] begins: the same steps, under the same lock, as the screen effect's own. */
    @Synchronized
    fun enter(screen: Screen) {
        val now = clock()
        prune(now)
        visits.removeAll { it.screen == screen }
        visits.add(ScreenVisit(screen, now, now))
        register(screen)
    }

    /** The open visit of [screen] ends now and is folded into the session. */
    @Synchronized
    fun leave(screen: Screen) {
        val now = clock()
        // leftAt equal to enteredAt marks an open visit, so an ended one is kept at least 1 ms long.
        visits.lastOrNull { it.screen == screen && it.leftAt == it.enteredAt }?.let { it.leftAt = maxOf(now, it.enteredAt + 1) }
        prune(now)
    }

    /**
     * The session so far, sent to the server as its summary (POST /api/analytics/sessions, a [SessionBody]): the ended
     * visits folded in first, then each screen's counts, the first-content times and the session's whole seconds.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun track(client: ApiClient) {
        val summary = synchronized(this) {
            val now = clock()
            prune(now)
            SessionSummary(session.sessionId, session.startedAt.toString(), ((now - session.startElapsed) / 1000).toInt(),
                LinkedHashMap(session.screens), LinkedHashMap(session.firstContentMs))
        }
        client.sendBody(HttpMethod.POST, "/api/analytics/sessions", SessionBody.Companion.serializer() as KSerializer<SessionBody>,
            SessionBodyCompanion.fromSummary(summary), JsonObject.serializer())
    }

    @Suppress("UNCHECKED_CAST")
    private fun counts(screen: Screen): Counts =
        (session.screens as MutableMap<String, Counts>)[screen.wire] ?: Counts(0, 0)
}
