/*
 * Deletes the store's whole cache directory while holding the store's mutex.
 */
package app.cache

import app.store.CacheStore
import kotlinx.coroutines.sync.withLock

suspend fun clearCacheCoroutine(store: CacheStore) {

        store.mutex.withLock {
            store.directory.deleteRecursively()
        }

}
