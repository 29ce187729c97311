package app.poster

import android.content.ContentUris
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.IntSize
import app.ui4.MapConstants
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A poster saved as an image lands in the gallery as a PNG at the poster's size; shared, it is handed out as a PNG file. */
@RunWith(RobolectricTestRunner::class)
class PosterImageSaveTest {
    @Test
    fun aPosterSavedAsAnImageLandsInTheGalleryAsAPng() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val resolver = shadowOf(app.contentResolver)
        val written = ByteArrayOutputStream()
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), written)
        val loading = mutableStateOf(false)
        val message = mutableStateOf<String?>(null)

        loadImage(GraphicsLayer().apply { size = IntSize(400, 200) }, app, "Saved", "Could not save", loading, message)

        assertEquals("Saved", message.value)
        assertFalse(loading.value)
        assertEquals("imprint-footprint.png", resolver.insertStatements.single().contentValues.getAsString("_display_name"))
        val png = BitmapFactory.decodeByteArray(written.toByteArray(), 0, written.size())
        assertEquals(2560, png.width)
        assertEquals((2560 / MapConstants.arcScale).toInt(), png.height)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aPosterSharedAsAnImageIsHandedOutFromTheFileProvider() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val poster = Bitmap.createBitmap(300, 450, Bitmap.Config.ARGB_8888)
        // FileProvider keeps the roots it has read in a static map by authority, while each test has its own cache dir.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

        val uri = withContext(Dispatchers.IO, BitmapShareTask(null, app, poster) as suspend CoroutineScope.() -> Uri?)

        assertEquals("content://com.taldelor.imprint.fileprovider/cache/share/imprint-footprint.png", uri.toString())
        val png = BitmapFactory.decodeFile(File(app.cacheDir, "share/imprint-footprint.png").path)
        assertEquals(300, png.width)
        assertEquals(450, png.height)
    }
}
