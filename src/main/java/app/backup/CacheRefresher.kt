package app.backup

import app.trips3.DevicePutRequest
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serialized refresh of cache ranges: only ranges whose key changed since the
 * last successful fetch are passed to the fetcher.
 */
class CacheRefresher(private val fetcher: DevicePutRequest) {
    private val mutex = Mutex()
    private val entries = mutableMapOf<String, String>()
    var populated = false
        private set

    suspend fun refreshAll(rangeIds: List<String>, ops: CacheOperations) {
        mutex.withLock {
            val currentEntries = rangeIds.distinct().map {
                CacheLookup.lookupEntry(it, ops)
            }

            val changed = currentEntries.filter {
                entries[it.rangeId] != cacheKey(it)
            }
            // The first call fetches even with nothing changed, so populated gets set.
            if (changed.isEmpty() && populated) return

            try {
                fetcher.run(changed)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Best-effort; nothing is recorded, so a later call retries.
                return
            }
            populated = true
            changed.forEach { entries[it.rangeId] = cacheKey(it) }
        }
    }

    companion object {
        /**
         * through "12" with from null gives "12:"; from "" gives the same key.
         */
        private fun cacheKey(n: HeldRange) = "${n.through}:${n.from ?: ""}"
    }
}
