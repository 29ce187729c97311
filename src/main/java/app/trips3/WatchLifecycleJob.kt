/*
 * Starts the trips refresher, connectScope and event collection, then suspends until cancelled.
 */
package app.trips3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.watchLifecycleJob(viewModel: TripsViewModel) {
    val jobHolder = viewModel.jobHolder
    launch {
        tripsRefresher(viewModel)
    }
    // Reuses a connect job that is still active, so there is only one at a time.
    if (jobHolder.job?.isActive != true) {
        jobHolder.job = launch {
            connectScope(jobHolder)
        }
    }

    launch {
        collectEventsJob(viewModel)
    }
    try {
        awaitCancellation()
    } finally {
        jobHolder.job?.cancel()
        jobHolder.job = null
    }
}
