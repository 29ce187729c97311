/*
 * Resends one pending invitation with a POST and keeps Compose state in step. resendingId marks
 * which invitation is being resent, the member list takes the server's copy of that member, and
 * errors go either to the banner or to a boolean flag.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripMember
import app.networking.HttpMethod
import app.networking.NetworkException
import app.trip.ui.updateMembers
import app.errors.ErrorMapper
import app.ui.util.resolveMessage
import app.ui.util.setBooleanState
import com.taldelor.imprint.R
import kotlinx.serialization.KSerializer
import app.trips3.AppContainer
import com.google.android.gms.common.internal.toPlanRequired
import kotlinx.coroutines.CoroutineScope

/**
 * onFailure is a MutableState flag, not a callback, and it is set only for errors that
 * toPlanRequired matches.
 */
internal suspend fun resendInvite(invitation: TripMember, resendingId: MutableState<String?>, api: AppContainer, tripId: String, members: MutableState<List<TripMember>>, onResult: (Any?) -> Unit, onDone: CoroutineScope, errorState: MutableState<BannerState?>, context: Context, onFailure: MutableState<Boolean>) {
    // The invitation's id is recorded for the duration of the request, so state readers can tell
    // which member is being resent.
    resendingId.value = invitation.id
    // On success the member with the returned id is replaced by the server copy. Errors that
    // toPlanRequired matches set onFailure instead of showing a banner.
    runCatching { api.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/members/${invitation.id}/resend", TripMember.Companion.serializer() as KSerializer<TripMember>, emptyList()) }.onSuccess { updated -> updateMembers(api, onResult, tripId, members.value.map { if (it.id == updated.id) updated else it }, onDone, members); errorState.value = null }.onFailure { error -> val networkError = error as? NetworkException; if (networkError?.let { it.toPlanRequired() } != null) onFailure.setBooleanState(true) else errorState.value = BannerState(resolveMessage(ErrorMapper.toMessage(R.string.error_generic, error), context), true) }
    // The id is reset after the success or failure branch, so a failed resend does not leave it
    // set.
    resendingId.value = null
}
