package app.cache

import app.networking.ApiException
import app.store.CacheStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext

/**
 * Cache access on top of a [CacheStore].
 *
 * When data exists on disk, [getOrFetch] emits it as a `CACHE` update, runs the
 * fetcher, writes the fresh value if nothing changed the cache meanwhile, and then
 * emits a `NETWORK` update. If no cache exists, the first update comes from the fetcher.
 */
class CacheManager(
    private val store: CacheStore,
    private val cleanupAction: () -> Unit
) {
    /** The store under this cache, for callers that read an entry together with its save time. */
    val backend: CacheStore get() = store

    // Operation counters; inFlightCount and keyCounts detect cache changes made during a fetch.
    private val requestCount = AtomicLong()
    /**
     * clearAll bumps this once per prefix, so any getOrFetch spanning a clear skips its write.
     */
    private val inFlightCount = AtomicLong()
    /**
     * Per-key change counter bumped by save, remove and fetchIfMissing, but never by getOrFetch's
     * own write.
     */
    private val keyCounts = ConcurrentHashMap<String, Long>()

    /**
     * Loads a cached value using a key and serializer.
     * Returns `null` when no cache entry exists or the entry cannot be decoded.
     */
    suspend fun <T> load(key: String, serializer: KSerializer<T>): T? {
        val cached = store.read(key, serializer)
        return cached?.first
    }

    /**
     * Stores a serializable value under a cache key and counts the write operation.
     */
    suspend fun <T> save(key: String, serializer: KSerializer<T>, value: T) {
        keyCounts.merge(key, 1L, Long::plus)
        store.write(key, serializer, value)
    }

    /**
     * Removes one cache entry and counts the operation.
     */
    suspend fun remove(key: String) {
        val store = this.store
        requestCount.incrementAndGet()

        keyCounts.merge(key, 1L, Long::plus)
        withContext(Dispatchers.IO) {
            deleteCacheCoroutine(store, key)
        }
    }

    /** A change to the data under [key] (AppContainer.changeNotifier): its cached entry goes, so the next read fetches it. */
    suspend fun notifyChanged(key: String) = remove(key)

    /** A key synced on the server from here (app.trips.StartupSyncJob: the flights): its cached copy goes, as [notifyChanged]. */
    suspend fun markSynced(key: String) = notifyChanged(key)

    /** Removes every entry whose key starts with [prefix]. */
    suspend fun removePrefix(prefix: String) {
        requestCount.incrementAndGet()
        inFlightCount.incrementAndGet()
        withContext(Dispatchers.IO) {
            clearPrefixCoroutine(store, prefix)
        }
    }

    suspend fun clearAll() {
        val store = store
        for (prefix in CacheKey.PREFIXES) {
            requestCount.incrementAndGet()
            inFlightCount.incrementAndGet()

            withContext(Dispatchers.IO) {
                clearPrefixCoroutine(store, prefix)
            }
        }
    }

    /**
     * Stale-while-revalidate API.
     *
     * 1. If a cache entry exists, emit it immediately as a `CACHE` update.
     * 2. Run the fetcher in the caller coroutine.
     * 3. Save the fresh value if the cache was not changed while fetching.
     * 4. Emit the fresh value as a `NETWORK` update.
     *
     * If the fetch fails while a cached value exists, the error is returned in the
     * result; without a cached value it is thrown.
     */
    suspend fun <T> getOrFetch(
        key: String,
        serializer: KSerializer<T>,
        fetch: suspend () -> T,
        onUpdate: suspend (CacheUpdate) -> Unit
    ): CacheLoadResult {
        val cached = store.read(key, serializer)

        cached?.let {
            onUpdate(CacheUpdate(it.first, CacheUpdateSource.CACHE, it.second))
        }
        // Taken after the CACHE update. If a save, remove or clearAll bumps a counter during the
        // fetch, the comparison below skips the write, keeping the newer change.
        val before = Epoch(inFlightCount.get(), keyCounts[key] ?: 0L)

        // 2. Fetch from network
        return try {
            val result = fetch()
            // Runs only after a successful fetch, before the epoch comparison.
            cleanupAction()
            val after = Epoch(inFlightCount.get(), keyCounts[key] ?: 0L)

            if (after == before) {
                store.write(key, serializer, result)
            }
            onUpdate(
                CacheUpdate(
                    result,
                    CacheUpdateSource.NETWORK,
                    null
                )
            )

            // The first flag tells whether a CACHE update was emitted before this NETWORK one.
            CacheLoadResult(cached!=null,true, null)
        } catch (e: Throwable) {
            // If the coroutine was cancelled, this rethrows cancellation instead of wrapping it as
            // an API error.
            coroutineContext.ensureActive()
            val apiError = ApiException.from(key, e)
            // Without cached data the caller has nothing to show, so the error is thrown. With
            // cached data it is returned and the CACHE update stands.
            if(cached==null){
                throw apiError
            }
            CacheLoadResult(cached != null, false, apiError)
        }
    }

    suspend fun <T> fetchIfMissing(
        key: String,
        serializer: KSerializer<T>,
        fetcher: (T) -> T
    ) {
        // Counted before the read, so a concurrent getOrFetch does not overwrite this write.
        keyCounts.merge(key, 1L, Long::plus)
        val cached = store.read(key, serializer)

        // The fetcher only runs on an existing, decodable entry. Otherwise the store is left
        // untouched.
        if (cached?.first != null){
            val result = fetcher(cached.first!!)
            store.write(key, serializer, result)
        }
    }

    suspend fun <T> fetch(
        key: String,
        serializer: KSerializer<T>,
        fetcher: (T) -> T
    ) {
        requestCount.incrementAndGet()
        fetchIfMissing(key, serializer, fetcher)
    }
}
