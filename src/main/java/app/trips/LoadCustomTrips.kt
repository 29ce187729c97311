/*
 * Drops the "custom_trips" cache entry, then runs the shared trip loader with this object's stores
 * and states. Because it implements a suspend function of CoroutineScope, the object can be
 * launched as a coroutine block. That entry ignores the scope and delegates to the no-argument
 * invoke.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.ui.util.loadTrips
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class LoadCustomTrips(
    private val repository: TripNavigator,
    private val onCustomTrips: TripSearchState,
    private val onTrips: TripSearchState,
    private val client: AppContainer,
    private val context: Context,
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val onDone: TripSearchState,
    private val onError: TripSearchState
) : suspend (CoroutineScope) -> Unit {
    /** The form TripSelectCallback launches: its four stores, the unused completion slot, then the container and states. */
    constructor(
        repository: TripNavigator, onCustomTrips: TripSearchState, onTrips: TripSearchState, onDone: TripSearchState,
        onError: TripSearchState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?, client: AppContainer,
        context: Context, loadingState: MutableState<Boolean?>, errorState: MutableState<String?>,
    ) : this(repository, onCustomTrips, onTrips, client, context, loadingState, errorState, onDone, onError)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val cache = client.cacheManager
        // The entry is removed before loadTrips is called, so the key is already absent when the
        // reload begins.
        cache.remove("custom_trips")
        // The argument order differs from the constructor: the two search stores come before
        // context, and done and error come after the states.
        loadTrips(client, repository, onCustomTrips, onTrips, context, loadingState, errorState, onDone, onError, null)
    }
}
