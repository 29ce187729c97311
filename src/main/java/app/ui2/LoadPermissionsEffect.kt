package app.ui2

import androidx.compose.runtime.MutableState
import app.models.MomentPermissions
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * CardComposables.PermissionsContent's load effect: the moment permissions (GET /api/moments/permissions) into
 * [permissions]; a failed load puts [loadMessage] in [error] and leaves [permissions] unloaded.
 */
class LoadPermissionsEffect(completion: Continuation<*>?, private val container: Any?, private val loadMessage: String,
        private val permissions: MutableState<MomentPermissions?>, private val error: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            permissions.value = app.trips4.fetchMomentPermissions((container as AppContainer).apiClient)
            error.value = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = loadMessage
        }
    }
}
