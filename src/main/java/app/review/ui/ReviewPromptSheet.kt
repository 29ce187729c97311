package app.review.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.errors.UiMessage
import app.invitation.CountingState
import app.invitation.IdleStatus
import app.invitation.InvitationState
import app.invitation.InvitesStatus
import app.models.TripInvitation
import app.trip.ui.resolveTripTitle
import app.ui.components.errorText

/**
 * The home screen's invitation prompt, by its status: a pending invitation (join, decline, not now); an invitation
 * that is gone (close); a joined trip (whether it counts toward the passport). While [sending], the answers wait.
 */
@Composable
fun ReviewPromptSheet(
    request: InvitesStatus,
    sending: Boolean,
    source: UiMessage?,
    sidebarOpen: Boolean,
    onAccept: (TripInvitation) -> Unit,
    onDecline: (Any?) -> Unit,
    onNotNow: () -> Unit,
    onCount: (Any?) -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onNotNow) {
        Column {
            when (request) {
                is InvitationState -> {
                    val invitation = request.invitation
                    Text(invitation.trip.name)
                    Text(resolveTripTitle(invitation))
                    Button(onClick = { onAccept(invitation) }, enabled = !sending) { Text("Join trip") }
                    TextButton(onClick = { onDecline(invitation) }, enabled = !sending) { Text("Decline") }
                    TextButton(onClick = onNotNow) { Text("Not now") }
                }
                is CountingState -> {
                    Text(request.tripName)
                    Button(onClick = { onCount(true) }, enabled = !sending) { Text("Count toward my passport") }
                    TextButton(onClick = { onCount(false) }, enabled = !sending) { Text("Don't count it") }
                }
                IdleStatus -> {
                    Text("This invitation is no longer available.")
                    TextButton(onClick = onNotNow) { Text("Close") }
                }
                else -> {}
            }
            if (source != null) Text(errorText(source))
        }
    }
}
