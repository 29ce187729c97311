/*
 * Changes one trip member's access level with a PATCH request. On success, the role the server
 * returns is merged into the local member list.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.AccessLevel
import app.models.TripMember
import app.networking.HttpMethod
import app.networking.RoleBody
import app.ui.util.resolveMessage
import com.taldelor.imprint.R
import kotlinx.serialization.KSerializer
import app.trip.ui.updateMembers
import app.trips3.AppContainer
import app.errors.ErrorMapper
import kotlinx.coroutines.CoroutineScope

/**
 * Unlike the invite and resend paths, this sets no loading or in-progress state, and every outcome
 * is reported through errorState.
 */
internal suspend fun patchMember(api: AppContainer, tripId: String, target: TripMember, role: AccessLevel, members: MutableState<List<TripMember>>, onResult: (Any?) -> Unit, onDone: CoroutineScope, errorState: MutableState<BannerState?>, context: Context) {
    // Only role is taken from the response. Every other field of the member with the matching id
    // is copied from the local entry, and other members are kept as they are. Success clears the
    // banner. Failure shows a highlighted message, with R.string.error_generic as the fallback,
    // and leaves the list unchanged.
    runCatching { api.apiClient.sendBody(HttpMethod.PATCH, "/api/trips/$tripId/members/${target.id}", RoleBody.Companion.serializer() as KSerializer<RoleBody>, RoleBody(role), TripMember.Companion.serializer() as KSerializer<TripMember>, emptyList()) }.onSuccess { updated -> updateMembers(api, onResult, tripId, members.value.map { if (it.id == updated.id) TripMember(it.id, it.tripId, it.ownerId, it.invitedEmail, it.memberUserId, updated.role, it.status, it.memberName, it.memberPhoto, it.createdAt, it.countsTowardPassport, it.invitedVia, it.lastSentAt, it.undeliveredReason, it.respondedAt, it.resendAvailableAt, it.canReinvite) else it }, onDone, members); errorState.value = null }.onFailure { errorState.value = BannerState(resolveMessage(ErrorMapper.toMessage(R.string.error_generic, it), context), highlighted = true) }
}
