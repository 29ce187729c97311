@file:JvmName("TripScreens")
@file:JvmMultifileClass

package app.trip.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.errors.UiMessage
import app.invitation.InvitesStatus
import app.invitation.TripSheetContent
import app.models.TripInvitation
import app.ui.components.SheetAction
import app.ui.components.errorText

// The home screen's invitation prompt as the app calls it: the sheet (showResponseDialog, whose restart is
// app.invitation.ScreenRenderer kind 0) holds app.invitation.TripSheetContent, which shows by the prompt's status a pending
// invitation (showInvitationCard), one that is gone (showCancelPanel) or a joined trip (showPlaceCard).

/** The invitation prompt: a sheet with TripSheetContent for [request]; dismissing it is [onNotNow]. While [sending], the answers wait. */
@Composable
fun showResponseDialog(
    request: InvitesStatus,
    sending: Boolean,
    source: UiMessage?,
    sidebarOpen: Boolean,
    onAccept: (TripInvitation) -> Any?,
    onDecline: (Any?) -> Any?,
    onNotNow: () -> Any?,
    onCount: (Any?) -> Any?,
) {
    val content = TripSheetContent(request, sending, source, sidebarOpen, onAccept, onDecline, onNotNow, onCount)
    ModalBottomSheet(onDismissRequest = { onNotNow() }) { r0.invokeScoped(content, this) }
}

/** A pending [invitation]: its trip and who invited, Join trip, Decline and Not now; [source] the last answer's error. */
@Composable
fun showInvitationCard(invitation: TripInvitation, sending: Boolean, source: UiMessage?, sidebarOpen: Boolean, onJoin: () -> Any?,
                       onDecline: () -> Any?, onNotNow: () -> Any?) {
    Column {
        Text(invitation.trip.name)
        Text(resolveTripTitle(invitation))
        Button(onClick = { onJoin() }, enabled = !sending) { Text("Join trip") }
        TextButton(onClick = { onDecline() }, enabled = !sending) { Text("Decline") }
        TextButton(onClick = { onNotNow() }) { Text("Not now") }
        if (source != null) Text(errorText(source))
    }
}

/** An invitation that is no longer there, with Close ([onClose]). */
@Composable
fun showCancelPanel(onClose: () -> Any?) {
    Column {
        Text("This invitation is no longer available.")
        TextButton(onClick = { onClose() }) { Text("Close") }
    }
}

/** A trip just joined ([tripName]): whether it counts toward the passport ([onCount] true or false). Its restart is app.invitation.RenderLambda. */
@Composable
fun showPlaceCard(tripName: String, sending: Boolean, source: UiMessage?, sidebarOpen: Boolean, onCount: (Any?) -> Any?, onClose: () -> Any?) {
    Column {
        Text(tripName)
        Button(onClick = { onCount(true) }, enabled = !sending) { Text("Count toward my passport") }
        TextButton(onClick = { onCount(false) }, enabled = !sending) { Text("Don't count it") }
        if (source != null) Text(errorText(source))
    }
}

/** A row of an [icon] and its [text] (app.invitation.ContentLambda's restart). */
@Composable
fun showInfoRow(icon: app.icons.Icon, text: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        app.icons.Icon(icon, null, Modifier, 16.dp)
        Text(text)
    }
}

/**
 * A sheet for the Java screens, whose discard guard is an app.ui4.CheckedState and whose header action an app.ui4.ButtonSpec
 * (app.invitation.ScreenRenderer kind 1's restart): back with the guard set asks first (showGuardToggle); the rest as
 * [showModalSheet].
 */
@Composable
fun showModalSheet(isVisible: Boolean, onDismiss: () -> Any?, modifier: Modifier?, guard: app.ui4.CheckedState?, skipPartiallyExpanded: Boolean,
                   title: String?, action: app.ui4.ButtonSpec?, content: @Composable ColumnScope.() -> Unit) {
    if (guard != null) showGuardToggle(isVisible, guard)
    showModalSheet(isVisible, { onDismiss() }, modifier ?: Modifier, skipPartiallyExpanded = skipPartiallyExpanded, title = title,
        action = action?.let { spec -> SheetAction(spec.label, { spec.onClick.invoke() }, spec.enabled && !spec.loading) }, content = content)
}
