/*
 * Switches the pager to targetIndex and reloads trips without a request key. It does nothing when
 * the pager already shows that index.
 */
package app.trips

import android.content.Context
import app.trips3.AppContainer
import app.ui.util.loadTrips

class TabSelectionSyncJob(
    private val targetIndex: Int,
    private val pager: androidx.compose.runtime.MutableIntState,
    private val container: AppContainer,
    private val repository: TripSyncer,
    private val tripStore: TripSearchState,
    private val secondaryStore: TripSearchState,
    private val context: Context,
    private val selectedFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val loadingFlag: androidx.compose.runtime.MutableState<String?>,
    private val cacheStore: TripSearchState,
    private val metaStore: TripSearchState,
) {
    suspend fun execute() {
        if (targetIndex != pager.intValue) {
            // The index is written before loadTrips runs, so a repeat call with the same target
            // returns at once.
            pager.intValue = targetIndex
            // The final null sits where RefreshIfStaleJob passes its tripId, tripName and version
            // key.
            loadTrips(
                container,
                repository,
                tripStore,
                secondaryStore,
                context,
                selectedFlag,
                loadingFlag,
                cacheStore,
                metaStore,
                null,
            )
        }
    }
}
