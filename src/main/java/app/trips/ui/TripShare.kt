package app.trips.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.errors.ErrorMapper
import app.models.TripBundle
import app.networking.TripInviteLink
import app.networking.TripShareLink
import app.trip.DeleteShareLinkAction
import app.trip.FetchTripAction
import app.trip.SetSharedFlagAction
import app.trips.CreateInviteLinkAction
import app.trips.DeleteLink
import app.trips.LoadTripLinks
import app.trips3.AppContainer
import app.ui.AppButton
import app.ui.ButtonSize
import app.ui.ButtonVariant
import app.ui.util.resolveMessage
import kotlinx.coroutines.launch

/**
 * A trip's sharing, opened by its "Share" button (the first commit's share sheet, TripShareContent kind 0, and its
 * invite-link card, SheetContentLambda kind 0, wait on merged lambdas and on actions that exist nowhere): the public
 * share link (asked for by FetchTripAction, with or without the bookings by SetSharedFlagAction, stopped by
 * DeleteShareLinkAction) and the trip's invite links (LoadTripLinks; a new one for the chosen role by
 * CreateInviteLinkAction; DeleteLink). A refusal's message shows above them.
 */
@Composable
internal fun TripShare(store: AppContainer, trip: TripBundle) {
    var open by remember { mutableStateOf(false) }
    AppButton("Share", { open = !open }, variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL)
    if (!open) return
    val tripId = trip.trip.id
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val shareLink = remember { mutableStateOf<TripShareLink?>(null) }
    val links = remember { mutableStateOf<List<TripInviteLink>?>(null) }
    val role = remember { mutableStateOf("view") }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val run = { job: suspend () -> Unit ->
        error.value = null
        scope.launch { runCatching { job() }.onFailure { error.value = resolveMessage(ErrorMapper.toUiMessage(it), context) } }
        Unit
    }
    LaunchedEffect(tripId) { LoadTripLinks(store, tripId, links)() }
    Column {
        error.value?.let { Text(it) }
        val link = shareLink.value
        if (link == null) {
            AppButton("Get share link", { run { shareLink.value = FetchTripAction(store, tripId) } })
        } else {
            Text(link.url)
            AppButton(if (link.includeBookings) "Leave out bookings" else "Include bookings",
                { run { shareLink.value = SetSharedFlagAction(store, tripId, !link.includeBookings) } })
            AppButton("Stop sharing", { run { shareLink.value = DeleteShareLinkAction(store, tripId) } })
        }
        for (each in links.value.orEmpty()) {
            Text("${each.role}: ${each.url}")
            AppButton("Delete ${each.role} link", { run { DeleteLink(store, tripId, each, links)() } })
        }
        for (option in listOf("view", "edit")) {
            AppButton(option, { role.value = option }, variant = ButtonVariant.GHOST, size = ButtonSize.SMALL, enabled = role.value != option)
        }
        AppButton("New invite link", CreateInviteLinkAction(store, tripId, role, links, scope, busy, error), enabled = !busy.value)
    }
}
