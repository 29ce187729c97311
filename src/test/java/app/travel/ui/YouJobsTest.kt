/*
 * Exercises the You tab's account screens end to end. Each test signs a user in through the app
 * container, launches MainActivity under Robolectric and taps through the Compose tree, finding
 * nodes by visible text or node kind. It then checks both what the screen shows and what the
 * backend recorded. Server state is read from the backend's users map, found by email, and from
 * its per-path answer counts. Saves finish asynchronously, so the tests alternate waitFor, which
 * idles the main looper, with backend.settle before reading the screen again.
 */
package app.travel.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import app.networking.HttpMethod
import app.networking.PublicPassportSettings
import app.networking.PublicSettingsPatch
import app.trips3.AppContainer
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import java.io.File
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertArrayEquals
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

/** The You tab's account jobs from the start: signing out, the settings screen, the profile editor, the username, sync. */
@RunWith(RobolectricTestRunner::class)
class YouJobsTest {
    /**
     * JUnit creates the class anew for each test, so each test gets a fresh rule instance.
     */
    @get:Rule val backend = StandInBackend()

    /**
     * This is a getter, so each access reads the application's container again instead of keeping
     * one from construction.
     */
    private val container: AppContainer get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    private fun start(): MainActivity {
        // Sign-in completes before the activity is built, so the first frame already shows a
        // signed-in user.
        runBlocking { container.passport.handleCredential("ann@example.com", "Ann") }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        // Idling the main looper once lets the first composition finish, so the tab bar exists
        // before the You tab is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        root(activity).find("You")!!.click()
        return activity
    }

    /**
     * Throws at once if the activity has no Compose root yet.
     */
    private fun root(activity: MainActivity): Node = ComposeHost.rootOf(activity)!!

    /** Idles the main looper until [done] holds, at most ten seconds. */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is wall-clock time, ten seconds after the call.
        val end = System.currentTimeMillis() + 10_000
        // If done never holds, the loop simply ends and the caller's own assertion reports the
        // failure. waitFor therefore never fails by itself.
        while (!done() && System.currentTimeMillis() < end) {
            // Idling both before and after the sleep runs main-thread work that was posted before
            // the pause and work posted while it lasted.
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun theSettingsProfileOpensTheEditorAndATakenUsernameIsRefused() {
        // Another account holds the username "wanderer" (through the app's own call).
        runBlocking {
            // The second account signs in first and claims the username through the same PATCH
            // path the settings screen uses. start then signs the first account in over it.
            container.passport.handleCredential("bob@example.com", "Bob")
            // The suppression covers the unchecked serializer cast in the send expression below.
            @Suppress("UNCHECKED_CAST")
            container.apiClient.send(HttpMethod.PATCH, "/api/passport/public",
                PublicSettingsPatch.Companion.serializer() as KSerializer<PublicSettingsPatch>,
                PublicSettingsPatch(2, null, "wanderer", null, null, null), PublicPassportSettings.Companion.serializer(), emptyList())
        }
        // From here on the first account is the signed-in one, so the username it tries is already
        // held by someone else.
        val activity = start()
        root(activity).find("Settings")!!.click()
        root(activity).find("Profile")!!.click()
        // Settings, then Profile, reaches the profile editor, which is recognized by its photo
        // button.
        assertTrue(root(activity).texts().toString(), "Change photo" in root(activity).texts())
        // Leaves the editor so that the settings list is there for the next tap.
        root(activity).find("\u2039")!!.click()

        // The public passport section is the body (JourneyDetailsContent, its card CardContent mode 1).
        root(activity).find("Public passport")!!.click()
        // Waits until the backend has answered the public settings path at least once, so the form
        // has loaded before it is edited.
        waitFor { backend.server.answered("/api/passport/public") >= 1 }
        backend.settle { root(activity).texts() }
        // The field is looked up again on each call because recomposition can replace nodes. The
        // editable field is the first node whose value is a String and that accepts changes.
        val field = { root(activity).all().first { it.value is String && it.onValueChange != null } }
        field().input("wanderer")
        root(activity).find("Save")!!.click()
        // The refusal comes back as an error text on the same screen.
        waitFor { "That username is taken" in root(activity).texts() }
        assertTrue(root(activity).texts().toString(), "That username is taken" in root(activity).texts())

        field().input("annie")
        root(activity).find("Save")!!.click()
        // The backend's record for the account is found by email, and its passport entry is
        // compared as JSON text.
        val ann = backend.server.users.values.first { it["email"]?.jsonPrimitive?.content == "ann@example.com" }
        // The match is on serialized JSON, so it relies on there being no spaces around the colon.
        waitFor { ann["passport"].toString().contains("\"handle\":\"annie\"") }
        backend.settle { root(activity).texts() }
        assertTrue(ann["passport"].toString(), ann["passport"].toString().contains("\"handle\":\"annie\""))
        // A successful save must also clear the earlier error text.
        assertFalse(root(activity).texts().toString(), "That username is taken" in root(activity).texts())

        // Made public, the passport's link shows and is copied.
        root(activity).all().first { it.kind == "Switch" }.input(true)
        waitFor { ann["passport"].toString().contains("\"enabled\":true") }
        backend.settle { root(activity).texts() }
        assertTrue(root(activity).texts().toString(), "brandsite.example/passport/annie" in root(activity).texts())
        root(activity).find("Copy link")!!.click()
        // Robolectric's clipboard service lets the copied clip be read back directly. The copied
        // text carries the https scheme, while the screen shows the link without it.
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
        assertEquals("https://brandsite.example/passport/annie", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun editProfileSavesTheNameAndRefusesATakenOne() {
        // A second account signs in first so that its display name already exists on the server.
        // start then signs the first account in.
        runBlocking { container.passport.handleCredential("bob@example.com", "Bob") }
        val activity = start()
        // The home's actions menu ("+", then Post) and its Edit profile: the route "edit-profile", the profile editor.
        root(activity).find("+")!!.click()
        root(activity).find("Post")!!.click()
        root(activity).find("Edit profile")!!.click()
        // Looked up again on each call. The first TextField is the name field.
        val name = { root(activity).all().first { it.kind == "TextField" } }
        // The save control is the first Button whose texts include Save.
        val save = { root(activity).all().first { it.kind == "Button" && "Save" in it.texts() } }
        // A one-letter name can't be saved (2 to 50 characters).
        name().input("A")
        // A name that is too short disables Save without any request being sent. waitFor lets the
        // recomposition land first.
        waitFor { !save().enabled }
        assertFalse(save().enabled)
        // Bob's name is another account's: the server refuses it (409) and the editor says it is taken.
        name().input("Bob")
        // This save reaches the server, which refuses a display name another account already
        // holds.
        save().click()
        waitFor { "That name is taken" in root(activity).texts() }
        assertTrue(root(activity).texts().toString(), "That name is taken" in root(activity).texts())

        name().input("Annie")
        save().click()
        val ann = backend.server.users.values.first { it["email"]?.jsonPrimitive?.content == "ann@example.com" }
        // The wait is on the local session; the server's stored display name is checked after it.
        waitFor { container.session.currentUser.value?.displayName == "Annie" }
        assertEquals("Annie", ann["display_name"]?.jsonPrimitive?.content)
        assertEquals("Annie", container.session.currentUser.value?.displayName)

        // The save closed the editor; the Me tab's Edit profile opens it again.
        root(activity).find("Chats")!!.click()
        // Coming back through the Chats tab enters the Me tab anew, so the editor found there was
        // opened again and not left open.
        root(activity).find("Me")!!.click()
        root(activity).find("Edit profile")!!.click()
        assertTrue(root(activity).texts().toString(), "Change photo" in root(activity).texts())
    }

    @Test
    fun aPickedPhotoIsUploadedAndSavedOnTheProfile() {
        val activity = start()
        root(activity).find("+")!!.click()
        root(activity).find("Post")!!.click()
        root(activity).find("Edit profile")!!.click()
        // Change photo: the upload terms check (the server has none to accept), then the system picker, which answers a file.
        val photo = File(activity.cacheDir, "me.png").apply {
            // An 8 by 8 ARGB bitmap compressed to PNG is a small real image whose exact bytes can
            // be compared after the upload.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        root(activity).find("Change photo")!!.click()
        // The picker is launched asynchronously. The wait polls until a started-for-result
        // activity is recorded, and the next line takes it.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(activity).nextStartedActivityForResult
        // The result is delivered against the recorded intent with the file's URI as data, as a
        // completed pick would arrive.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        backend.settle { root(activity).texts() }
        // Save is only pressed once the picked photo has settled on the screen.
        root(activity).all().first { it.kind == "Button" && "Save" in it.texts() }.click()

        // The photo went up first; the profile holds its url, which serves the picked bytes, and the account shows it.
        val ann = backend.server.users.values.first { it["email"]?.jsonPrimitive?.content == "ann@example.com" }
        // A non-null photoUrl in the session marks the save as done locally.
        waitFor { container.session.currentUser.value?.photoUrl != null }
        val url = ann["photo_url"]?.jsonPrimitive?.content
        assertEquals(url, container.session.currentUser.value?.photoUrl)
        // Downloading the stored url must return exactly the file's bytes.
        assertArrayEquals(photo.readBytes(), URL(url).readBytes())
    }

    @Test
    fun theLanguageAndAutoStartSettingsChange() {
        val activity = start()
        root(activity).find("Settings")!!.click()
        // Reads the first checkbox's value on each call. Auto-start begins checked.
        val autoStart = { root(activity).all().first { it.kind == "Checkbox" }.value }
        assertEquals(true, autoStart())

        // Picking a language saves it into the server's preferences, which the next wait watches
        // for.
        root(activity).find("Deutsch")!!.click()
        val ann = backend.server.users.values.first { it["email"]?.jsonPrimitive?.content == "ann@example.com" }
        waitFor { ann["preferences"].toString().contains("language_pref") }
        // The toggle is tapped once the saved language has reached the screen and the server is quiet.
        backend.settle { root(activity).texts() }
        // Tapping the row's description text toggles the checkbox.
        root(activity).find("Shows your flight's live card when it starts")!!.click()
        waitFor { autoStart() == false }
        assertEquals(false, autoStart())
        // The toggle's later save must leave the stored language in place.
        assertTrue(ann["preferences"].toString(), ann["preferences"].toString().contains("\"language_pref\":\"GERMAN\""))

        // Turned on again, its sync starts the live card of the user's flight in the air.
        val app = RuntimeEnvironment.getApplication()
        // Notification permission is granted before auto-start is turned on again.
        shadowOf(app).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // The departure is one hour ago at UTC+1 and the arrival is eight hours after it, seven
        // hours from now. The flight is therefore in the air at test time whatever the device's
        // zone.
        val departed = java.time.OffsetDateTime.now(java.time.ZoneOffset.ofHours(1)).minusHours(1)
        // The xxx pattern writes the offset with a colon, as in +01:00.
        val local = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")
        val json = kotlinx.serialization.json.JsonObject.serializer()
        val id = runBlocking {
            container.apiClient.send(HttpMethod.POST, "/api/flights", json, kotlinx.serialization.json.Json.parseToJsonElement(
                """{"flight_iata":"LH400","flight_number":"400","date":"${departed.toLocalDate()}","origin_iata":"FRA",
                "destination_iata":"JFK","status":"active","scheduled_departure_local":"${departed.format(local)}",
                "scheduled_arrival_local":"${departed.plusHours(8).format(local)}"}""") as kotlinx.serialization.json.JsonObject,
                json, emptyList())
        }["id"]!!.jsonPrimitive.content
        // This second tap turns auto-start back on.
        root(activity).find("Shows your flight's live card when it starts")!!.click()
        // The running live card's id is read from the live_card preferences. The wait ends when it
        // equals the id of the flight just created.
        waitFor { app.getSharedPreferences("live_card", 0).getString("running", null) == id }
        assertEquals(id, app.getSharedPreferences("live_card", 0).getString("running", null))
    }

    @Test
    fun turningSyncOffStopsSharingUsageEvents() {
        val activity = start()
        root(activity).find("Settings")!!.click()
        // The usage queue's pending list is inspected directly rather than through the screen.
        val usage = container.syncSettings
        usage.trackShare("shared")
        // Precondition: while sharing is on, a tracked event is queued.
        assertFalse(usage.pending.isEmpty())

        // The sync row's switch: off drops what is queued and queues nothing more.
        root(activity).find("Share usage data")!!.click()
        // The checkbox sits two levels above the label, inside the row's container.
        assertEquals(false, root(activity).find("Share usage data")!!.parent!!.parent!!.all().first { it.kind == "Checkbox" }.value)
        usage.trackShare("shared")
        assertTrue(usage.pending.toString(), usage.pending.isEmpty())
        // The read defaults to true when the key is absent, so false proves that it was written.
        assertFalse(container.prefs.getBoolean("usage_events_sharing", true))
    }

    @Test
    fun theCardNamingTheAccountOpensTheProfileEditor() {
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            // The flight is posted for the account before the app starts.
            container.apiClient.send(HttpMethod.POST, "/api/flights", kotlinx.serialization.json.JsonObject.serializer(),
                kotlinx.serialization.json.buildJsonObject { put("flight_iata", "TP577"); put("flight_number", "577"); put("date", "2025-05-01")
                    put("origin_iata", "FRA"); put("destination_iata", "LIS"); put("status", "landed") },
                kotlinx.serialization.json.JsonObject.serializer(), emptyList())
        }
        val activity = start()
        waitFor { "Travelling as Ann" in root(activity).texts() }
        assertTrue(root(activity).texts().toString(), root(activity).texts().containsAll(listOf("Travelling as Ann", "Tap to change")))
        // Tapping the card's text opens the profile editor, which is again recognized by its photo
        // button.
        root(activity).find("Travelling as Ann")!!.click()
        waitFor { "Change photo" in root(activity).texts() }
        assertTrue(root(activity).texts().toString(), "Change photo" in root(activity).texts())
    }

    @Test
    fun deletingTheAccountRemovesItAndSignsOut() {
        val activity = start()
        root(activity).find("Settings")!!.click()
        // The first Delete account tap only opens the confirmation. The delete count of zero just
        // below proves nothing has been sent yet.
        root(activity).find("Delete account")!!.click()
        // The confirmation first: what is deleted and what stays, and that it can't be undone.
        assertTrue(root(activity).texts().toString(), root(activity).texts().containsAll(listOf("What is deleted", "Your trips and moments",
            "What stays", "This can't be undone")))
        assertEquals(0, backend.server.answered("/api/account/delete"))
        // The section's title reads the same as its button; the button comes last.
        root(activity).all().last { it.text == "Delete account" }.click()
        // Deletion ends on the sign-in screen, and the server's users then no longer hold that
        // email.
        waitFor { "Sign in" in root(activity).texts() }

        assertTrue(root(activity).texts().toString(), "Sign in" in root(activity).texts())
        assertTrue(backend.server.users.values.none { it["email"]?.jsonPrimitive?.content == "ann@example.com" })
    }

    @Test
    fun deletingTheAccountWithAStorePlanNamesThePlanThenSignsOut() {
        val activity = start()
        // The purchased plan is attached to the account after the app has started.
        backend.server.setPurchasedPlan("ann@example.com", "pro")
        root(activity).find("Settings")!!.click()
        root(activity).find("Delete account")!!.click()
        root(activity).all().last { it.text == "Delete account" }.click()
        // The account is gone; the plan bought in the store is named, and it runs on until cancelled there.
        val notice = "Your Pro subscription keeps running until you cancel it in the store"
        waitFor { notice in root(activity).texts() }
        // The notice names the plan by its display name, and the raw plan key must not appear.
        assertTrue(root(activity).texts().toString(), notice in root(activity).texts() && "pro" !in root(activity).texts())
        assertTrue(backend.server.users.values.none { it["email"]?.jsonPrimitive?.content == "ann@example.com" })

        // The account is already gone at this point; OK only finishes the sign-out.
        root(activity).find("OK")!!.click()
        waitFor { "Sign in" in root(activity).texts() }
        assertTrue(root(activity).texts().toString(), "Sign in" in root(activity).texts() && container.session.currentUser.value == null)
    }

    @Test
    fun theStorePlanNoticeSendsNoSecondDeleteAndItsBackRowSignsOut() {
        val activity = start()
        backend.server.setPurchasedPlan("ann@example.com", "pro")
        root(activity).find("Settings")!!.click()
        root(activity).find("Delete account")!!.click()
        root(activity).all().last { it.text == "Delete account" }.click()
        waitFor { root(activity).texts().any { it.endsWith("until you cancel it in the store") } }
        // The account is gone: no "Delete account" button stands above the notice to send another delete.
        root(activity).all().filter { it.kind == "Button" && it.clickable && "Delete account" in it.texts() }.forEach { it.click() }
        backend.settle { root(activity).texts() }
        assertTrue(root(activity).texts().toString(), "Delete failed" !in root(activity).texts())
        // Exactly one delete request has been answered at this point.
        assertEquals(1, backend.server.answered("/api/account/delete"))
        root(activity).find("\u2039")!!.click()
        waitFor { "Sign in" in root(activity).texts() }
        assertTrue(root(activity).texts().toString(), "Sign in" in root(activity).texts() && container.session.currentUser.value == null)
        // Signing out from the notice sends no further delete.
        assertEquals(1, backend.server.answered("/api/account/delete"))
    }

    @Test
    fun theStorePlanNoticeNamesThePlanWhenThePriceListFailedAtTheStart() {
        // The first plans request fails before start, so the notice must name the plan even though
        // the price list did not load at launch.
        backend.server.refuseNext("/api/billing/plans")
        val activity = start()
        backend.server.setPurchasedPlan("ann@example.com", "pro")
        backend.settle { root(activity).texts() }
        root(activity).find("Settings")!!.click()
        root(activity).find("Delete account")!!.click()
        backend.settle { root(activity).texts() }
        root(activity).all().last { it.text == "Delete account" }.click()
        waitFor { root(activity).texts().any { it.endsWith("until you cancel it in the store") } }
        assertTrue(root(activity).texts().toString(), "Your Pro subscription keeps running until you cancel it in the store" in root(activity).texts())
    }

    @Test
    fun aPickedUnitShowsChosenAndIsSaved() {
        val activity = start()
        root(activity).find("Settings")!!.click()
        root(activity).find("Units")!!.click()
        // A unit's row is its label and description over a radio button.
        val chosen = { label: String -> root(activity).find(label)!!.parent!!.parent!!.all().first { it.kind == "RadioButton" }.value }
        // Feet is the unit chosen at the start.
        assertEquals(true, chosen("Feet"))

        root(activity).find("Meters")!!.click()
        val ann = backend.server.users.values.first { it["email"]?.jsonPrimitive?.content == "ann@example.com" }
        waitFor { ann["preferences"].toString().contains("altitude_unit") }
        backend.settle { root(activity).texts() }
        assertEquals(true, chosen("Meters"))
        assertEquals(false, chosen("Feet"))
        assertTrue(ann["preferences"].toString(), ann["preferences"].toString().contains("\"altitude_unit\":\"METERS\""))
        // The unit is also kept in the app's local prefs under the same key.
        assertEquals("METERS", container.prefs.getString("altitude_unit", null))
    }

    @Test
    fun aShorterChatPeriodIsConfirmedAndKeptForTheUser() {
        val activity = start()
        root(activity).find("Settings")!!.click()
        // Labels are read from the app's string resources, so the test finds exactly the texts the
        // app shows.
        val text = { id: Int -> activity.getString(id) }
        // The period row (kept forever so far) opens its picker; 30 days is shorter, so it asks first, then is kept.
        root(activity).find(text(com.taldelor.imprint.R.string.settings_content_clock_title))!!.click()
        root(activity).find(text(com.taldelor.imprint.R.string.card_composables_text_2))!!.click()
        // The last clickable node carrying the confirm label is the one that confirms the shorter
        // period.
        root(activity).all().last { it.clickable && text(com.taldelor.imprint.R.string.settings_composables_confirm_label) in it.texts() }.click()
        val id = container.session.currentUser.value!!.id
        // The period is stored locally under a key that includes the user's id. The -1 default
        // would show that the key is missing.
        assertEquals(30, container.prefs.getInt("settings_period.$id", -1))
        // The period row under its title now shows the chosen option.
        val row = root(activity).find(text(com.taldelor.imprint.R.string.settings_content_clock_title))!!.parent!!
        assertTrue(row.texts().toString(), text(com.taldelor.imprint.R.string.card_composables_text_2) in row.texts())
    }
}
