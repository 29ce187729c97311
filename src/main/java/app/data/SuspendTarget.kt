package app.data

import app.cache.CacheManager
import app.networking.ApiClient

/**
 * The trips' state as the frames re-enter it (ResumeContinuation: [run] with the cache, the trips it kept;
 * LoadContinuation2: [run] with the client and the cache, the server's trips kept there): app.trips3.CurrentTripState.
 */
interface SuspendTarget {
    suspend fun run(cache: CacheManager?): Any?

    suspend fun run(client: ApiClient?, cache: CacheManager?): Any?
}
