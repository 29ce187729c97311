package app.trips

import android.content.Context
import android.content.res.Resources
import app.models.AccessLevel
import app.trips3.AppContainer
import app.trip.ui.TripScreens
import app.trips5.sendTripInvites
import app.ui.UiUtils
import kotlinx.coroutines.CoroutineScope

class EditItemJob(
    private val itemId: String,
    private val container: AppContainer,
    private val tripId: String,
    private val onDone: (String) -> Unit,
    private val dispatcher: CoroutineScope,
    private val pendingFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val resources: Resources,
    private val uiState: androidx.compose.runtime.MutableState<BannerState?>,
    private val context: Context,
    private val loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val pendingIds: androidx.compose.runtime.MutableState<Set<String>>,
) {
    /**
     * Gives edit access on this trip to the single itemId and passes no other invitees.
     */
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
                TripScreens.updateMembers(container, onDone, tripId, response.members, dispatcher, pendingFlag)
                uiState.value = BannerState(TripScreens.summarizeResponses(resources, response), isError = false)
            },
            onFailure = {
                val p = (it as? NetworkException)?.let { ex -> planRequired(ex) }
                if (p != null) {
                    // A failure that planRequired recognizes raises loadingFlag instead of showing
                    // an error banner.
                    TripScreens.setBoolState(loadingFlag, true)
                } else {
                    // Any other failure, including a non-network exception, shows the edit-failed
                    // banner.
                    uiState.value = BannerState(UiUtils.resolveText(ErrorMapper.describe(R.string.trips_edit_failed, it), context), isError = true)
                }
            },
        )
        // This runs after both outcomes, so itemId always leaves the pending set once the request
        // finishes.
        pendingIds.value = pendingIds.value - itemId
    }
}
