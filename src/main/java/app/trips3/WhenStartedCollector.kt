/*
 * Starts a SyncScheduler for the view model each time the lifecycle owner reaches STARTED.
 * repeatOnLifecycle cancels that block when the owner drops below STARTED and suspends until the
 * owner is destroyed.
 */
package app.trips3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class WhenStartedCollector(
    private val stateFlow: LifecycleOwner,
    private val viewModel: TripsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stateFlow.repeatOnLifecycle(Lifecycle.State.STARTED) {
            app.trips3.SyncScheduler(viewModel).invoke(this)
        }
    }
}
