/*
 * Drives MainActivity under Robolectric from a cold start through sign-in and checks the texts the
 * composed screen shows. Each test first sets up the device (an account added to the shadow
 * AccountManager, or none for the email form), builds the activity, idles the main looper, then
 * clicks nodes found by their text in the Compose root. The sign-in's answer is posted back to the
 * main looper, so shownAfter polls: it idles the looper and re-reads the texts until a condition
 * holds or its tries run out. The asserts then pass the whole shown list as their message, so a
 * failure prints what the screen held.
 */
package app.auth

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import app.chat2.chatFromBen
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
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

/** Signing in from the cold start as a user does: the device's Google account, "Sign in", then the main tabs. */
@RunWith(RobolectricTestRunner::class)
class SignInFromStartTest {
    /**
     * JUnit builds a new test instance for each test, so every test gets its own backend through
     * this rule.
     */
    @get:Rule val backend = StandInBackend()

    private fun startWithGoogleAccount(email: String): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // Added before the activity is built, so the account is already on the device when
        // MainActivity starts.
        shadowOf(AccountManager.get(app)).addAccount(Account(email, "com.google"))
        // setup() takes the activity through create, start and resume; the idle after it runs what
        // was posted, so the first screen is composed before anything is looked up.
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    /** The texts shown once the main looper has run what the sign-in's answer posted, waiting for [until] at most 5 s. */
    private fun shownAfter(activity: MainActivity, until: (List<String>) -> Boolean): List<String> {
        // rootOf returning null fails the test here through the non-null assertion.
        var shown = ComposeHost.rootOf(activity)!!.texts()
        // Fifty tries of 100 ms each bound the sleeping at 5 s; if [until] already holds on the
        // first read, the method returns with no sleep at all.
        for (i in 0 until 50) {
            // When the tries run out the last texts are still returned, and the caller's assert
            // reports them.
            if (until(shown)) break
            Thread.sleep(100)
            // The sleep gives background work time to post its result; idling then runs that
            // result on the main looper before the texts are read again.
            shadowOf(Looper.getMainLooper()).idle()
            shown = ComposeHost.rootOf(activity)!!.texts()
        }
        return shown
    }

    @Test
    fun signingInWithTheDevicesGoogleAccountShowsTheMainTabs() {
        val activity = startWithGoogleAccount("ann@example.com")
        // find returns null when no node shows that text, so a missing button fails here rather
        // than at the asserts.
        ComposeHost.rootOf(activity)!!.find("Sign in")!!.click()

        val shown = shownAfter(activity) { it.containsAll(listOf("Trips", "Chats", "Explore", "You")) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Trips", "Chats", "Explore", "You")))
        // The sign-in text gone confirms the sign-in screen was left, not just drawn over.
        assertFalse(shown.toString(), "Sign in" in shown)
    }

    /** Signed out at the start, the chats are not read; signed in, the Chats list shows with no load error. */
    @Test
    fun signedInFromTheSignInScreenTheChatsShowWithNoLoadError() {
        // The chat's text is the one the Chats tab must show at the end.
        chatFromBen("Landed at gate 12")
        (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer().passport.signOut()
        val activity = startWithGoogleAccount("ann@example.com")
        // Settled before the click, so what the start runs while signed out has finished before
        // sign-in begins.
        backend.settle { ComposeHost.rootOf(activity)!!.texts() }
        ComposeHost.rootOf(activity)!!.find("Sign in")!!.click()
        // The Chats tab must be on screen before it is clicked, or find returns null.
        shownAfter(activity) { "Chats" in it }
        ComposeHost.rootOf(activity)!!.find("Chats")!!.click()

        val shown = shownAfter(activity) { "Landed at gate 12" in it }
        assertTrue(shown.toString(), "Landed at gate 12" in shown)
        assertFalse(shown.toString(), "Chats could not load" in shown)
    }

    @Test
    fun aRefusedCredentialShowsTheErrorAndStaysOnSignIn() {
        // An account name that is not an email address, so the sign-in is expected to be refused
        // with the email message.
        val activity = startWithGoogleAccount("not-an-account")
        ComposeHost.rootOf(activity)!!.find("Sign in")!!.click()

        val shown = shownAfter(activity) { "A valid email is required" in it }
        assertTrue(shown.toString(), "A valid email is required" in shown)
        assertTrue(shown.toString(), "Sign in" in shown)
        // You is one of the main tabs' labels, so its absence shows the main tabs never appeared.
        assertFalse(shown.toString(), "You" in shown)
    }

    /** From the cold start with no Google account: More, Email, the form filled with [password], then its Sign in. */
    private fun emailSignIn(password: String): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The root is fetched again at each step, so each lookup reads the screen as it is after
        // the previous click.
        val root = { ComposeHost.rootOf(activity)!! }
        root().find("More")!!.click()
        root().find("Email")!!.click()
        // The form's fields are the nodes with a value-change handler; the first takes the email
        // and the second the password, by their order in the tree.
        root().all().filter { it.onValueChange != null }[0].input("dan@example.com")
        root().all().filter { it.onValueChange != null }[1].input(password)
        // More than one node can show Sign in here, so the last one is taken as the form's button.
        root().all().last { it.text == "Sign in" }.click()
        return activity
    }

    @Test
    fun signingInWithAnEmailAndPasswordShowsTheMainTabs() {
        val shown = shownAfter(emailSignIn("secret")) { it.containsAll(listOf("Trips", "Chats", "Explore", "You")) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Trips", "Chats", "Explore", "You")))
    }

    @Test
    fun aBlankPasswordShowsTheFormsMessageAndStaysSignedOut() {
        // A single space as the password; the texts are read right after the click, with no
        // polling.
        val activity = emailSignIn(" ")
        val shown = ComposeHost.rootOf(activity)!!.texts()
        // Compared with the app's own string resource, so the check follows that resource's text.
        assertTrue(shown.toString(), activity.getString(com.taldelor.imprint.R.string.action_lambda_set_value) in shown)
        assertFalse(shown.toString(), "You" in shown)
    }
}
