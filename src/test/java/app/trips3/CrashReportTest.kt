/*
 * Writes a crash file into the app's files directory, starts MainActivity twice and checks what
 * the backend's diagnostics received. Before each start the usage_events_sharing preference is
 * committed synchronously. The first start has it false and must leave the file in place and send
 * nothing. The second has it true and must send one crash report and delete the file.
 */
package app.trips3

import android.content.Intent
import androidx.activity.compose.ComposeHost
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend
import server.str

/** A crash file left by an earlier run is sent at the start (the CrashReportLoader), only while usage sharing is on. */
@RunWith(RobolectricTestRunner::class)
class CrashReportTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication

    private fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        backend.settle { ComposeHost.rootOf(activity)?.texts() }
    }

    @Test
    fun aCrashFileIsSentAtTheStartOnlyWhileSharingIsOn() {
        runBlocking { app.appContainer().passport.handleCredential("ann@example.com", "Ann") }
        // The file's name is the timestamp that occurred_at is checked against at the end.
        val crash = File(File(app.filesDir, "crashes").apply { mkdirs() }, "1700000000000.txt")
        // A message line and two frames. The summary keeps the message and the app's own frame,
        // joins them with a middle dot and drops the java.util frame.
        crash.writeText("java.lang.IllegalStateException: boom\n\tat java.util.List.get(List.java:1)\n" +
            "\tat com.taldelor.imprint.app.MainActivity.onCreate(MainActivity.kt:7)\n")
        app.appContainer().prefs.edit().putBoolean("usage_events_sharing", false).commit()
        start()
        assertTrue(crash.exists())
        assertNull(backend.server.diagnostics.reports.values.firstOrNull())

        app.appContainer().prefs.edit().putBoolean("usage_events_sharing", true).commit()
        start()
        assertFalse(crash.exists())
        // Exactly one batch, holding exactly one report.
        val report = backend.server.diagnostics.reports.values.single().single()
        assertEquals("crash", report.str("type"))
        assertEquals("java.lang.IllegalStateException: boom · com.taldelor.imprint.app.MainActivity.onCreate(MainActivity.kt:7)", report.str("summary"))
        assertEquals("2023-11-14T22:13:20Z", report.str("occurred_at"))
    }
}
