/*
 * Sets the loading flag to true, then runs the shared trip loader with this object's search stores
 * and states. Like LoadCustomTrips, it implements a suspend function of CoroutineScope so it can
 * be launched as a coroutine block. Unlike it, it leaves the custom-trips cache entry in place.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.ui.util.loadTrips
import app.ui.util.setBooleanState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Marks the trip list as loading, then reloads the trips. */
internal class RefreshTrips(
    private val repository: TripNavigator,
    private val client: AppContainer,
    private val context: Context,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val onLoaded: TripSearchState,
    private val onFailed: TripSearchState,
    private val onDone: TripSearchState,
    private val onError: TripSearchState
) : suspend (CoroutineScope) -> Unit {
    /** The form TripSelectCallback launches (as ProfileUtils): its four stores, the unused completion slot, then the container and states. */
    constructor(
        repository: TripNavigator, onLoaded: TripSearchState, onFailed: TripSearchState, onDone: TripSearchState,
        onError: TripSearchState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?, client: AppContainer,
        context: Context, loadingState: MutableState<Boolean?>, errorState: MutableState<String?>,
    ) : this(repository, client, context, loadingState, errorState, onLoaded, onFailed, onDone, onError)

    /**
     * The scope is ignored, and both entry points do the same work.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // This is set before the call, so the state is already true when the reload begins.
        setBooleanState(loadingState, true)
        loadTrips(client, repository, onLoaded, onFailed, context, loadingState, errorState, onDone, onError, null)
    }
}
