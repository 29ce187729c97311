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
 * invite link with the role [role] gives (POST /api/trips/{id}/links LinkBody) and lists it; with [reset] (the card's
 * "Regenerate", which the app calls RegenerateLinkAction) the server replaces that role's link with a new one;
 * [busyState] is set while it runs, and a refusal's message goes to [onError] (null once it is cleared).
 */
internal class CreateInviteLinkAction private constructor(
    private val container: AppContainer,
    private val tripId: String,
    private val role: () -> String,
    private val listState: MutableState<List<TripInviteLink>?>,
    private val coroutineScope: CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val onError: (String?) -> Unit,
    private val reset: Boolean,
) : a7.a_2 {
    /** The role typed as its wire name in [optionState], a refusal's message in [errorState]. */
    constructor(container: AppContainer, tripId: String, optionState: MutableState<String>, listState: MutableState<List<TripInviteLink>?>,
        coroutineScope: CoroutineScope, busyState: MutableState<Boolean>, errorState: MutableState<String?>, reset: Boolean = false) :
        this(container, tripId, { optionState.value }, listState, coroutineScope, busyState, { errorState.value = it }, reset)

    /** The card's Create: "Can edit" while [optionState] holds true, else "Can view"; a refusal raises [errorState]. */
    constructor(container: AppContainer, tripId: String, optionState: MutableState<Boolean>, listState: MutableState<List<TripInviteLink>?>,
        coroutineScope: CoroutineScope, busyState: MutableState<Boolean>, errorState: MutableState<Boolean>) :
        this(container, tripId, { if (optionState.value) "edit" else "view" }, listState, coroutineScope, busyState, { errorState.value = it != null }, false)

    /** The card's Regenerate (its RegenerateLinkAction, [kind] 2): [link]'s role given a new link. */
    constructor(container: AppContainer, tripId: String, link: TripInviteLink, listState: MutableState<List<TripInviteLink>?>,
        coroutineScope: CoroutineScope, busyState: MutableState<Boolean>, errorState: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(container, tripId, { link.role }, listState, coroutineScope, busyState, { errorState.value = it != null }, true)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (busyState.value) return
        busyState.value = true
        onError(null)
        coroutineScope.launch {
            runCatching {
                container.apiClient.send(HttpMethod.POST, "/api/trips/$tripId/links", LinkBody.Companion.serializer() as KSerializer<LinkBody>,
                    LinkBody(role(), reset), TripInviteLink.Companion.serializer() as KSerializer<TripInviteLink>, emptyList())
            }.onSuccess { link ->
                listState.value = listState.value.orEmpty().filter { it.id != link.id && !(reset && it.role == link.role) } + link
            }.onFailure { onError(resolveMessage(ErrorMapper.toUiMessage(it), container.appContext)) }
            busyState.value = false
        }
    }
}
