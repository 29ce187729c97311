package app.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.chat2.chatFromBen
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.StandInBackend

/** Signing out from the You tab and in as another user: nothing of the first user's stays to be shown (DispatchingAction kind 3). */
@RunWith(RobolectricTestRunner::class)
class SignOutResetTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun anotherUserSignedInAfterSignOutSeesNoneOfTheFirstUsersChats() {
        chatFromBen("Landed at gate 12")
        // The push token is kept per process: one an earlier start registered is dropped, so this start registers it.
        runBlocking { app.push.PushRegistration.unregisterToken(container.apiClient) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val idle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        idle()
        root().find("Chats")!!.click(); idle()
        assertTrue(root().texts().toString(), "Landed at gate 12" in root().texts())

        assertTrue("Ann's push token is registered", backend.server.deviceTokens.isNotEmpty())
        root().find("You")!!.click(); idle()
        root().find("Sign out")!!.click(); idle()
        // The cleanup the sign-out launches drops the cached responses (Ann's conversations among them).
        val end = System.currentTimeMillis() + 10_000
        while (runBlocking { container.cacheManager.load("conversations", JsonArray.serializer()) } != null && System.currentTimeMillis() < end) idle()
        assertTrue("Ann's push token is unregistered", backend.server.deviceTokens.isEmpty())
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account("cara@example.com", "com.google"))
        root().find("Sign in")!!.click(); idle()
        // Offline from here: only what the app kept could show.
        backend.server.stop()
        root().find("Chats")!!.click(); idle()

        val shown = root().texts()
        assertTrue(shown.toString(), "You" in shown)
        assertFalse(shown.toString(), "Ben" in shown || "Landed at gate 12" in shown)
        assertTrue(container.social().stateHolder.value.conversations.isEmpty())
    }
}
