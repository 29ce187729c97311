package app.actions

import androidx.compose.runtime.MutableState
import app.models.MomentPermissionPerson
import app.models.MomentPermissions
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * CardComposables.PermissionsContent's row click: [person] taken off the shown list (hidden or chats only, as
 * [hiddenMode] holds), the server's lists shown after it; a refused change puts [updateMessage] in [error].
 */
class PermissionRowAction(private val person: MomentPermissionPerson, private val scope: Any?, private val error: MutableState<String?>,
        private val container: Any?, private val hiddenMode: Any?, private val permissions: Any?, private val updateMessage: String) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val kind = if ((hiddenMode as MutableState<Boolean>).value) "hidden" else "chat_only"
        (scope as CoroutineScope).launch {
            try {
                (permissions as MutableState<MomentPermissions?>).value =
                    app.trips4.putMomentPermission((container as AppContainer).apiClient, kind, person.id, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = updateMessage
            }
        }
    }
}
