package app.trip

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.models.TripFolder
import app.models.TripFolderFile
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * FolderActionLambda kind 1, written from its call: a folder opened loads its files into [files] unless they are
 * there already ([loading] holds its id while it loads), where kind 0 (SendTripUpdate) loads them again.
 */
class AuthRequestLauncher(
    private val folder: TripFolder,
    private val files: MutableState<*>,
    private val container: AppContainer,
    private val trip: TripBundle,
    private val loading: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        reloadFolder(files as MutableState<Map<String, List<TripFolderFile>>>, container, trip, loading as MutableState<Any?>, folder.id, false)
    }
}
