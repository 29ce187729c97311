package app.explore2

import android.content.Context
import app.models.PlaceData
import app.models.Snapshot
import app.trips3.AppContainer
import app.ui4.ToastState

private class SyncAccountTask(
    private val app: AppContainer,
    private val config: PlaceData,
    private val account: Snapshot,
    private val notifier: ToastState,
    private val context: Context
) {
    suspend fun run() {
        // first() throws NoSuchElementException when placeKeys is empty. Only the first key is
        // synced.
        val s = account.placeKeys.first()
        app.placeStore.syncConfig(config, s, notifier, context, account.id, null)
    }
}
