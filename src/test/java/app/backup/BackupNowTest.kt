package app.backup

import android.app.Activity
import android.content.Intent
import android.provider.DocumentsContract
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.io.File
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
 * Settings -> chat backup with a folder already chosen: the chats synced onto the device from the start (the Chats tab, a chat
 * opened and written to), "Back up now" writes them and shows when it ran, a restore brings them back.
 */
@RunWith(RobolectricTestRunner::class)
class BackupNowTest {
    @get:Rule val backend = StandInBackend()
    private val context get() = RuntimeEnvironment.getApplication()
    private val container get() = (context as ImprintApplication).appContainer()

    @Test
    fun theChatsOpenedSentAndReceivedAreBackedUpNowAndAFreshInstallRestoresThem() {
        app.chat2.chatFromBen("Landed at gate 12")
        val uid = container.passport.currentUser.value!!.id!!
        Robolectric.buildContentProvider(ChatBackupTest.FolderProvider::class.java).create("test.documents")
        File(context.filesDir, "picked").mkdirs()
        val folder = DocumentsContract.buildTreeDocumentUri("test.documents", "root")
        container.saveBackupSettings(uid, ChatBackupSettings(folder, "picked", RetentionPeriod.DAILY, false, null, 0))

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        fun until(done: () -> Boolean) { val end = System.currentTimeMillis() + 10_000; while (!done() && System.currentTimeMillis() < end) settle() }
        val onDevice = { PageCacheStore.queryEntries(container.pageCacheStore(uid).dbHelper.readableDatabase, "SELECT json FROM messages", emptyArray()) }
        settle()
        // The chats tab syncs the received message onto the device; in the chat opened, the one sent joins it.
        root().find("Chats")!!.click()
        until { onDevice().isNotEmpty() }
        root().find("Landed at gate 12")!!.click(); settle()
        root().all().first { it.onValueChange != null }.input("On my way")
        root().find("Send")!!.click()
        until { onDevice().size == 2 }
        assertEquals(listOf("Landed at gate 12", "On my way"), onDevice().map { it.body }.sorted())

        root().find("You")!!.click()
        root().find("Settings")!!.click()
        root().find("Chat backup")!!.click()
        settle()
        assertTrue(root().texts().toString(), "No backup yet" in root().texts())
        root().find("Back up now")!!.click()
        until { root().texts().any { it.startsWith("Last backup: ") } }
        assertTrue(File(context.filesDir, "picked/Imprint chat backup/${ChatBackup.sanitized(uid)}/chats.imprint").exists())

        // A fresh install: the device's messages gone, the backup restored from the folder picked.
        container.pageCacheStore(uid).dbHelper.writableDatabase.delete("messages", null, null)
        root().find("Restore chats")!!.click()
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(folder))
        until { "Restored 2 messages" in root().texts() }
        assertTrue(root().texts().toString(), "Restored 2 messages" in root().texts())
        assertEquals(listOf("Landed at gate 12", "On my way"), onDevice().map { it.body }.sorted())
    }
}
