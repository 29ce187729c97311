/*
 * Loads trip plans, then refreshes billing, one after the other.
 */
package app.poster

import app.trips3.AppContainer

suspend fun startupCoroutine(appState: AppContainer) {
    appState.tripRepository.loadPlans()
    appState.tripRepository.refreshBilling()
}
