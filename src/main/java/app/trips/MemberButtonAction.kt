package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.TripMember
import app.networking.NetworkException
import app.trip.ui.updateMembers
import app.trips3.AppContainer
import app.trips5.sendTripInvites
import app.ui.util.resolveMessage
import com.google.android.gms.common.internal.toPlanRequired
import com.taldelor.imprint.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A member row's button in the trip's members sheet (TravellersSheetContent), its click: kind 0 sends [member]'s pending
 * invitation again ([resendInvite]); kind 1 invites a member who may be invited again ([TripMember.canReinvite]) anew,
 * with the role they had (POST /api/trips/{id}/invites). While it runs [busyId] holds the member's id (the row's button
 * shows it); the answered members go to [members] and [onResult]; a failure shows in [error], a plan's limit sets
 * [planRequired].
 */
class MemberButtonAction(
    private val kind: Int, private val services: AppContainer, private val onResult: (Any?) -> Any?, private val context: Context,
    private val member: TripMember, private val tripId: String, private val scope: CoroutineScope,
    private val busyId: MutableState<String?>, private val members: MutableState<List<TripMember>>,
    private val error: MutableState<BannerState?>, private val planRequired: MutableState<Boolean>,
) : a7.Function0 {
    override fun invoke(): Any? {
        scope.launch {
            if (kind == 0) {
                resendInvite(member, busyId, services, tripId, members, { onResult(it) }, scope, error, context, planRequired)
                return@launch
            }
            busyId.value = member.id
            runCatching {
                sendTripInvites(services.apiClient, tripId, emptyList(), listOfNotNull(member.memberUserId), member.role)
            }.onSuccess {
                @Suppress("UNCHECKED_CAST")
                updateMembers(services, { onResult(it) }, tripId, it.members as List<TripMember>, scope, members)
                error.value = null
            }.onFailure { e ->
                if ((e as? NetworkException)?.toPlanRequired() != null) planRequired.value = true
                else error.value = BannerState(resolveMessage(ErrorMapper.toMessage(R.string.error_generic, e), context), true)
            }
            busyId.value = null
        }
        return kotlin.Unit
    }
}
