package app.ui2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.models.CountryNames
import app.models.PlaceData
import app.models.SaveAnswer
import app.networking.ApiClient
import app.networking.HttpMethod
import app.networking.SavePlaceBody
import app.ui4.ToastAction
import app.ui4.ToastState
import app.ui4.showErrorToast
import app.ui4.showToast
import app.trips5.isCancellation
import app.models.SavedPlace
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlacesRepository(private val api: ApiClient) {

  /**
   * The SupervisorJob keeps one failed launch from cancelling the scope. Main.immediate keeps
   * state changes on the main thread.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

  /**
   * Maps a place key to its saved id. Null means not saved.
   */
  @JvmField val keyCache = SnapshotStateMap<String, String?>()
  private val placeState = mutableStateOf<AddToRequest?>(null)
  /** The route posted last; the home's RouteDestinationEffect reads and clears this field. */
  @JvmField val lastEvent = mutableStateOf<PlaceRoute?>(null) as v0.Z_2<PlaceRoute?>

  /**
   * Keys already queued or probed, so the same key is not fetched again.
   */
  @JvmField val savedKeys = mutableSetOf<String>()
  @JvmField val pendingSaveKeys = mutableSetOf<String>()
  private var refreshJob: Job? = null
  private var changeCounter = 0L

  fun getPlaceState(): AddToRequest? = placeState.value

  fun enqueueSync(keys: List<String?>) {
    for (key in keys.filterNotNull()) {
      // add returns false for a repeated key, so duplicates are not re-queued.
      if (savedKeys.add(key)) {
        pendingSaveKeys.add(key)
      }
    }
    // Only one refresh is in flight. Keys queued during the delay join its batch.
    if (pendingSaveKeys.isNotEmpty() && refreshJob == null) {
      refreshJob =
        scope.launch {
          // Short wait so keys queued close together go out in one request
          delay(30L)
          refreshStatuses()
        }
    }
  }

  fun postEvent(screen: String, routeId: String) {
    // The counter makes each event distinct even when screen and route repeat.
    lastEvent.value = PlaceRoute(screen, routeId, ++changeCounter)
  }

  fun retryKeys(keys: List<String?>) {
    // Dropping the keys from savedKeys lets enqueueSync queue them again.
    for (k in keys.filterNotNull()) savedKeys.remove(k)
    enqueueSync(keys)
  }

  fun setPlaceState(state: AddToRequest?) {
    placeState.value = state
  }

  /** [setPlaceState] under the name the Java callers use: the add-to-trip prompt opens on [request]. */
  fun addTo(request: AddToRequest) = setPlaceState(request)

  /** [addTo] under the name the posts' "add to trip" actions use (AppContainer.requestQueue). */
  fun enqueue(request: AddToRequest) = addTo(request)

  /** [addTo] under the name ThemeOrPlaceAction's place kind uses (AppContainer.addToRequests). */
  fun f(request: AddToRequest) = addTo(request)

  /** Opens [screen] for [id] ("chat", a conversation's id): posted as [lastEvent], which the home screen opens once. */
  fun open(screen: String, id: String) = postEvent(screen, id)

  /** A [route] handed on as it is (PlaceActionLambda id 4): posted as [lastEvent], which the home screen opens once. */
  fun handle(route: PlaceRoute) {
    lastEvent.value = route
  }

  /** Opens [screen] on [place] (PlaceActionLambda ids 6 and 8, "place"): its place id posted as the route's id. */
  fun putArgument(screen: String, place: PlaceData) = postEvent(screen, place.about.placeId)

  companion object {
    /** [refreshStatuses] as the decompiled continuation app.ui2.SuspendContinuation re-enters it, the repository first. */
    @JvmStatic
    suspend fun refreshStatuses(repository: PlacesRepository) = repository.refreshStatuses()
  }

  private suspend fun refreshStatuses() {
    // Clear first, so keys queued while the fetch runs start a new job.
    refreshJob = null
    val keysToProbe = pendingSaveKeys.toList()
    pendingSaveKeys.clear()
    if (keysToProbe.isEmpty()) return
    val result = runCatching { api.fetchStatuses(keysToProbe) }
    result
      .onSuccess { statusMap ->
        for (k in keysToProbe) {
          // Keys missing from the response are stored as null, meaning not saved.
          keyCache[k] = statusMap[k]
        }
      }
      .onFailure { e ->
        if (!e.isCancellation()) {
          // Forget the failed keys so they can be queued again
          for (k in keysToProbe) {
            // Cancelled keys stay in savedKeys and are not re-queued.
            savedKeys.remove(k)
          }
        }
      }
  }

  suspend fun savePlace(
    place: PlaceData,
    placeKey: String?,
    toast: ToastState,
    context: Context,
    editedName: String? = null,
    editedNotes: String? = null,
  ) {
    // With a null key there is no cached id, so the call always saves.
    val currentSavedId = placeKey?.let { keyCache[it] }

    if (placeKey != null && currentSavedId != null) {
      // UNSAVE: Optimistically mark as unsaved
      keyCache[placeKey] = null
      runCatching { api.execute(HttpMethod.DELETE, "/api/saved-places/by-key/$placeKey") }
        .onSuccess { toast.showToast(context.getString(R.string.placeToastRemovedFromSaved)) }
        .onFailure { e ->
          keyCache[placeKey] = currentSavedId // Rollback
          toast.showErrorToast(context.getString(R.string.placeToastSaveFailed), e, context)
        }
    } else {
      // SAVE
      val activityHeader =
        runCatching {
          api.sendBody(
            method = HttpMethod.POST,
            path = "/api/saved-places",
            encoder = SavePlaceBody.Companion.serializer() as KSerializer<SavePlaceBody>,
            body = SavePlaceBody(place, editedName, editedNotes),
            decoder = SaveAnswer.Companion.serializer() as KSerializer<SaveAnswer>,
            extraHeaders = emptyList(),
          )
        }
      activityHeader
        .onSuccess { ack: SaveAnswer ->
          val saved: SavedPlace = ack.saved
          val key = saved.placeKey
          val newId = saved.id
          savedKeys.add(key)
          keyCache[key] = newId
          // The server may return a different key. Both keys then map to the new id.
          if (placeKey != null && placeKey != key) {
            savedKeys.add(placeKey)
            keyCache[placeKey] = newId
          }

          val draft =
            AddToRequest(
              listOf(saved.place),
              saved.city,
              saved.countryIso2,
              editedName,
              saved.source?.kind,
              saved.source?.publicId,
              listOf(saved.id),
              saved.city,
            )

          // Calculate Country/City suffix label for the toast
          val config = context.resources.configuration
          val locale =
            config.locales[0]
          // Only a two-letter code is looked up.
          val isoCode = saved.countryIso2?.let { it.takeIf { it.length == 2 } }
          val country = isoCode?.let { CountryNames.localizedName(it, locale) }
          val city = saved.city?.takeIf { it.isNotBlank() }
          // "Japan › Kyoto" with both parts, "Kyoto" with only a city, and an empty string with
          // neither.
          val cityLabel = listOfNotNull(country, city).joinToString(" › ")

          val message =
            if (cityLabel.isEmpty()) {
              context.getString(R.string.placeToastSaved)
            } else {
              context.getString(R.string.placeToastSavedFormat, cityLabel)
            }

          toast.showToast(
            message,
            action =
              ToastAction(context.getString(R.string.placeToastEditAction)) {
                // The edit action exposes the draft through getPlaceState.
                placeState.value = draft
              },
          )
        }
        .onFailure { e ->
          toast.showErrorToast(context.getString(R.string.placeToastSaveFailed), e, context)
        }
    }
  }
}
