package app.trips

import androidx.compose.runtime.MutableState
import app.models.Conversation
import app.networking.HttpMethod
import app.networking.NetworkException
import app.trips3.AppContainer
import app.trips5.fetchTripMembers
import app.ui4.showErrorToast
import com.taldelor.imprint.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray

/**
 * The travellers sheet's "open the trip's chat" (OpenTripChatAction, its last argument the unused completion slot): the
 * trip's thread among the user's chats (a chat made for the trip, its trip_id), else one made for it with the trip's
 * joined travellers (POST /api/conversations {memberIds, trip_id}); its id goes to [onOpen]. While it runs [busy] holds
 * the trip's id; a failed call shows its error toast.
 */
class TripSyncTask(
    private val onOpen: (Any?) -> Any?, private val busy: MutableState<String?>, private val services: AppContainer,
    private val tripId: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = tripId
        try {
            val api = services.apiClient
            val thread = api.get("/api/conversations", ListSerializer(Conversation.serializer()), emptyList()).firstOrNull { it.tripId == tripId }
            val id = thread?.id ?: run {
                val others = api.fetchTripMembers(tripId).filter { it.status == "accepted" }.mapNotNull { it.memberUserId }
                val body = buildJsonObject {
                    putJsonArray("memberIds") { others.forEach { add(it) } }
                    put("trip_id", tripId)
                }
                api.send(HttpMethod.POST, "/api/conversations", JsonObject.serializer(), body, Conversation.serializer(), emptyList()).id
            }
            onOpen(id)
        } catch (e: NetworkException) {
            showErrorToast(services.statusToast, services.appContext.getString(R.string.error_generic), e, services.appContext)
        } finally {
            busy.value = null
        }
    }
}
