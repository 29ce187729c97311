package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips3.AppContainer
import app.trips5.loadTrips

/**
 * errorState is cleared only after both the reload and the flight sync return. An exception from
 * either leaves it unchanged.
 */
internal suspend fun removeMember(dispatcher: AppContainer, scope: TripSyncer, callback: TripSearchState, token: TripSearchState, currentUser: Context, loadingState: MutableState<Any?>, membersState: MutableState<Any?>, onSuccess: TripSearchState, onError: TripSearchState, errorState: MutableState<Boolean>) { loadTrips(dispatcher, scope, callback, token, currentUser, loadingState, membersState, onSuccess, onError, null); dispatcher.syncer.syncFlights(dispatcher.apiClient); errorState.value = false }
