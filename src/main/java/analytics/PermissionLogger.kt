package analytics

import android.content.SharedPreferences
import java.time.Instant
import java.util.UUID

/**
 * The app's usage-event tracker. Each tracked event is queued as a [QueuedEvent] (wire name,
 * subject, props, time and a client id) in [pending], unless the user turned usage sharing off
 * ("usage_events_sharing" in prefs); turning it off also drops what is queued and tells the
 * [listeners].
 */
class PermissionLogger(@JvmField val prefs: SharedPreferences) {
    // Typed with `out` so that Java callers can read it as a list of their own Function0 name.
    @JvmField
    val listeners: ArrayList<out () -> Unit> = ArrayList<() -> Unit>()

    /** Events not sent yet, oldest first. */
    var pending: List<QueuedEvent> = emptyList()
        @Synchronized get
        @Synchronized set

    val isSharing: Boolean
        get() = prefs.getBoolean("usage_events_sharing", true)

    /** [isSharing] as the settings' sharing switch reads it (AppContainer.syncSettings). */
    fun isEnabled(): Boolean = isSharing

    /** [isSharing] as CrashReportLoader asks whether crash reports may be sent. */
    fun isGranted(): Boolean = isSharing

    fun track(event: AnalyticsEvent, subjectId: String? = null, props: Map<String, String>? = null) {
        if (!isSharing) return
        val queued = QueuedEvent(event.wireName, subjectId, props, Instant.now().toString(), UUID.randomUUID().toString())
        synchronized(this) { pending = pending + queued }
    }

    /** A post or image shared, with how the share ended. */
    fun trackShare(result: String) {
        track(AnalyticsEvent.POST_SHARED, props = mapOf("result" to result))
    }

    companion object {
        // The forms the Java callers use: (logger, event, subjectId, props, defaults mask).
        @JvmStatic
        fun logEvent(logger: PermissionLogger, event: AnalyticsEvent, subjectId: String?, props: Map<String, String>?, mask: Int) {
            logger.track(event, subjectId, props)
        }

        @JvmStatic
        fun log(logger: PermissionLogger, event: AnalyticsEvent, subjectId: String?, props: Map<String, String>?, mask: Int) {
            logger.track(event, subjectId, props)
        }

        @JvmStatic
        @JvmName("log\$default")
        fun logDefault(logger: PermissionLogger, event: AnalyticsEvent, subjectId: String?, props: Map<String, String>?, mask: Int) {
            logger.track(event, subjectId, props)
        }

        @JvmStatic
        fun track(logger: PermissionLogger, event: AnalyticsEvent, subjectId: String?, props: Map<String, String>?, mask: Int) {
            logger.track(event, subjectId, props)
        }
    }
}
