package app.trip

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.networking.HttpMethod
import app.models.RegisteredEmail
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The registered e-mails in Settings' Sync section (BookingScreen kind 5): the account's addresses listed, an address
 * already registered refused, another added and listed unverified, then made the primary one with its switch.
 */
@RunWith(RobolectricTestRunner::class)
class RegisteredEmailsTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun anAddressIsAddedAndMadePrimaryAndATakenOneIsRefused() {
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { root().texts() }
        root().find("You")!!.click()
        root().find("Settings")!!.click()
        backend.settle { root().texts() }
        root().find("Sync")!!.click()
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("ann@example.com", "Verified")))

        val field = { root().all().first { it.value is String && it.onValueChange != null } }
        field().input("ann@example.com")
        root().find("Add")!!.click()
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), "That e-mail is already registered" in root().texts())

        field().input("ann.work@example.com")
        root().find("Add")!!.click()
        backend.settle { root().texts() }
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("ann.work@example.com", "Not verified yet")))

        val switches = { root().all().filter { it.kind == "Switch" } }
        assertEquals(listOf(true, false), switches().map { it.value })
        switches()[1].click()
        backend.settle { root().texts() }
        assertEquals(listOf(false, true), switches().map { it.value })
        @Suppress("UNCHECKED_CAST")
        val saved = runBlocking {
            container.apiClient.send(HttpMethod.GET, "/api/auth/emails",
                ListSerializer(RegisteredEmail.Companion.serializer() as KSerializer<RegisteredEmail>), emptyList())
        }
        assertEquals(listOf("ann.work@example.com"), saved.filter { it.isPrimary }.map { it.email })
    }
}
