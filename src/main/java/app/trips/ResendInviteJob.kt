package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.TripMember
import app.networking.HttpMethod
import app.networking.NetworkException
import app.trip.ui.resolveText
import app.trip.ui.setBoolState
import app.trip.ui.updateMembers
import app.util.ErrorMapper
import app.trips3.AppContainer
import com.google.android.gms.common.internal.toPlanRequired
import kotlinx.coroutines.CoroutineScope

/**
 * The in-flight marker is cleared on both outcomes because runCatching absorbs the error.
 */
internal suspend fun resendInvite(invitation: TripMember, resendingId: MutableState<String?>, api: AppContainer, tripId: String, members: MutableState<List<TripMember>>, onResult: (Any?) -> Unit, onDone: CoroutineScope, errorState: MutableState<BannerState?>, context: Context, onFailure: MutableState<Boolean>) {
    resendingId.value = invitation.id
    // On success the member with the returned id is replaced by the server copy. Errors that
    // toPlanRequired matches set onFailure instead of showing a banner.
    runCatching { api.apiClient.executeRequest(HttpMethod.POST, "/api/trips/$tripId/members/${invitation.id}/resend", TripMember.Companion.serializer(), emptyMap()) }.onSuccess { updated -> updateMembers(api, onResult, tripId, members.value.map { if (it.id == updated.id) updated else it }, onDone, members); errorState.value = null }.onFailure { error -> val networkError = error as? NetworkException; if (networkError?.let { it.toPlanRequired() } != null) setBoolState(onFailure, true) else errorState.value = BannerState(resolveText(ErrorMapper.toMessage(R.string.error_generic, error), context), true) }
    resendingId.value = null
}
