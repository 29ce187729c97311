/*
 * Tracks this device's location for one conversation, posts it to the server and holds every
 * participant's shared fix as Compose state. shareLiveLocation registers a listener with the
 * platform LocationManager and seeds lastLocation. updateLiveLocation then posts that fix once
 * lastSentAt is set, and mirrors it into sharedLocations under sessionId. refreshSharedLocations
 * replaces the map from the server, while launchPruning drops old entries. stopLiveLocation undoes
 * all of it, and stopOnLeave runs it on the app scope.
 */
package app.chat2

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.content.ContextCompat
import app.trips3.AppContainer
import app.models.LiveLocationFix
import app.networking.HttpMethod
import app.networking.LiveFixBody
import app.networking.LiveFixBodySerializer
import kotlinx.serialization.KSerializer
import com.google.android.gms.common.internal.s_2
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class LiveLocationSharer(
    val conversationId: String,
    @JvmField internal val context: Context,
    @JvmField internal val scope: CoroutineScope,
) {

    /**
     * Every change assigns a new map rather than mutating one, so Compose observes it through the
     * state delegate.
     */
    var sharedLocations: Map<String, LiveLocationFix> by mutableStateOf(emptyMap())

    var sharing: Boolean by mutableStateOf(false)

    @JvmField
    val lastLocation: MutableState<Location?> = mutableStateOf(null)

    var sessionId: String? = null

    /**
     * Acts as a gate: updateLiveLocation sends nothing while this is null, and its value is sent
     * as the fix's timestamp.
     */
    var lastSentAt: Instant? = null

    var pollJob: Job? = null

    /**
     * Stops shareLiveLocation from registering the listener twice; stopLiveLocation clears it.
     */
    var listening = false

    private val locationManager = ContextCompat.getSystemService(context, LocationManager::class.java)

    private val locationListener = LocationUpdateListener(this)

    /** Posts the last known fix to the conversation and mirrors it into [sharedLocations]. */
    suspend fun updateLiveLocation(container: AppContainer) {
        val location = lastLocation.value ?: return
        val sentAt = lastSentAt ?: return
        // Any failure is swallowed. The return below exits the whole function, so without a
        // sessionId the fix is posted but not mirrored locally.
        runCatching {
            container.api.sendRaw(
                HttpMethod.POST,
                "/api/conversations/$conversationId/live-location",
                LiveFixBodySerializer.INSTANCE as KSerializer<LiveFixBody>,
                LiveFixBody(
                    location.latitude,
                    location.longitude,
                    sentAt.toString(),
                    location.accuracy.takeIf { location.hasAccuracy() }?.toDouble(),
                    location.bearing.takeIf { location.hasBearing() }?.toDouble(),
                ),
            )
            val id = sessionId ?: return
            val current = sharedLocations
            // Name and photo are carried over from this session's existing entry, so a fresh fix
            // does not blank them.
            val fix = LiveLocationFix(
                id,
                location.latitude,
                location.longitude,
                Instant.now(),
                sentAt,
                location.accuracy.takeIf { location.hasAccuracy() }?.toDouble(),
                location.bearing.takeIf { location.hasBearing() }?.toDouble(),
                sharedLocations[id]?.name,
                sharedLocations[id]?.photo,
            )
            sharedLocations = current + (id to fix)
        }
    }

    /** Keeps only the fixes updated less than 20 seconds before [now]. */
    fun pruneStale(now: Instant = Instant.now()) {
        sharedLocations = sharedLocations.filterValues {
            val updatedAt = it.at
            // Entries without a time are dropped. Seconds are counted whole, so a fix made at
            // 10:00:00 survives at 10:00:19 and is gone at 10:00:20.
            updatedAt != null && ChronoUnit.SECONDS.between(updatedAt, now) < 20L
        }
    }

    /** Prunes stale fixes every two seconds while the scope is active. */
    fun launchPruning(): Job = scope.launch {
        while (isActive) {
            delay(2.seconds)
            pruneStale()
        }
    }

    @SuppressLint("MissingPermission")
    fun shareLiveLocation() {
        if (listening) return
        // Either fine or coarse permission is enough; with neither, nothing is registered and
        // listening stays false.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        val manager = locationManager ?: return
        listening = true
        // Each provider is requested in its own runCatching, so an exception from one does not
        // stop the other from registering.
        for (provider in listOf("gps", "network")) {
            runCatching {
                // Asks for updates every LOCATION_REQUEST_INTERVAL milliseconds with no minimum
                // distance, delivered on the main thread.
                manager.requestLocationUpdates(
                    provider,
                    LOCATION_REQUEST_INTERVAL.toLong(),
                    0f,
                    locationListener,
                    Looper.getMainLooper(),
                )
            }
        }
        runCatching {
            // Seeds the fix at once from the cached GPS location, falling back to network, so a
            // fix is available before the first callback.
            lastLocation.value = manager.getLastKnownLocation("gps") ?: manager.getLastKnownLocation("network")
        }
    }

    /** Loads the fixes currently shared in the conversation, keyed by participant. */
    suspend fun refreshSharedLocations(container: AppContainer?) {
        val fixes = runCatching {
            container?.api?.let { s_2.e0(it, conversationId) }
        }.getOrNull() ?: return
        sharedLocations = fixes.associateBy { it.userId }
    }

    suspend fun stopLiveLocation(container: AppContainer?) {
        // Local state is reset before the server call, so the UI stops showing sharing even if
        // that request fails.
        pollJob?.cancel()
        pollJob = null
        sharing = false
        lastSentAt = null
        listening = false
        runCatching {
            locationManager?.removeUpdates(locationListener)
        }
        val id = sessionId
        if (id != null) {
            // Only this session's own entry is removed; other participants' fixes stay until they
            // are pruned or refreshed.
            sharedLocations = sharedLocations - id
        }
        if (container != null) {
            runCatching {
                s_2.K0(container.api, conversationId)
            }
        }
    }

    /**
     * The chat's leaving (app.ui3.ComposableSlot kind 5, app.ui2.CallbackFunction 26's DisposableEffect): the sharing
     * started here is stopped ([stopLiveLocation]) on the app's scope, which outlives the chat's.
     */
    fun stopOnLeave(container: AppContainer) {
        container.appScope.launch { stopLiveLocation(container) }
    }

    companion object {
        /**
         * Milliseconds, as requestLocationUpdates takes its minimum time between updates.
         */
        private const val LOCATION_REQUEST_INTERVAL = 1000
        val POLL_INTERVAL = 2.seconds
    }
}
