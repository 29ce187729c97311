/*
 * Sends trip invites for a list of emails and roles, then reflects the outcome in Compose state: a
 * loading flag, the member list, a banner, the screen type and a flag for plan-required errors.
 * loadRoster does the work. LoadRosterJob stores the same arguments so the call can run as a
 * suspend lambda taking a CoroutineScope. runCatching turns a failed request into the onFailure
 * branch rather than a thrown exception, so the loading flag still gets reset.
 */
package app.trips

import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.models.AccessLevel
import app.models.TripMember
import app.networking.NetworkException
import app.trip.ui.summarizeResponses
import app.trip.ui.updateMembers
import app.trips3.AppContainer
import app.trips5.sendTripInvites
import app.errors.ErrorMapper
import app.ui.util.resolveMessage
import app.ui.util.setBooleanState
import com.taldelor.imprint.R
import android.content.Context
import com.google.android.gms.common.internal.toPlanRequired
import kotlinx.coroutines.CoroutineScope

/**
 * emails and roles go unchanged to sendTripInvites together with filters as the access level.
 * onDone is passed to updateMembers as its CoroutineScope argument.
 */
internal suspend fun loadRoster(loadingState: MutableState<Boolean>, api: AppContainer, tripId: String, emails: List<String>, roles: List<String>, filters: AccessLevel, onResult: (Any?) -> Unit, onDone: CoroutineScope, membersState: MutableState<List<TripMember>>, resources: Resources, errorState: MutableState<BannerState?>, screenState: MutableState<RosterType>, context: Context, onUnauthorized: MutableState<Boolean>) {
    // This is set before the request so the loading state covers the whole network call and the
    // handling of its result.
    loadingState.value = true
    // On success the member list is replaced with the response, a non-error summary banner is
    // shown and the screen switches to ROSTER. Errors that toPlanRequired matches only set onUnauthorized
    // and leave the screen unchanged.
    runCatching { sendTripInvites(api.apiClient, tripId, emails, roles, filters) }.onSuccess { updateMembers(api, onResult, tripId, it.members as List<TripMember>, onDone, membersState); errorState.value = BannerState(summarizeResponses(resources, it), highlighted = false); screenState.value = RosterType.ROSTER }.onFailure { error -> val networkError = error as? NetworkException; if (networkError?.let { it.toPlanRequired() } != null) onUnauthorized.setBooleanState(true) else { errorState.value = BannerState(resolveMessage(ErrorMapper.toMessage(R.string.error_generic, error), context), highlighted = true); screenState.value = RosterType.ROSTER } }
    // The flag is reset after either branch has finished, so a failed invite does not leave the
    // loading state on.
    loadingState.value = false
}

/** [loadRoster] as the job TripSendAction launches (its last argument the unused completion slot). */
class LoadRosterJob(
    private val loadingState: MutableState<Boolean>, private val api: AppContainer, private val tripId: String, private val emails: List<String>,
    private val userIds: List<String>, private val access: AccessLevel, private val onResult: (Any?) -> Unit, private val onDone: CoroutineScope,
    private val membersState: MutableState<List<TripMember>>, private val resources: Resources, private val errorState: MutableState<BannerState?>,
    private val screenState: MutableState<RosterType>, private val context: Context, private val onUnauthorized: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every stored field is forwarded in loadRoster's parameter order, with userIds in the roles
     * position. The scope passed to invoke is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadRoster(loadingState, api, tripId, emails, userIds, access, onResult, onDone,
        membersState, resources, errorState, screenState, context, onUnauthorized)
}
