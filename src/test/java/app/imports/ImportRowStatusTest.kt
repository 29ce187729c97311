/*
 * Renders InboxListContent on its own inside a plain ComponentActivity, feeding it five hand-built
 * results, and reads back the texts of each row. The results differ only in the booking's status,
 * whether there is booking data at all, an error message, or a promotion time with empty promoted
 * ids. Each assertion pins the status line and the buttons that one of those cases produces.
 */
package app.imports

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHost
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.models.BookingDataSerializer
import app.models.ParsedResult
import app.models.PromotedIds
import app.models.TreeNode
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The inbox rows' status (the `ReviewContent` kind 4 through `InboxListContent`): a failed import offers
 * Import again, a cancelled booking, an unreadable file and a result that added nothing do not.
 */
@RunWith(RobolectricTestRunner::class)
class ImportRowStatusTest {
    /**
     * Decodes a minimal reservation; with a null status the "status" key is left out of the JSON
     * altogether, so "failed" and "empty" carry no status.
     */
    private fun booking(status: String?) = Json.decodeFromString(BookingDataSerializer.INSTANCE,
        """{"type":"reservation","title":"Tour"${status?.let { ",\"status\":\"$it\"" } ?: ""}}""") as TreeNode

    /**
     * Every result gets the same flags value and its id twice, and the test later finds each row
     * by that id text; only data, promotedAt, ids and error vary between cases.
     */
    private fun result(id: String, data: TreeNode?, promotedAt: java.time.Instant? = null, ids: PromotedIds? = null, error: String? = null) =
        ParsedResult(1 or 8 or 64 or 256 or 512 or 1024, id, null, null, id, null, null, data, null, promotedAt, ids, error)

    @Test
    fun eachRowShowsItsStatusAndOnlyFailedOrWaitingRowsOfferImport() {
        // "empty" is promoted now but with an empty PromotedIds, which is what sets it apart from
        // the plain waiting row.
        val results = listOf(result("waiting", booking("confirmed")), result("failed", booking(null), error = "Trip not found"),
            result("cancelled", booking("cancelled")), result("unreadable", null),
            result("empty", booking(null), java.time.Instant.now(), PromotedIds()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scope = rememberCoroutineScope()
            val photo = remember { mutableStateOf<Any?>(null) }
            val working = remember { mutableStateOf<Set<String>>(emptySet()) }
            val noop = a7.e_2 { _, _ -> Unit }
            LazyColumn {
                // InboxListContent returns a builder for the LazyColumn's item scope, so it has to
                // be invoked with this to add the rows.
                InboxListContent(null, false, results, null, null, a7.c_2 { Unit }, scope as r7.e_2, null, null,
                    photo as v0.Z_2<*>, noop, noop, working as v0.Z_2<*>).invoke(this)
            }
        }
        val root = ComposeHost.rootOf(activity)!!
        // Takes the texts under the node that holds the id and drops the first, leaving the status
        // line followed by the buttons in screen order.
        fun row(id: String) = root.find(id)!!.parent!!.all().mapNotNull { it.text }.drop(1)
        assertEquals(listOf("Ready to add", "Import", "Dismiss"), row("waiting"))
        assertEquals(listOf("Trip not found", "Import", "Dismiss"), row("failed"))
        // A cancelled booking keeps only Dismiss even though it has data and no error.
        assertEquals(listOf("Not booked: cancelled", "Dismiss"), row("cancelled"))
        assertEquals(listOf("Couldn't be read", "Dismiss"), row("unreadable"))
        assertEquals(listOf("Nothing new to add", "Dismiss"), row("empty"))
    }
}
