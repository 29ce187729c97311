/*
 * Runs the periodic flight sync only while the owner is at least STARTED, and not at all when
 * tripId is null.
 */
package app.trips

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.trips3.AppContainer

class LifecycleObserverJob(
    private val tripId: String?,
    private val owner: LifecycleOwner,
    private val repository: TripSyncer,
    private val context: Context,
    private val container: AppContainer,
    private val stateFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val flagFlow: androidx.compose.runtime.MutableState<Boolean>,
    private val store: TripSearchState,
) {
    suspend fun execute() {
        if (tripId != null) {
            // repeatOnLifecycle cancels the loop when the owner drops below STARTED and starts a
            // fresh PeriodicSyncLoop each time the owner returns to STARTED.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                PeriodicSyncLoop(repository, context, container, stateFlag, flagFlow, store).execute()
            }
        }
    }
}
