/*
 * Checks that ImageCache keeps an image after a single download. The image is uploaded to the
 * backend rule's server and loaded. It is then loaded again after the server stops, and again
 * after the memory cache is evicted, so the last of these loads can only come from the disk store.
 * Running ClearDiskCacheAction then makes the load return null.
 */
package app.cache

import android.graphics.Bitmap
import com.taldelor.imprint.app.ImprintApplication
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Images: fetched once, then served from the cache with the server gone; clearing the cache drops them. */
@RunWith(RobolectricTestRunner::class)
class ImageCacheTest {
    @get:Rule val backend = StandInBackend()
    private val server get() = backend.server
    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication


    /**
     * Turns the callback-style loadFromStore into a suspend call. The continuation is passed as
     * its last argument, and the call either returns directly or suspends until loadFromStore
     * resumes it. The outcome is cast to Bitmap?.
     */
    private suspend fun load(url: String) =
        suspendCoroutineUninterceptedOrReturn<Any?> { ImageCache.loadFromStore(app, url, 128, it) } as Bitmap?

    @Suppress("UNCHECKED_CAST")
    @Test
    fun anImageIsFetchedOnceThenServedFromTheCacheUntilCleared() = runBlocking {
        // A 16×16 RGB PNG encoded with ImageIO supplies real image bytes to upload and later
        // decode.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB), "png", it) }.toByteArray()
        val url = "${server.baseUrl}/uploads/logo"
        app.appContainer().apiClient.uploadTo(url, emptyMap<String, String>(), png, "image/png")

        assertNotNull(load(url))
        server.stop()
        // The server is stopped, so this load has to be served without the network.
        assertNotNull(load(url))
        ImageCache.memoryCache.evictAll()
        // The memory cache is emptied as well, so only the disk store can supply the bitmap.
        assertNotNull(load(url))

        // ClearDiskCacheAction is cast to a suspend block and run on the IO dispatcher. After it,
        // with the server still down, the load yields null.
        withContext(Dispatchers.IO, ClearDiskCacheAction(app, null) as suspend CoroutineScope.() -> Unit)
        assertNull(load(url))
    }
}
