/*
 * Reloads trips through loadTrips, then syncs flights on the TripSyncer and sets a boolean flag to
 * false. RemoveMemberJob stores these arguments so the same sequence can run as a suspend lambda
 * taking a CoroutineScope.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.ui.util.loadTrips
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The steps run in order: loadTrips, with null as its last argument, returns before syncFlights
 * starts. The flag becomes false only after both finish, and nothing is caught, so an exception
 * from either step leaves the flag as it was.
 */
internal suspend fun removeMember(dispatcher: AppContainer, scope: TripSyncer, callback: TripSearchState, token: TripSearchState, currentUser: Context, loadingState: MutableState<Any?>, membersState: MutableState<Any?>, onSuccess: TripSearchState, onError: TripSearchState, errorState: MutableState<Boolean>) { loadTrips(dispatcher, scope, callback, token, currentUser, loadingState, membersState, onSuccess, onError, null); scope.syncFlights(); errorState.value = false }

/** [removeMember] as the job TripSessionAction launches (its last argument the unused completion slot). */
class RemoveMemberJob(
    private val dispatcher: AppContainer, private val scope: TripSyncer, private val callback: TripSearchState, private val token: TripSearchState,
    private val currentUser: Context, private val loadingState: MutableState<Any?>, private val membersState: MutableState<Any?>,
    private val onSuccess: TripSearchState, private val onError: TripSearchState, private val errorState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The CoroutineScope given to invoke is ignored. removeMember receives the stored TripSyncer
     * field named scope instead.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) =
        removeMember(dispatcher, scope, callback, token, currentUser, loadingState, membersState, onSuccess, onError, errorState)
}
