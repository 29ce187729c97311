/*
 * Drives chat backup and restore end to end through the Settings screens. A user is signed in
 * through the container, a message is handed to that user's page cache store, a document provider
 * is registered under test.documents, and then MainActivity is built. The pick helper taps a
 * button, answers the folder request the activity started with RESULT_OK and the tree URI, and
 * settles until its condition holds or 10 s pass. The test checks where the backup file lands and
 * what settings are saved, then that a restore brings back the deleted message and that an
 * overwritten file is refused.
 */
package app.backup

import android.app.Activity
import android.content.Intent
import android.provider.DocumentsContract
import androidx.activity.compose.ComposeHost
import app.models.ChatMessage
import app.models.ChatMessageSerializer
import app.networking.ApiClient
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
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

/** Settings -> chat backup: a picked folder gets the encrypted backup, which restores; a damaged one is refused. */
@RunWith(RobolectricTestRunner::class)
class BackupFromSettingsTest {
    @get:Rule val backend = StandInBackend()
    private val context get() = RuntimeEnvironment.getApplication()
    private val container get() = (context as ImprintApplication).appContainer()

    @Test
    fun aBackupGoesToThePickedFolderAndRestoresAndADamagedOneIsRefused() {
        // The uid keys the page cache store, the backup settings and the backup's subfolder; a
        // user with no id fails the test here.
        val uid = runBlocking { container.passport.handleCredential("ann@example.com", "Ann").id!! }
        @Suppress("UNCHECKED_CAST")
        val message = ApiClient.JSON.decodeFromString(ChatMessageSerializer.INSTANCE as KSerializer<ChatMessage>,
            """{"id":"1","conversation_id":"c1","sender_id":"u2","kind":"TEXT","body":"hello","created_at":"2026-05-01T10:00:01Z"}""")
        runBlocking { container.pageCacheStore(uid).deleteEntries(listOf(message)) }
        // Registers FolderProvider under the authority the tree URI at the next steps names;
        // create() attaches it so the picked folder's URI resolves.
        Robolectric.buildContentProvider(ChatBackupTest.FolderProvider::class.java).create("test.documents")
        // The backup file is later looked for under filesDir/picked, so that directory is made
        // before anything writes there.
        File(context.filesDir, "picked").mkdirs()
        // The tree URI returned as the picked folder: authority test.documents, document id root.
        val folder = DocumentsContract.buildTreeDocumentUri("test.documents", "root")

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        // The folder picked, then the looper idled until [done] holds (the backup and restore run off the main thread).
        val pick = { label: String, done: () -> Boolean ->
            root().find(label)!!.click()
            val request = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(folder))
            val end = System.currentTimeMillis() + 10_000
            while (!done() && System.currentTimeMillis() < end) settle()
        }
        // Settled once before the first click, so the start has finished composing the main tabs.
        settle()
        root().find("You")!!.click()
        root().find("Settings")!!.click()
        root().find("Chat backup")!!.click()
        // lastAt is set only once a backup has run, so this wait ends when the backup is written.
        pick("Choose backup folder") { container.getBackupSettings(uid).lastAt != null }
        // Expected path: the picked folder, then Imprint chat backup, then a folder named by the
        // sanitized uid, then chats.imprint.
        val backup = File(context.filesDir, "picked/Imprint chat backup/${ChatBackup.sanitized(uid)}/chats.imprint")
        assertTrue(backup.exists())
        assertEquals(RetentionPeriod.DAILY, container.getBackupSettings(uid).frequency)
        // The stored size must equal the file's length on disk.
        assertEquals(backup.length(), container.getBackupSettings(uid).lastBytes)

        // The device loses the message; the restore brings it back.
        runBlocking { container.pageCacheStore(uid).deleteFiles("c1", listOf("1")) }
        pick("Restore chats") { "Restored 1 message" in root().texts() }
        assertTrue(root().texts().toString(), "Restored 1 message" in root().texts())
        // The restored row must decode to exactly the original message, read back by conversation
        // c1.
        assertEquals(listOf(message), runBlocking { container.pageCacheStore(uid).withLock { PageCacheStore.queryEntries(it, "SELECT json FROM messages WHERE conversation_id = ?", arrayOf("c1")) } })
        // Overwriting the file with plain text makes the next restore meet a file that is not a
        // backup.
        backup.writeText("not a backup")
        pick("Restore chats") { "This backup is damaged" in root().texts() }
        assertTrue(root().texts().toString(), "This backup is damaged" in root().texts())
    }
}
