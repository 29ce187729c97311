/*
 * Drives Export my data from the You tab through Settings and Your data, then checks what the app
 * hands to the system share sheet. Ann signs in and creates a trip over the API first, so the
 * archive holds both account and trip data. After the tap, the test polls for up to 10 seconds,
 * idling the main looper, until the activity starts an intent. That intent must be a chooser
 * around a zip send whose stream names the single export file in the cache's share folder.
 */
package app.poster

import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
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

/** Settings -> Your data -> Export my data: the account's archive from the server, written to the share folder and shared. */
@RunWith(RobolectricTestRunner::class)
class AccountExportTest {
    @get:Rule val backend = StandInBackend()

    @Test
    fun theExportSharesTheAccountsArchive() {
        // FileProvider keeps the roots it has read in a static map by authority, while each test has its own cache dir.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        val app = RuntimeEnvironment.getApplication() as ImprintApplication
        val container = app.appContainer()
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            // The trip gives trips.json something to check for.
            container.apiClient.send(HttpMethod.POST, "/api/trips", json, buildJsonObject {
                put("name", "Lisbon"); put("start_date", "2025-05-01"); put("end_date", "2025-05-04")
            }, json, emptyList())
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        for (row in listOf("You", "Settings", "Your data", "Export my data")) { root().find(row)!!.click(); settle() }

        // The archive is written off the main thread, then the chooser opens on it.
        var chooser: Intent? = null
        // A 10 second deadline for the background write and the chooser.
        val end = System.currentTimeMillis() + 10_000
        while (chooser == null && System.currentTimeMillis() < end) {
            // Idling the main looper runs whatever was posted to it, and the sleep gives the
            // writer time off the main thread.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100)
            // This stays null until the activity starts an intent. Each call hands out the started
            // intent only once.
            chooser = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        // The chooser carries the actual send intent as EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("application/zip", send.type)
        // single() requires exactly one export file in the share folder.
        val shared = File(app.cacheDir, "share").listFiles()!!.single { it.name.startsWith("imprint-export-") }
        // The shared Uri must end with that file's name.
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java).toString().endsWith(shared.name))
        ZipFile(shared).use { zip ->
            val text = { name: String -> zip.getInputStream(zip.getEntry(name)).readBytes().toString(Charsets.UTF_8) }
            // The account entry must hold Ann's sign-in email. On failure the message shows the
            // entry's text.
            assertTrue(text("account.json"), "ann@example.com" in text("account.json"))
            assertTrue(text("trips.json"), "Lisbon" in text("trips.json"))
        }
    }
}
