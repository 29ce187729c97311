package app.trips

import android.content.Context
import app.models.TripMember
import app.trips3.AppContainer
import app.trip.ui.TripScreens
import app.ui.UiUtils
import kotlinx.coroutines.CoroutineScope
import app.networking.HttpMethod

class DeleteMemberJob(
    private val container: AppContainer,
    private val tripId: String,
    private val member: TripMember,
    private val itemsFlag: androidx.compose.runtime.MutableState<List<TripMember>>,
    private val onDone: (String) -> Unit,
    private val dispatcher: CoroutineScope,
    private val resultFlag: androidx.compose.runtime.MutableState<BannerState?>,
    private val context: Context,
) {
    suspend fun execute() {
        val memberId = member.id
        val result = runCatching {
            container.apiClient.execute(HttpMethod.DELETE, "/api/trips/$tripId/members/$memberId")
        }
        // The local member list changes only after the server accepts the delete.
        result.fold(
            onSuccess = {
                val next = itemsFlag.value.filter { it.id != memberId }
                TripScreens.updateMembers(container, onDone, tripId, next, dispatcher, itemsFlag)
                resultFlag.value = null
            },
            onFailure = {
                resultFlag.value = BannerState(UiUtils.resolveText(ErrorMapper.describe(R.string.trips_edit_failed, it), context), isError = true)
            },
        )
    }
}
