package app.store

import app.cache.CacheKey
import app.cache.Envelope
import app.cache.readCacheCoroutine
import app.networking.ApiClient
import java.io.File
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

/**
 * Cached responses on disk: one file per key in [directory], each an [Envelope] of the value and
 * the time it was saved. Reads, writes and deletes hold [mutex].
 */
class CacheStore(@JvmField val directory: File) {
    @JvmField
    val mutex = Mutex()

    /** The value and its save time, or null when missing or unreadable. */
    suspend fun <T> read(key: String, serializer: KSerializer<T>): Pair<T, Long>? =
        readCacheCoroutine(this, key, serializer)

    suspend fun <T> write(key: String, serializer: KSerializer<T>, value: T) {
        val text = ApiClient.JSON.encodeToString(Envelope.Companion.serializer<T>(x7.a_2.of(serializer)), Envelope<T>(value, System.currentTimeMillis()))
        mutex.withLock {
            directory.mkdirs()
            File(directory, CacheKey.cacheFileName(key)).writeText(text)
        }
    }
}
