package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Hotel
import app.theme.HapticFeedbackPlayer

/**
 * Builds a BookingSaveCoroutine (HotelPatchRequest) from these inputs and runs it through ChatActions.runAction with
 * the shared syncError state.
 */
internal suspend fun sessionSyncTask(
    appManagerProvider: suspend (Any?) -> Unit,
    container: AppContainer,
    session: Hotel,
    mediaCache: LinkedHashMap<String, Any?>,
    syncError: MutableState<String?>,
    context: Context,
    scope: HapticFeedbackPlayer
) {
    val worker = HotelPatchRequest(appManagerProvider, container, session, mediaCache)
    ChatActions.runAction(syncError, context, scope, worker::run)
}
