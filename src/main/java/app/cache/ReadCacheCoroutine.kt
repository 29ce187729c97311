/*
 * Reads one key's cache file under the store's mutex and decodes its JSON envelope into the stored
 * value paired with its save time.
 */
package app.cache

import app.networking.ApiClient
import app.store.CacheStore
import java.io.File
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer

suspend fun <T> readCacheCoroutine(
    store: CacheStore,
    key: String,
    serializer: KSerializer<T>
): Pair<T, Long>? {
    return store.mutex.withLock {
        val file = File(store.directory, CacheKey.cacheFileName(key))
        // A missing file gives null, and any read or decode failure is caught below and also gives
        // null.
        if (!file.exists()) return@withLock null
        runCatching {
            val envelope = ApiClient.JSON.decodeFromString(
                Envelope.Companion.serializer<T>(x7.a_2.of(serializer)),
                file.readText()
            ) as Envelope<*>
            (envelope.value as T) to envelope.savedAt
        }.getOrNull()
    }
}
