package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripFolder
import app.trips5.CameraLauncher
import app.ui4.MediaPicker

/** Loads the album of [trip] through [store], handing the results to the state holders. */
internal suspend inline fun LoadAlbumCoroutine(
    store: MediaPicker,
    context: Context,
    trip: TripFolder,
    listener: CameraLauncher,
    photosState: MutableState<Any?>,
    busyState: MutableState<Any?>,
) {
    // All loading is delegated to store.services; the action carries the trip, listener and both
    // state holders.
    store.services(context, ResetStateAction2(trip, listener, photosState, busyState, 1))
}
