/*
 * Calls joinCircle for the named circle and flag, then updates the stored circle's membership from
 * the reply. On failure it restores the default circle instead. Loading is turned off afterwards.
 */
package app.explore

import androidx.compose.runtime.MutableState
import app.models.ExploreCircle
import app.trips3.AppContainer
import app.trips5.joinCircle
import kotlin.coroutines.cancellation.CancellationException

class SettingsSyncJob(
    private val api: AppContainer,
    private val circleName: String,
    private val enabled: Boolean,
    private val settingState: MutableState<ExploreCircle?>,
    private val defaultSetting: ExploreCircle,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        val result = runCatching { joinCircle(api.apiClient, circleName, enabled) }
        (result.exceptionOrNull() as? CancellationException)?.let { throw it }
        result.getOrNull()?.let { member -> settingState.value = settingState.value?.let { ExploreCircle.withMembership(it, member, it.joined, 0x200) } }
        if (result.exceptionOrNull() != null) settingState.value = defaultSetting
        loadingState.value = false
    }
}
