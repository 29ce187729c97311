package app.state

import androidx.compose.runtime.mutableIntStateOf

/**
 * A state that can be asked to load again (app.ui4.RepositoryRefreshContinuation calls [refresh]):
 * each call moves [generation] on, so an effect keyed on it runs its load once more.
 */
class RefreshableState {
    val generation = mutableIntStateOf(0)

    fun refresh() {
        generation.intValue++
    }
}
