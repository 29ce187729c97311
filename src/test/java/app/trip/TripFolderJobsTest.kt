package app.trip

import app.models.AttachmentKind
import app.networking.HttpMethod
import app.trips5.fetchFoldersOfKind
import app.trips5.fetchTrip
import app.ui4.ToastMessage
import app.ui4.ToastState
import app.ui4.UploadResult
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A trip's document folders: one made through the album's job and renamed, as the server keeps them. */
@RunWith(RobolectricTestRunner::class)
class TripFolderJobsTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication
    private val container get() = app.appContainer()

    private suspend fun newTrip(): String {
        container.passport.handleCredential("ann@example.com", "Ann")
        val json = JsonObject.serializer()
        val draft = buildJsonObject { put("name", "Lisbon"); put("start_date", "2026-05-01"); put("end_date", "2026-05-04") }
        return container.apiClient.send(HttpMethod.POST, "/api/trips", json, draft, json, emptyList())["id"]!!.jsonPrimitive.content
    }

    @Test
    fun aFolderIsMadeAndThenRenamed() = runBlocking {
        val tripId = newTrip()
        val bundle = fetchTrip(container.apiClient, tripId)
        val toasts = ToastState()
        var made = false
        UploadDocumentJob(container, bundle, "Tickets", AttachmentKind.DOCUMENTS, toasts, app) { made = true }.run()
        assertTrue(made)
        val folder = container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS).single()
        assertEquals("Tickets", folder.name)

        var renamed = false
        RenameFolderCoroutine(container, bundle, folder, "Train tickets", toasts, "Couldn't rename the folder", app) { renamed = true }
        assertTrue(renamed)
        assertEquals(listOf("Train tickets"), container.apiClient.fetchFoldersOfKind(tripId, AttachmentKind.DOCUMENTS).map { it.name })
    }

    @Test
    fun aFolderWithoutANameIsRefusedWithAFailureToast() = runBlocking {
        val bundle = fetchTrip(container.apiClient, newTrip())
        val toasts = ToastState()
        var made = false
        UploadDocumentJob(container, bundle, " ", AttachmentKind.DOCUMENTS, toasts, app) { made = true }.run()
        assertFalse(made)
        val toast = toasts.state.value as ToastMessage
        assertEquals(UploadResult.FAILURE, toast.tone)
        assertTrue(container.apiClient.fetchFoldersOfKind(bundle.trip.id, AttachmentKind.DOCUMENTS).isEmpty())
    }
}
