/*
 * Refreshes billing through the trip repository; any exception reaches the caller.
 */
package app.poster

import app.trips3.AppContainer

@Suppress("FunctionName")
suspend fun runSyncTask(container: AppContainer) {
	container.tripRepository.refreshBilling()
}
