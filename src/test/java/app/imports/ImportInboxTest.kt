package app.imports

import android.content.Intent
import androidx.activity.compose.ComposeHost
import androidx.compose.runtime.node.Node
import app.networking.AttachmentFile
import app.networking.createImport
import com.google.android.gms.common.internal.MergedCalls
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * Route "imports" lists the bookings read from the user's files through the inbox list
 * (`InboxListContent`: `ReviewContent` kind 4's rows): one filed, one dismissed; its history entry opens the booking import.
 */
@RunWith(RobolectricTestRunner::class)
class ImportInboxTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private lateinit var activity: MainActivity
    private fun root(): Node = ComposeHost.rootOf(activity)!!
    private fun settle() = backend.settle { root().texts() }

    /** The server may be quiet before a tap's call reaches it: settles again until what the call brings shows. */
    private fun settleUntil(shown: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        do settle() while (!shown() && System.currentTimeMillis() < end)
    }

    @Test
    fun aBookingInTheInboxIsImportedAndAnotherDropped() {
        runBlocking {
            container.passport.handleCredential("ann@example.com", "Ann")
            for ((name, title) in listOf("louvre.ics" to "Louvre tour", "opera.ics" to "Opera night")) {
                val ics = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nSUMMARY:$title\nDTSTART:20250301T093000Z\nEND:VEVENT\nEND:VCALENDAR\n".toByteArray()
                container.apiClient.createImport(listOf(AttachmentFile(name, "text/calendar", ics, ics.size.toLong(), null)), null)
            }
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle()
        container.router.postEvent("imports", ""); settle()
        val louvre = root().find("Louvre tour") ?: error(root().dump())
        // A row shows its booking's title, kind and day, not the object, and that it waits to be added.
        assertEquals("Louvre tour · reservation · Mar 1, 2025", louvre.text)
        assertTrue(root().dump(), louvre.parent!!.all().any { it.text == "Ready to add" })
        assertNotNull(root().dump(), root().find("Opera night"))

        // The row's Import files its booking at the server, and the list is loaded again.
        louvre.parent!!.all().first { it.text == "Import" }.click()
        val promoted = { runBlocking { MergedCalls.l0(container.apiClient) }.single { it.subject == "Louvre tour" }.promotedAt }
        settleUntil { promoted() != null }
        assertNotNull(root().dump(), promoted())
        settleUntil { root().find("Added to your trips") != null }
        val added = root().find("Louvre tour")!!.parent!!.all()
        assertTrue(root().dump(), added.any { it.text == "Added to your trips" } && added.none { it.text == "Import" })

        // A row's Dismiss drops it from the inbox and the server.
        root().find("Opera night")!!.parent!!.all().first { it.text == "Dismiss" }.click()
        settleUntil { root().find("Opera night") == null }
        assertEquals(listOf("Louvre tour"), runBlocking { MergedCalls.l0(container.apiClient) }.map { it.subject })
        assertTrue(root().dump(), root().find("Opera night") == null)

        // The history entry opens the booking import.
        root().find("Import booking files")!!.click(); settle()
        assertNotNull(root().dump(), root().find("Choose files"))
    }

    @Test
    fun aBookingImportedFromTheInboxShowsOnTheTripsTabThatOpenTripsLandsOn() {
        runBlocking {
            app.trip.newTrip(container)
            val ics = "BEGIN:VCALENDAR\nBEGIN:VEVENT\nSUMMARY:Louvre tour\nDTSTART:20270301T093000Z\nEND:VEVENT\nEND:VCALENDAR\n".toByteArray()
            container.apiClient.createImport(listOf(AttachmentFile("louvre.ics", "text/calendar", ics, ics.size.toLong(), null)), null)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        settle()
        container.router.postEvent("imports", ""); settle()
        root().find("Louvre tour")!!.parent!!.all().first { it.text == "Import" }.click()
        settleUntil { root().find("Added to your trips") != null }
        // The trip store loads again: the trips segment that "Open trips" lands on shows the booking on no trip.
        root().find("Open trips")!!.click(); settle()
        assertTrue(root().texts().toString(), "Louvre tour" in root().texts() && "Lisbon" in root().texts())
    }
}
