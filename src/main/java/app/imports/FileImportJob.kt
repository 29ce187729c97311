package app.imports

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.errors.ErrorMapper
import app.networking.ApiClient
import app.networking.ImportJob
import app.trips.TripSyncer
import app.trips3.AppContainer
import app.ui.util.loadTrips
import app.ui.util.resolveMessage
import app.networking.WaitingDocuments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class FileImportJob(
    private val delegate: suspend (ApiClient) -> ImportJob?,
    private val session: AppContainer,
    private val context: Context,
    private val resultState: MutableState<ImportJob?>,
    private val progressState: MutableState<WaitingDocuments?>,
    private val lastResultState: MutableState<List<ImportJob>>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val fileNameState: MutableState<Pair<Int, Int>?>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = delegate(session.apiClient)
            // A null result leaves the previously shown resultState value in place.
            if (result != null) {
                resultState.value = result
            }
            // The list refresh runs even when delegate returned null, and its failures are
            // reported through errorState like delegate's.
            loadImports(session, progressState, lastResultState)
            // Bookings added or, the import undone, taken away: the trip store loads again.
            if (result?.isCommitted() == true || result?.status == "undone") reloadBookings(session, context, loadingState, errorState)
        } catch (error: Throwable) {
            // Cancellation is rethrown so the coroutine stops instead of showing an error message.
            if (error is CancellationException) {
                throw error
            }
            val message = ErrorMapper.toUiMessage(error)
            errorState.value = resolveMessage(message, context)
        } finally {
            loadingState.value = false
            fileNameState.value = null
        }
    }
}

/**
 * Bookings added or taken away (an import committed or undone, an inbox row imported): the cached lists are dropped and the
 * trip store loaded again, as the bookings' own jobs do; in the app's scope, so that leaving the screen ("Open trips") does
 * not cancel it.
 */
fun reloadBookings(session: AppContainer, context: Context, loading: MutableState<Boolean> = mutableStateOf(false),
                   error: MutableState<String?> = mutableStateOf(null)) = session.appScope.launch {
    for (key in listOf("flights", "hotels", "reservations")) session.cacheManager.remove(key)
    val store = session.tripSearch
    loadTrips(session, TripSyncer(session.api, session.cacheManager, session.timeZoneTracker) {}, store, store, context, loading, error, store, store, null)
}
