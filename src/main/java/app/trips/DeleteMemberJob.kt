/*
 * Removes one member from a trip with a DELETE request and then reports the outcome. On success,
 * the member is filtered out of the list in itemsFlag, the new list goes to updateMembers and the
 * banner is cleared. On failure, a highlighted banner shows the mapped error message.
 */
package app.trips

import android.content.Context
import app.models.TripMember
import app.trips3.AppContainer
import app.errors.ErrorMapper
import app.trip.ui.updateMembers
import app.ui.util.resolveMessage
import com.taldelor.imprint.R
import kotlinx.coroutines.CoroutineScope
import app.networking.HttpMethod

class DeleteMemberJob(
    private val container: AppContainer,
    private val tripId: String,
    private val member: TripMember,
    private val itemsFlag: androidx.compose.runtime.MutableState<List<TripMember>>,
    private val onDone: (List<TripMember>) -> Unit,
    private val dispatcher: CoroutineScope,
    private val resultFlag: androidx.compose.runtime.MutableState<BannerState?>,
    private val context: Context,
) {
    suspend fun execute() {
        val memberId = member.id
        // runCatching turns any exception from the request into a failed Result, so execute itself
        // does not throw on a network error.
        val result = runCatching {
            container.apiClient.execute(HttpMethod.DELETE, "/api/trips/$tripId/members/$memberId")
        }
        // Filtering by id drops every entry with that id, and it leaves the list unchanged if the
        // member is already gone.
        result.fold(
            onSuccess = {
                val next = itemsFlag.value.filter { it.id != memberId }
                updateMembers(container, onDone, tripId, next, dispatcher, itemsFlag)
                resultFlag.value = null
            },
            onFailure = {
                resultFlag.value = BannerState(resolveMessage(ErrorMapper.toMessage(R.string.trips_edit_failed, it), context), highlighted = true)
            },
        )
    }
}
