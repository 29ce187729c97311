package app.trips

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.models.AccessLevel
import app.models.TripMember
import app.networking.NetworkException
import app.trip.ui.resolveText
import app.trip.ui.setBoolState
import app.trip.ui.summarizeResponses
import app.trip.ui.updateMembers
import app.trips3.AppContainer
import app.trips5.sendTripInvites
import app.util.ErrorMapper
import android.content.Context
import com.google.android.gms.common.internal.toPlanRequired
import kotlinx.coroutines.CoroutineScope

internal suspend fun loadRoster(loadingState: MutableState<Boolean>, api: AppContainer, tripId: String, emails: List<String>, roles: List<String>, filters: AccessLevel, onResult: (Any?) -> Unit, onDone: CoroutineScope, membersState: MutableState<List<TripMember>>, resources: Resources, errorState: MutableState<BannerState?>, screenState: MutableState<ScreenState>, context: Context, onUnauthorized: MutableState<Boolean>) {
    loadingState.value = true
    // On success the member list is replaced with the response, a non-error summary banner is
    // shown and the screen switches to ROSTER. Errors that toPlanRequired matches only set onUnauthorized
    // and leave the screen unchanged.
    runCatching { api.apiClient.sendTripInvites(tripId, emails, roles, filters) }.onSuccess { updateMembers(api, onResult, tripId, it.members, onDone, membersState); errorState.value = BannerState(summarizeResponses(resources, it), isError = false); screenState.value = ScreenState.ROSTER }.onFailure { error -> val networkError = error as? NetworkException; if (networkError?.let { it.toPlanRequired() } != null) setBoolState(onUnauthorized, true) else { errorState.value = BannerState(resolveText(ErrorMapper.toMessage(R.string.error_generic, error), context), isError = true); screenState.value = ScreenState.ROSTER } }
    // Loading is cleared on both outcomes because runCatching absorbs the error.
    loadingState.value = false
}
