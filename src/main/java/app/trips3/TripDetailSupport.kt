package app.trips3

import android.content.Context
import android.util.Log
import app.errors.ErrorMapper
import app.errors.UiMessage
import app.models.FolderKind
import app.models.TripFolder
import app.networking.TripSplitPoint
import app.networking.ApiClient
import app.trips5.fetchFoldersOfKind
import app.trips5.fetchSplitPoints
import app.ui.util.resolveMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/** A message the trip's detail shows (TripDetailLoader's error): its text. */
typealias UiText = String

/** A failure as the trip's detail tells it: ErrorMapper's message for it. */
object ApiErrorToUiText {
    fun fromError(error: Throwable): UiMessage = ErrorMapper.toUiMessage(error)
}

fun UiMessage.resolveText(context: Context): UiText = resolveMessage(this, context)

/**
 * The trip kept for use offline under [key] (a trip's cache key, "trip:<id>"), else read from the server
 * (GET /api/trips/{id}) and kept; either way it becomes the trip's last known state ([app.trips.TripRepository.getState]).
 * A kept trip is answered at once and read again in the background: the fresh one goes to [onRevalidated], a failure
 * to [onRevalidateFailure].
 */
@Suppress("UNCHECKED_CAST")
suspend fun app.trips.TripRepository.getOrFetch(
    key: String,
    serializer: KSerializer<*>,
    onRevalidated: suspend (Any) -> Unit,
    onRevalidateFailure: suspend (Throwable) -> Unit,
): Any {
    serializer as KSerializer<Any>
    val container = (context.applicationContext as com.taldelor.imprint.app.ImprintApplication).appContainer()
    val tripId = key.removePrefix("trip:")
    val fetch: suspend () -> Any = {
        container.apiClient.fetchAndDecode("/api/trips/$tripId", serializer).also {
            container.cacheManager.save(key, serializer, it)
            tripStates[tripId] = it
        }
    }
    val kept = container.cacheManager.load(key, serializer) ?: return fetch()
    tripStates[tripId] = kept
    scope.launch {
        try {
            onRevalidated(fetch())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onRevalidateFailure(e)
        }
    }
    return kept
}

/** The trip's fresh [bundle] read again in the background (TripDetailLoader): its last known state. */
fun AppContainer.applyBundle(tripId: String, bundle: Any) {
    cacheRegistry.tripStates[tripId] = bundle
}

/**
 * A failed background read of the trip (TripDetailLoader): what is shown stays (the kept trip and its [reservations]);
 * the trip is counted among the repository's failed ones, as a failed sync counts it.
 */
@Suppress("UNUSED_PARAMETER")
fun AppContainer.handleRevalidateFailure(tripId: String, reservations: androidx.compose.runtime.MutableState<*>, error: Throwable) {
    Log.w("TripDetail", "trip $tripId was not read again", error)
    cacheRegistry.errorTripIds.add(tripId)
}

/** The trip's folders of [kind] (GET /api/trips/{id}/folders), in the plain form TripDetailLoader calls. */
suspend fun fetchFoldersOfKind(client: ApiClient, tripId: String, kind: FolderKind): List<TripFolder> =
    client.fetchFoldersOfKind(tripId, kind)

/** The trip's split points (GET /api/trips/{id}/split-points), in the plain form TripDetailLoader calls. */
suspend fun fetchSplitPoints(client: ApiClient, tripId: String): List<TripSplitPoint> = client.fetchSplitPoints(tripId)
