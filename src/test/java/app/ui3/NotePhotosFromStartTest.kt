package app.ui3

import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/**
 * A new note's add-photo tile (the LaunchAction kind 1 -> the image picker -> HomeTaskLambda kind 0 ->
 * PlaceListLoader, NoteImageSaver, ImportCallback): the photo picked goes up and joins the note's saved photos; a picked
 * photo that can no longer be read is listed as a problem while the others still go up.
 */
@RunWith(RobolectricTestRunner::class)
class NotePhotosFromStartTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun photosPickedForANoteGoUpAndJoinItsPhotos() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("+")!!.click(); settle()
        root().find("Note")!!.click(); settle()
        root().all().first { it.onValueChange != null }.input("Lisbon tips"); settle()
        // The add tile beside the title: the card around its "+".
        root().all().first { it.kind == "Card" && it.onClick != null && it.texts() == listOf("+") }.click(); settle()
        val photo = java.io.File(activity.cacheDir, "tram.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val gone = java.io.File(activity.cacheDir, "gone.jpg")
        val picked = ClipData.newRawUri(null, Uri.fromFile(photo)).apply { addItem(ClipData.Item(Uri.fromFile(gone))) }
        val pick = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().apply { clipData = picked })
        backend.settle { backend.server.social.notes.values.singleOrNull()?.get("note_images")?.jsonArray?.size }
        settle()
        val note = backend.server.social.notes.values.single()
        assertEquals(note.toString(), 1, note["note_images"]!!.jsonArray.size)
        // The unreadable one is told as such (UnreadablePhotoException), not as a lost connection.
        assertTrue(root().texts().toString(), "Photo 2 of 2: Not a photo" in root().texts())
    }
}
