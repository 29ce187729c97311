package app.trips

import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.networking.HttpMethod
import app.networking.LinkBody
import app.networking.TripInviteLink
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer

/**
 * The invite-link card's "new link" action (built by SheetContentLambda's kind 0): asks the server for the trip's
 * invite link with the role in [optionState] (POST /api/trips/{id}/links LinkBody) and lists it; with [reset] (the card's
 * "Regenerate", RegenerateLinkAction in SheetContentLambda) the server replaces that role's link with a new one; [busyState] is set
 * while it runs, and a refusal's message goes to [errorState].
 */
internal class CreateInviteLinkAction(
    private val container: AppContainer,
    private val tripId: String,
    private val optionState: MutableState<String>,
    private val listState: MutableState<List<TripInviteLink>?>,
    private val coroutineScope: CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val reset: Boolean = false,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (busyState.value) return
        busyState.value = true
        errorState.value = null
        coroutineScope.launch {
            runCatching {
                container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/links", LinkBody.Companion.serializer() as KSerializer<LinkBody>,
                    LinkBody(optionState.value, reset), TripInviteLink.Companion.serializer() as KSerializer<TripInviteLink>, emptyList())
            }.onSuccess { link ->
                listState.value = listState.value.orEmpty().filter { it.id != link.id && !(reset && it.role == link.role) } + link
            }.onFailure { errorState.value = resolveMessage(ErrorMapper.toUiMessage(it), container.appContext) }
            busyState.value = false
        }
    }
}
