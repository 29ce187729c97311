package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.AccessLevel
import app.models.TripMember
import app.networking.HttpMethod
import app.networking.RoleBody
import app.trip.ui.resolveText
import app.trip.ui.updateMembers
import app.trips3.AppContainer
import app.util.ErrorMapper
import kotlinx.coroutines.CoroutineScope

internal suspend fun patchMember(api: AppContainer, tripId: String, target: TripMember, role: AccessLevel, members: MutableState<List<TripMember>>, onResult: (Any?) -> Unit, onDone: CoroutineScope, errorState: MutableState<BannerState?>, context: Context) {
    // Only the role is taken from the response, and other local member fields are kept. Unlike
    // resend, every failure shows a banner.
    runCatching { api.apiClient.sendBody(HttpMethod.PATCH, "/api/trips/$tripId/members/${target.id}", RoleBody.Companion.serializer(), RoleBody(role), TripMember.Companion.serializer(), emptyMap()) }.onSuccess { updated -> updateMembers(api, onResult, tripId, members.value.map { if (it.id == updated.id) it.copy(role = updated.role) else it }, onDone, members); errorState.value = null }.onFailure { errorState.value = BannerState(resolveText(ErrorMapper.toMessage(R.string.error_generic, it), context), isError = true) }
}
