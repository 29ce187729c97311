package app.session

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope

/**
 * The app's session service as the container makes it (ServiceFactory kind 1): its own scope on the main thread, the
 * app's prefs, the value StaticValueProvider kind 1 hands it and a line logger (Bridge kind 22). Started once made
 * ([start], Y0.c_2.v0): the launches counted in the prefs under [lock], the count logged. Nothing else reads it yet.
 */
class SessionManager(
    private val prefs: SharedPreferences,
    val scope: CoroutineScope,
    private val valueProvider: a7.a_2,
    private val log: a7.c_2,
) {
    var started: Boolean = false
        private set

    fun start(): Unit = synchronized(lock) {
        if (started) return
        started = true
        val launches = prefs.getInt(KEY_LAUNCHES, 0) + 1
        prefs.edit().putInt(KEY_LAUNCHES, launches).apply()
        log.invoke("session started, launch $launches")
    }

    companion object {
        /** Guards the session's prefs between the threads that start it. */
        @JvmField val lock = Any()
        const val KEY_LAUNCHES = "session_launches"
    }
}
