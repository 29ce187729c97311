package app.cache

import app.store.CacheStore
import kotlinx.coroutines.sync.withLock

/** Deletes every cache entry whose key starts with [prefix], one of CacheKey.PREFIXES (a raw list of strings). */
suspend fun clearPrefixCoroutine(store: CacheStore, prefix: Any?) {
    // File names keep the key's encoded text after "v1.", so the prefix's encoded name, without
    // ".json", starts the names of all its keys.
    val start = CacheKey.cacheFileName(prefix as String).removeSuffix(".json")
    store.mutex.withLock {
        store.directory.listFiles()?.filter { it.name.startsWith(start) }?.forEach { it.delete() }
    }
}
