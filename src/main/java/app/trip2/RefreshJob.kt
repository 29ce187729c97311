/*
 * Runs dismissOnThisDay with the API client taken from the settings container.
 */
package app.trip2

import app.feature.explore.dismissOnThisDay
import app.trips3.AppContainer

internal class RefreshJob(
    val settings: AppContainer,
) {
    suspend fun run() {
        dismissOnThisDay(settings.apiClient)
    }
}
