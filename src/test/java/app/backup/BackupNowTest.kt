package app.backup

import android.content.Intent
import android.provider.DocumentsContract
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** Settings -> chat backup with a folder already chosen: "Back up now" writes the backup and shows when it ran. */
@RunWith(RobolectricTestRunner::class)
class BackupNowTest {
    @get:Rule val backend = StandInBackend()
    private val context get() = RuntimeEnvironment.getApplication()
    private val container get() = (context as ImprintApplication).appContainer()

    @Test
    fun backUpNowWritesTheBackupIntoTheSavedFolder() {
        val uid = runBlocking { container.passport.handleCredential("ann@example.com", "Ann").id!! }
        Robolectric.buildContentProvider(ChatBackupTest.FolderProvider::class.java).create("test.documents")
        File(context.filesDir, "picked").mkdirs()
        val folder = DocumentsContract.buildTreeDocumentUri("test.documents", "root")
        container.saveBackupSettings(uid, ChatBackupSettings(folder, "picked", RetentionPeriod.DAILY, false, null, 0))

        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { root().texts() } }
        settle()
        root().find("You")!!.click()
        root().find("Settings")!!.click()
        root().find("Chat backup")!!.click()
        settle()
        assertTrue(root().texts().toString(), "No backup yet" in root().texts())

        root().find("Back up now")!!.click()
        val end = System.currentTimeMillis() + 10_000
        while (root().texts().none { it.startsWith("Last backup: ") } && System.currentTimeMillis() < end) settle()
        assertTrue(root().texts().toString(), root().texts().any { it.startsWith("Last backup: ") })
        assertTrue(File(context.filesDir, "picked/Imprint chat backup/${ChatBackup.sanitized(uid)}/chats.imprint").exists())
    }
}
