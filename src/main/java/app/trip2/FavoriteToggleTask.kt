/*
 * Pushes a saved place's favourite flag to the server and, if that call fails, reverses the local
 * favoriteIds change and shows an error toast tagged with errorTag; it runs as a suspend lambda
 * over a CoroutineScope.
 */
package app.trip2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.glance.appwidget.protobuf.h0_2
import app.models.SavedPlace
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteToggleTask(private val session: AppContainer, private val request: SavedPlace, private val enabled: Boolean, private val messages: ToastState, private val errorTag: String, private val context: Context, private val favoriteIds: MutableState<Set<String>>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Example: if enabled is true, favoriteIds is {a, b} and the call for b fails, the set
        // becomes {a}.
        runCatching {
            h0_2.W(session.apiClient, request.id, enabled)
        }.onFailure { error ->
            // Undo the local change and report the error.
            favoriteIds.value = if (enabled) favoriteIds.value - request.id else favoriteIds.value + request.id
            messages.showErrorToast(errorTag, error, context)
        }
    }
}
