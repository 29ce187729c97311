/*
 * Invites a single id with edit access through sendTripInvites and then reports the outcome. On
 * success, the returned member list goes to updateMembers and a non-highlighted banner shows the
 * summarized responses. On failure, a NetworkException that toPlanRequired maps to a non-null
 * value sets loadingFlag, and any other error shows a highlighted banner.
 */
package app.trips

import android.content.Context
import android.content.res.Resources
import app.models.AccessLevel
import app.trips3.AppContainer
import app.errors.ErrorMapper
import app.models.TripMember
import app.networking.NetworkException
import app.trip.ui.summarizeResponses
import app.trip.ui.updateMembers
import app.trips5.sendTripInvites
import app.ui.util.resolveMessage
import app.ui.util.setBooleanState
import com.google.android.gms.common.internal.toPlanRequired
import com.taldelor.imprint.R
import kotlinx.coroutines.CoroutineScope

class EditItemJob(
    private val itemId: String,
    private val container: AppContainer,
    private val tripId: String,
    private val onDone: (List<TripMember>) -> Unit,
    private val dispatcher: CoroutineScope,
    private val pendingFlag: androidx.compose.runtime.MutableState<List<TripMember>>,
    private val resources: Resources,
    private val uiState: androidx.compose.runtime.MutableState<BannerState?>,
    private val context: Context,
    private val loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val pendingIds: androidx.compose.runtime.MutableState<Set<String>>,
) {
    suspend fun execute() {
        val result = runCatching {
            sendTripInvites(
                container.apiClient,
                tripId,
                emptyList(),
                listOf(itemId),
                AccessLevel.EDIT,
            )
        }
        result.fold(
            onSuccess = { response ->
                updateMembers(container, onDone, tripId, response.members as List<TripMember>, dispatcher, pendingFlag)
                uiState.value = BannerState(summarizeResponses(resources, response), highlighted = false)
            },
            onFailure = {
                val p = (it as? NetworkException)?.let { ex -> ex.toPlanRequired() }
                if (p != null) {
                    // A plan-required error sets loadingFlag instead of writing a banner, so
                    // uiState keeps whatever it held before.
                    loadingFlag.setBooleanState(true)
                } else {
                    uiState.value = BannerState(resolveMessage(ErrorMapper.toMessage(R.string.trips_edit_failed, it), context), highlighted = true)
                }
            },
        )
        // This runs after both branches, so the id leaves the pending set whether the invite
        // succeeded or failed. Subtracting an id that is not in the set leaves it unchanged.
        pendingIds.value = pendingIds.value - itemId
    }
}
