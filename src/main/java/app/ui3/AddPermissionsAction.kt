package app.ui3

import androidx.compose.runtime.MutableState
import app.models.MomentPermissionPerson
import app.models.MomentPermissions
import app.trips3.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * CardComposables.PermissionsContent's add-people confirm: the picker's ids (it starts with the shown list's) become the
 * shown list (hidden or chats only, as [hiddenMode] holds): the new ones put on it, the ones unpicked taken off, the
 * server's lists shown after; a refused change puts [updateMessage] in [error].
 */
class AddPermissionsAction(private val scope: Any?, private val error: MutableState<String?>, private val container: Any?,
        private val hiddenMode: Any?, private val permissions: Any?, private val updateMessage: String) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(ids: Any?) {
        val hidden = (hiddenMode as MutableState<Boolean>).value
        val lists = permissions as MutableState<MomentPermissions?>
        val picked = (ids as List<*>).map { it as String }
        val shown = ((if (hidden) lists.value?.hidden else lists.value?.chatOnly) as List<*>?).orEmpty()
            .map { (it as MomentPermissionPerson).id }
        (scope as CoroutineScope).launch {
            try {
                val api = (container as AppContainer).apiClient
                for (id in picked - shown.toSet()) lists.value = app.trips4.putMomentPermission(api, if (hidden) "hidden" else "chat_only", id, true)
                for (id in shown - picked.toSet()) lists.value = app.trips4.putMomentPermission(api, if (hidden) "hidden" else "chat_only", id, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = updateMessage
            }
        }
    }
}
