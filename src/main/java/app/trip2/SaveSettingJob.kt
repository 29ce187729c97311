/*
 * Runs dismissNextTripPost with the settings container's API client and the given key.
 */
package app.trip2

import app.feature.explore.dismissNextTripPost
import app.trips3.AppContainer

internal class SaveSettingJob(
    val settings: AppContainer,
    val key: String,
) {
    suspend fun run() {
        dismissNextTripPost(settings.apiClient, key)
    }
}
