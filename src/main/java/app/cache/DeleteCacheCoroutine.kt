/*
 * Deletes one key's cache file under the store's mutex, so it runs one at a time with other locked
 * cache operations.
 */
package app.cache

import app.store.CacheStore
import java.io.File
import kotlinx.coroutines.sync.withLock

suspend fun deleteCacheCoroutine(store: CacheStore, key: String) {
    store.mutex.withLock {
        File(store.directory, CacheKey.cacheFileName(key)).delete()
    }
}
