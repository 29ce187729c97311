/*
 * Builds a DeviceRegistration from the worker starter, container, hotel and string. It then hands
 * the worker's run method to ChatActions.runAction together with the shared syncError state, the
 * context and the haptic player.
 */
package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Hotel
import app.theme.HapticFeedbackPlayer

internal suspend fun deviceSyncTask(
    startWorker: suspend (Any?) -> Unit,
    container: AppContainer,
    pushMap: Hotel,
    fetchData: String,
    syncError: MutableState<String?>,
    context: Context,
    scope: HapticFeedbackPlayer
) {
    val worker = DeviceRegistration(startWorker, container, pushMap, fetchData)
    ChatActions.runAction(syncError, context, scope, worker::run)
}
