/*
 * Runs watchLifecycleJob each time the owner reaches STARTED and cancels that run when the owner
 * drops below STARTED.
 */
package app.trips3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun collectWhileStartedJob(owner: LifecycleOwner, viewModel: TripsViewModel) {
    owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        watchLifecycleJob(viewModel)
    }
}
