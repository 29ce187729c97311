/*
 * Exercises the application container's cache manager through Robolectric. getOrFetch hands each
 * value it produces to a callback, first any cached copy and then the fetched one, and reports
 * whether it served from the cache and revalidated. A fetch that throws is wrapped as a
 * NetworkError: it is returned in the result when a cached value exists and thrown when none does.
 * clearAll removes keys with certain prefixes and leaves the rest.
 */
package app.cache

import app.networking.NetworkError
import com.taldelor.imprint.app.ImprintApplication
import java.io.IOException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The container's response cache on disk: stale-while-revalidate, failures, and clearing by prefix. */
@RunWith(RobolectricTestRunner::class)
class CacheManagerTest {
    /**
     * The cache comes from the application's own container, so the tests use the instance the app
     * itself builds rather than a separately made one.
     */
    private val cache = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer().cacheManager

    @Test
    fun getOrFetchServesTheCacheThenTheFreshValue() = runBlocking {
        val updates = ArrayList<CacheUpdate>()
        // The key is empty at this point, so there is nothing to serve first: the callback sees
        // only the network value, and servedFromCache is false.
        val first = cache.getOrFetch("trips", String.serializer(), { "one" }) { updates.add(it) }
        assertEquals(listOf(CacheUpdateSource.NETWORK), updates.map { it.source })
        assertFalse(first.servedFromCache)

        updates.clear()
        val second = cache.getOrFetch("trips", String.serializer(), { "two" }) { updates.add(it) }
        // With "one" stored by the first call, the second call emits the cached "one" before the
        // fetched "two", in that order. The load below confirms that the fetched value then
        // replaces the stored one.
        assertEquals(listOf("one" to CacheUpdateSource.CACHE, "two" to CacheUpdateSource.NETWORK), updates.map { it.value to it.source })
        assertTrue(second.servedFromCache && second.revalidated)
        assertEquals("two", cache.load("trips", String.serializer()))
    }

    @Test
    fun aFailedFetchIsReturnedWithACacheAndThrownWithout() = runBlocking {
        cache.save("profile", String.serializer(), "kept")
        // The fetch throws an IOException, but "kept" is already saved. The call therefore returns
        // instead of throwing, carries the failure in revalidationError, and leaves the stored
        // value untouched.
        val result = cache.getOrFetch("profile", String.serializer(), { throw IOException("offline") }) {}
        assertFalse(result.revalidated)
        assertTrue(result.revalidationError is NetworkError)
        assertEquals("kept", cache.load("profile", String.serializer()))

        try {
            // Nothing is cached under this key, so the same failure propagates as a NetworkError
            // whose message is the IOException's text.
            cache.getOrFetch("nothing-cached", String.serializer(), { throw IOException("offline") }) {}
            fail("without a cached value the failure is thrown")
        } catch (e: NetworkError) {
            assertEquals("offline", e.message)
        }
    }

    @Test
    fun clearAllRemovesThePrefixedEntriesOnly() = runBlocking {
        cache.save("explore:paris", String.serializer(), "feed")
        cache.save("moments:42", String.serializer(), "moments")
        cache.save("trips", String.serializer(), "mine")
        // Of the three keys, the ones prefixed "explore:" and "moments:" are expected gone, while
        // the unprefixed "trips" survives.
        cache.clearAll()
        assertNull(cache.load("explore:paris", String.serializer()))
        assertNull(cache.load("moments:42", String.serializer()))
        assertEquals("mine", cache.load("trips", String.serializer()))
    }
}
