/*
 * Reloads a single trip folder by its id, as a suspend lambda taking a coroutine scope. It passes
 * true as reloadFolder's last flag, where both periodic syncs pass false.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.models.TripBundle
import app.models.TripFolder
import app.trips3.AppContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendTripUpdate(
    private val update: TripFolder,
    private val stateA: MutableState<*>,
    private val apiClient: AppContainer,
    private val trip: TripBundle,
    private val stateB: MutableState<*>
) : suspend (CoroutineScope) -> Unit {
    /** FolderActionLambda kind 0 launches it as a suspend lambda, built with the launch's completion (null). */
    constructor(update: TripFolder, stateA: MutableState<*>, apiClient: AppContainer, trip: TripBundle, stateB: MutableState<*>, completion: Continuation<*>?) :
        this(update, stateA, apiClient, trip, stateB)

    /**
     * stateA receives the folder's files and stateB becomes reloadFolder's result state. Both
     * casts are unchecked, so their types are only tested where reloadFolder uses them.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        reloadFolder(stateA as MutableState<Map<String, List<app.models.TripFolderFile>>>, apiClient, trip, stateB as MutableState<Any?>, update.id, true)
    }
}
