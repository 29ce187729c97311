package app.ui2

import androidx.compose.runtime.MutableState
import app.models.MomentPermissions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CardComposables.PermissionsContent's load effect: would fetch the moment permissions into [permissions].
 * No endpoint for this in the app (fetchMomentPermissions is defined nowhere, no path is shown); answers with the load
 * failure: [loadMessage] goes to [error] and [permissions] stays unloaded.
 */
class LoadPermissionsEffect(completion: Continuation<*>?, private val container: Any?, private val loadMessage: String,
        private val permissions: MutableState<MomentPermissions?>, private val error: MutableState<String?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        error.value = loadMessage
    }
}
