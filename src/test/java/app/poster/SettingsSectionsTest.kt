/*
 * Drives the settings screen through MainActivity in Robolectric, one test per section, against
 * the StandInBackend rule's server. The settings helper signs in, runs an optional setup step,
 * starts the activity, opens You then Settings and returns a reader of the current Compose root.
 * open taps a row and settles. Several tests make the server refuse one path's next call, so a
 * first load fails and its retry is covered. Saved values are then read back from the server.
 */
package app.poster

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import app.networking.BlockBody
import app.networking.HttpMethod
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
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

/** The settings screen's sections from the start: You, Settings, and a row's section with what it holds and does. */
@RunWith(RobolectricTestRunner::class)
class SettingsSectionsTest {
    @get:Rule val backend = StandInBackend()

    /**
     * A getter, so each use reads the container of the application Robolectric set up for the
     * running test.
     */
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    /** Signed in as Ann (after [before], run signed in as her): the app started, You, Settings. */
    private fun settings(before: suspend () -> Unit = {}): () -> Node {
        // before() runs after this sign-in and may switch accounts, but it must end signed in as
        // the same user before the activity starts.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann"); before() }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // A function, not a node, so each call reads the tree as it stands after the latest taps.
        val root = { ComposeHost.rootOf(activity)!! }
        backend.settle { root().texts() }
        // You and Settings are tapped with no settle between them; only the settle after Settings
        // waits for the section list.
        root().find("You")!!.click()
        root().find("Settings")!!.click()
        backend.settle { root().texts() }
        return root
    }

    /**
     * Every tap is followed by a settle, so callers can read the screen the row led to as soon as
     * open returns.
     */
    private fun open(root: () -> Node, row: String) {
        root().find(row)!!.click()
        backend.settle { root().texts() }
    }

    @Test
    fun theListWordsItsRowsAndTheNewsRowOpensTheNews() {
        val root = settings()
        // The clock row is the chats' retention (RetentionPolicy: none set is forever), the version line the app's.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Keep chat messages", "Forever", "Share usage data", "1.0")))
        // A free plan has no AI connector, so no connected apps.
        assertFalse(root().texts().toString(), "Connected apps" in root().texts())
        // News opens its own section: its empty message shows, and the settings list's Delete
        // account row is gone.
        open(root, "News")
        assertTrue(root().texts().toString(), "No news yet" in root().texts())
        assertFalse(root().texts().toString(), "Delete account" in root().texts())
    }

    @Test
    fun theFeedbackRowOpensTheFormWhoseSendReachesTheServer() {
        val root = settings()
        // The feedback card (ItemContentLambda): its row opens the feedback section's form.
        open(root, "Send feedback")
        assertTrue(root().texts().toString(), "Title" in root().texts() && "Your name" !in root().texts())
        root().find("Sum it up in a few words")!!.input("Map is slow")
        root().find("Tell us more")!!.input("Zooming stutters")
        // Send goes through open, so the settle lets the request reach the server before it is
        // read back.
        open(root, "Send")
        assertEquals(listOf("Map is slow", "Zooming stutters"), backend.server.feedbackFrom("ann@example.com").single().let { listOf(it["title"], it["message"]) })
        assertTrue(root().texts().toString(), "Thanks for your feedback" in root().texts())
    }

    @Test
    fun aBlockedAccountIsListedAndUnblocked() {
        val root = settings {
            container.passport.handleCredential("bob@example.com", "Bob")
            // The id of the account to block, read while the session is that account's.
            val bob = container.session.currentUser.value!!.id
            container.passport.handleCredential("ann@example.com", "Ann")
            val json = JsonObject.serializer()
            // The companion's serializer is cast to KSerializer<BlockBody> to match the request
            // parameter of send.
            @Suppress("UNCHECKED_CAST")
            container.apiClient.send(HttpMethod.POST, "/api/blocks", BlockBody.Companion.serializer() as KSerializer<BlockBody>, BlockBody(bob), json, emptyList())
        }
        // The first load fails: the list says so, and Try again loads it.
        backend.server.refuseNext("/api/blocks")
        open(root, "Blocked accounts")
        assertTrue(root().texts().toString(), "Your blocked accounts could not be loaded" in root().texts())
        // Only the first call was refused, so this load succeeds and lists the blocked account.
        open(root, "Try again")
        assertTrue(root().texts().toString(), "Bob" in root().texts())
        // Bob's row unblocks him: the list is loaded again and is empty.
        open(root, "Bob")
        assertTrue(root().texts().toString(), "No blocked accounts" in root().texts())
        assertFalse(root().texts().toString(), "Bob" in root().texts())
    }

    @Test
    fun aConnectedAppIsDisconnectedAndTheAiConnectionsAddressCopied() {
        val root = settings {
            // The pro plan makes the Connected apps row appear; on a free plan it is absent, as
            // the first test checks.
            backend.server.addGrant("ann@example.com", "Trip Assistant", "assistant.example")
            backend.server.setPurchasedPlan("ann@example.com", "pro")
        }
        backend.server.refuseNext("/api/oauth/grants")
        open(root, "Connected apps")
        assertTrue(root().texts().toString(), "Your connected apps could not be loaded" in root().texts())
        open(root, "Try again")
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Trip Assistant", "assistant.example")))
        open(root, "Trip Assistant")
        assertTrue(root().texts().toString(), "No connected apps" in root().texts())

        // Connecting one: the AI connection's address, copied.
        open(root, "Connect an AI assistant")
        assertTrue(root().texts().toString(), "https://service.example/api/mcp" in root().texts())
        open(root, "Copy")
        assertTrue(root().texts().toString(), "Copied" in root().texts())
        // The copy is checked on the system clipboard, not only by the Copied label.
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://service.example/api/mcp", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        // The guide under it (NoteContentLambda kind 16): its steps, and an AI app's link opening that app.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("How to connect", "What your AI app can do", "Disconnecting")))
        // The link must start an activity with the AI app's package and a web address as its data.
        open(root, "Open Claude")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.anthropic.claude" to "https://claude.ai/mobile", opened?.`package` to opened?.dataString)
    }

    @Test
    fun theSyncSectionHandsOutTheForwardingAddress() {
        val root = settings()
        open(root, "Sync")
        // The forwarding address shown here is the one Copy must put on the clipboard.
        assertTrue(root().texts().toString(), "import@service.example" in root().texts())
        open(root, "Copy")
        assertTrue(root().texts().toString(), "Copied" in root().texts())
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("import@service.example", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun theInviteSectionShowsTheUsersCodeAndSharesIt() {
        val root = settings()
        open(root, "Invite friends")
        // A new account has no joined friends and three more to go before a reward.
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Friends who joined: 0", "3 more to your next reward")))
        // The code is the second child of its label's parent, next to the Your invite code label.
        val code = root().find("Your invite code")!!.parent!!.children[1].text!!
        // Only its length is fixed, so the code is read off the screen rather than hard-coded.
        assertEquals(8, code.length)
        open(root, "Share")
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser?.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith(code))
    }

    @Test
    fun theInviteListRedeemsATypedCodeAndShowsTheServersRefusal() {
        val root = settings()
        open(root, "Invite friends")
        // The field empty, Redeem can't be pressed.
        assertFalse(root().find("Redeem")!!.let { generateSequence(it) { n -> n.parent }.first { n -> n.onClick != null }.enabled })
        // The code field is the first node that takes value changes and holds a String. It is a
        // function, so it is looked up again after each change.
        val field = { root().all().first { it.onValueChange != null && it.value is String } }
        assertTrue(root().texts().toString(), "Code" in root().texts())
        field().input("ab-cd")
        assertEquals("AB-CD", field().value)
        open(root, "Redeem")
        // The stand-in grants no plan days: the server's refusal shows under the field, the code kept for another try.
        assertTrue(root().texts().toString(), "This code is not valid" in root().texts())
        assertEquals("AB-CD", field().value)
    }

    @Test
    fun theTravelRecordSavesWhereTheUserLivesAndItsSwitches() {
        val root = settings()
        // Refused before the row is opened, so the section's first load fails.
        backend.server.refuseNext("/api/passport/public")
        open(root, "Travel record")
        // The load failed: its message and Try again, which loads the settings.
        assertTrue(root().texts().toString(), "This could not be loaded" in root().texts())
        open(root, "Try again")
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Show my travel record", "Happy to help", "Lives in")))
        val field = { root().all().first { it.onValueChange != null && it.value is String } }
        // Padded with spaces; the value saved on the server and shown in the field is trimmed, as
        // checked below.
        field().input(" Lisbon ")
        open(root, "Save")
        // Toggles the second switch on the page, then settles so its save reaches the server
        // before the read below.
        root().all().filter { it.kind == "Switch" }[1].click()
        backend.settle { root().texts() }
        // Reads the settings from the server, not the screen, so the checks cover what was saved.
        val saved = runBlocking { container.apiClient.fetchAndDecode("/api/passport/public", app.networking.PublicPassportSettings.Companion.serializer(), emptyList()) }
        assertEquals("Lisbon", saved.livesIn)
        assertTrue(saved.happyToHelp)
        assertTrue(saved.showTravelRecord)
        assertEquals("Lisbon", field().value)
    }

    @Test
    fun yourDataOpensTheBetweenTripsSettingsAndASwitchIsSaved() {
        val root = settings()
        open(root, "Your data")
        open(root, "Between trips")
        assertTrue(root().texts().toString(), root().texts().containsAll(listOf("Between trips", "On this day: your trips of past years")))
        // On this day turned off: the server keeps it, the others stay on.
        root().all().first { it.kind == "Switch" }.click()
        backend.settle { root().texts() }
        // Read back from the server: the switch's own setting is false, and the other two must
        // still be true.
        val saved = runBlocking { container.apiClient.fetchAndDecode("/api/between-trips/settings", app.networking.BetweenTripsSettings.Companion.serializer() as KSerializer<app.networking.BetweenTripsSettings>, emptyList()) }
        assertFalse(saved.onThisDay)
        assertTrue(saved.nextTripPosts && saved.afterTrips)
        assertEquals(false, root().all().first { it.kind == "Switch" }.value)
    }

    @Test
    fun betweenTripsThatFailToLoadSayWhyAndLoadAgain() {
        val root = settings()
        open(root, "Your data")
        // Refused after Your data opens and before Between trips, so it is the switches' first
        // load that fails.
        backend.server.refuseNext("/api/between-trips/settings")
        open(root, "Between trips")
        // The load failed: the switches wait, and the server's reason is shown with a retry, which loads them.
        assertFalse(root().all().first { it.kind == "Switch" }.enabled)
        // The shown message is the server's reason with the retry arrow character in front.
        assertTrue(root().texts().toString(), "\u21bb The service is unavailable" in root().texts())
        // The retry is tapped by its text; once the load succeeds, the switches are enabled and
        // the message is gone.
        open(root, "The service is unavailable")
        assertTrue(root().all().first { it.kind == "Switch" }.enabled)
        assertFalse(root().texts().toString(), "\u21bb The service is unavailable" in root().texts())
    }

    @Test
    fun theUnitsRowSumsUpThePickedUnitsAndTheWalkthroughRowLeavesTheSettings() {
        val root = settings()
        // The row sums up the picked units as two short names joined by a middle dot; at the start
        // they are feet and knots.
        assertTrue(root().texts().toString(), "ft \u00b7 kt" in root().texts())
        open(root, "Units")
        open(root, "Meters")
        open(root, "\u2039")
        assertTrue(root().texts().toString(), "m \u00b7 kt" in root().texts())
        // The walkthrough row leaves the settings for the home (the walkthrough has no pages to show).
        open(root, "App walkthrough")
        assertFalse(root().texts().toString(), "App walkthrough" in root().texts())
    }
}
