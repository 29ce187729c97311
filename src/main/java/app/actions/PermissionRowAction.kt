package app.actions

import androidx.compose.runtime.MutableState
import app.models.MomentPermissionPerson

/**
 * CardComposables.PermissionsContent's row click: would move [person] out of the shown permission list.
 * No endpoint for this in the app; answers with the update failure: [updateMessage] goes to [error].
 */
class PermissionRowAction(private val person: MomentPermissionPerson, private val scope: Any?, private val error: MutableState<String?>,
        private val container: Any?, private val hiddenMode: Any?, private val permissions: Any?, private val updateMessage: String) : () -> Unit {
    override fun invoke() {
        error.value = updateMessage
    }
}
