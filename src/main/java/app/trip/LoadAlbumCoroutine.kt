package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripFolder
import app.trips5.CameraLauncher
import app.ui4.LegalTermsUploader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the album of [trip] through [store], handing the results to the state holders. */
class LoadAlbumCoroutine(
    private val store: LegalTermsUploader,
    private val context: Context,
    private val trip: TripFolder,
    private val listener: CameraLauncher,
    private val photosState: MutableState<Any?>,
    private val busyState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // All loading is delegated to the store once its terms are accepted; the action carries the trip, listener
        // and both state holders.
        val action = ResetStateAction2(trip, listener, photosState as v0.Z_2<*>, busyState as v0.Z_2<*>, 1)
        store.uploadTermsIfNeeded(context) { action.invoke() }
    }
}
