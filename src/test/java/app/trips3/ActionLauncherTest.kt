/*
 * Calls ActionLauncher directly, outside any screen, with a trip bundle fetched from the backend
 * and fresh state holders for the trip and a message. The kind argument selects the action. Kind 2
 * is invoked with a new name, and the rename is checked both in the trip state holder and on the
 * server.
 */
package app.trips3

import android.view.View
import androidx.compose.runtime.mutableStateOf
import app.models.TripBundle
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import app.trip.newTrip
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** The trip edits the ActionLauncher launches: the trip renamed (kind 2; a reservation removed, kind 0, runs from the trip's day list: TripScreenTest). */
@RunWith(RobolectricTestRunner::class)
class ActionLauncherTest {
    @get:Rule val backend = StandInBackend()
    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()
    private val json = JsonObject.serializer()

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theTripIsRenamed() {
        val tripId = runBlocking { newTrip(container) }
        val bundle = runBlocking { container.apiClient.get("/api/trips/$tripId", TripBundle.Companion.serializer() as KSerializer<TripBundle>, emptyList()) }
        val tripState = mutableStateOf<TripBundle?>(bundle)
        val message = mutableStateOf<String?>(null)
        val haptics = HapticFeedbackPlayer(View(RuntimeEnvironment.getApplication()))
        // The holders are passed through unchecked casts to the parameter type ActionLauncher
        // takes; the kind is the only argument that varies.
        val launcher = { kind: Int -> ActionLauncher(container.scope, container, bundle, tripState as Any as v0.Z_2<Any?>, message as Any as v0.Z_2<Any?>,
            RuntimeEnvironment.getApplication(), haptics, kind) }

        launcher(2).invoke("Porto")
        // The rename completes asynchronously on the container's scope, so the test settles on the
        // trip's name before asserting.
        backend.settle { tripState.value?.trip?.name }
        assertEquals("Porto", tripState.value!!.trip.name)
        val trip = runBlocking { container.apiClient.send(HttpMethod.GET, "/api/trips/$tripId", json, emptyList()) }
        // toString of a JSON string primitive keeps its quotes, hence the escaped quotes in the
        // expected value.
        assertEquals("\"Porto\"", (trip["trip"] as JsonObject)["name"].toString())
    }
}
