package app.ui3

import androidx.compose.runtime.MutableState

/**
 * CardComposables.PermissionsContent's add-people confirm: would add the picked ids to the shown permission list.
 * No endpoint for this in the app; answers with the update failure: [updateMessage] goes to [error].
 */
class AddPermissionsAction(private val scope: Any?, private val error: MutableState<String?>, private val container: Any?,
        private val hiddenMode: Any?, private val permissions: Any?, private val updateMessage: String) : (Any?) -> Unit {
    override fun invoke(ids: Any?) {
        error.value = updateMessage
    }
}
