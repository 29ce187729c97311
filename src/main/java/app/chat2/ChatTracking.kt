package app.chat2

import app.trips3.AppContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * What the chat screen's tracking undoes as it leaves (app.ui3.ComposableSlot kinds 6 and 8; DisposableEffectHandler
 * kinds 0 and 1 begin it).
 */
object ChatTracking {
    /** The chat [key] closed once: its open count drops (at none the key goes), so its new messages count as unread again. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun leave(store: AppContainer, key: String) {
        val index = store.selectionTracker.keyIndex as MutableMap<String, Int>
        val count = (index[key] ?: return) - 1
        if (count > 0) index[key] = count else index.remove(key)
    }

    /** The open chat's viewing ends: its PUT stops if still running, the open key is cleared and DELETE .../viewing sent. */
    @JvmStatic
    fun stopViewing(job: Job, store: AppContainer) {
        job.cancel(null)
        store.selectionTracker.currentKey = null
        store.appScope.launch { DeleteViewingRequest(store).run() }
    }
}
