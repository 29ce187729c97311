package app.backup

import app.models.ChatMessage
import app.models.Conversation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

class ResourceLoader(val scope: CoroutineScope,
    val source: (String) -> CacheOperations,
    val dispatcher: ChatApiHolder,
    val fetch: suspend () -> List<Conversation>,
    val saver: suspend (List<ChatMessage>, CacheOperations) -> Unit,
    val lookup: (String) -> CacheRefresher?,
    val refresher: suspend (String) -> Unit
) {
    /**
     * Wait in fetchTask before its first pass, in milliseconds.
     */
    val timeoutMillis: Long = 600L

    val mutex: Mutex = Mutex()
    /**
     * Keys with a running fetchTask; activeKeys holds those requested again during it. fetchTask
     * changes both under mutex.
     */
    val pendingKeys: MutableSet<String> = mutableSetOf()
    val activeKeys: MutableSet<String> = mutableSetOf()

    /**
     * Loads the current list, processes it for [key] and notifies the listeners.
     * Returns null when the list could not be loaded.
     */
    suspend fun load(key: String): List<Conversation>? {
        val items = try {
            fetch()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val target = source(key)
        ConversationSync.instance.collectNewerItems(items.toMutableList(), target, dispatcher) { list ->
            saver(list, target)
        }
        lookup(key)?.refreshAll(items.map { it.id }, target)
        // Failures of the final callback are ignored.
        runCatching { refresher(key) }.onFailure { if (it is CancellationException) throw it }
        return items
    }

}
