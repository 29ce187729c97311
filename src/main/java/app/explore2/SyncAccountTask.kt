/*
 * Saves the snapshot's first place through the saved-places store, passing the place data,
 * notifier, context and snapshot id. first() throws when the snapshot has no place keys.
 */
package app.explore2

import android.content.Context
import app.models.PlaceData
import app.models.Snapshot
import app.trips3.AppContainer
import app.ui4.ToastState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched by its Java launcher (`app.trip.HotelEditAction` kind 2); [completion] is null there. */
internal class SyncAccountTask(
    private val app: AppContainer,
    private val config: PlaceData,
    private val account: Snapshot,
    private val notifier: ToastState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val s = account.placeKeys.first()
        app.savedPlacesStore.savePlace(config, s as String?, notifier, context, account.id, null)
    }
}
