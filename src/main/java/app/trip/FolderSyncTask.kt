package app.trip

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.models.TripFolder
import app.trips3.AppContainer

class FolderSyncTask(
    private val request: TripFolder,
    private val resultState: MutableState<Any?>,
    private val repository: AppContainer,
    private val session: TripBundle,
    private val errorState: MutableState<Any?>,
) {
    suspend fun run() {
        val label = request.id
        // The folder's files land in resultState under its id; errorState holds that id while the load runs (reloadFolder).
        @Suppress("UNCHECKED_CAST")
        reloadFolder(resultState as MutableState<Map<String, List<app.models.TripFolderFile>>>, repository, session, errorState, label, true)
    }
}
