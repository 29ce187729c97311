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
        // The folder id is passed as the label; results and errors land in the two given states.
        TripScreen.loadFolder(resultState, repository, session, errorState, label, true)
    }
}
