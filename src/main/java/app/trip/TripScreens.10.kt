package app.trip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.ui4.ButtonStyle
import app.ui4.ChipSize
import app.trips3.AppContainer
import app.dialog.AppDialog
import app.dialog.actions.DialogActions
import app.icons.AppIcon
import app.icons.AppIconView
import app.models.CalendarDate
import app.models.Friend
import app.networking.TripPdfOptions
import app.text.TextLabel
import app.theme.AppShapes
import app.theme.LocalPalette
import app.theme.TextStyle2
import com.google.android.gms.common.internal.n
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val DEFAULT_SPEC = CalendarDate(1, 1, 1)

@Composable
fun showTripSheet(
    container: AppContainer,
    tripId: String,
    onDismiss: () -> Unit,
    isEditable: Boolean,
) {
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()

    val pdfOptions = remember { mutableStateOf(TripPdfOptions(false)) }
    val recipients = remember { mutableStateOf(emptyList<String>()) }
    val recipientInput = remember { mutableStateOf("") }
    val friends = remember { mutableStateOf(emptyList<Friend>()) }
    val selectedIds = remember { mutableStateOf(emptySet<String>()) }
    val message = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    val shareError = remember { mutableStateOf<String?>(null) }
    val shareResult = remember { mutableStateOf<String?>(null) }
    val showChooser = remember { mutableStateOf(false) }
    val sentRecipients = remember { mutableStateOf(emptyList<String>()) }
    val sentFriendNames = remember { mutableStateOf(emptyList<String>()) }
    val title = stringResource(2131692272)

    // Loads the friends that can be picked as recipients.
    LaunchedEffect(tripId) {
        friends.value = container.fetchFriends()
    }

    // Typed addresses and picked friends share one limit. For example, 3 addresses and 2 friends
    // make 5, which already reaches it.
    val recipientCount = recipients.value.size + selectedIds.value.size
    val limitReached = recipientCount >= 5

    if (showChooser.value) {
        // Closes the chooser before starting the send, and keeps the chosen options for the next
        // time it opens.
        ShareChooserDialog(
            onDismiss = { showChooser.value = false },
            onChoose = { options ->
                showChooser.value = false
                pdfOptions.value = options
                submitTripShare(
                    scope,
                    isSending,
                    shareError,
                    shareResult,
                    recipients,
                    sentRecipients,
                    friends,
                    selectedIds,
                    sentFriendNames,
                    container,
                    tripId,
                    message,
                    options,
                )
            },
        )
    }

    // Both the outside or back dismissal and the dismiss action are ignored while a send is in
    // flight.
    AppDialog(
        onDismissRequest = { if (!isSending.value) onDismiss() },
        actions = DialogActions(
            stringResource(2131692234),
            { if (!isSending.value) onDismiss() },
            stringResource(2131690125),
        ),
        content = {
            ShareTripContent(
                palette,
                recipientCount,
                title,
                isEditable,
                scope,
                container,
                tripId,
                recipients,
                limitReached,
                recipientInput,
                selectedIds,
                shareError,
                friends,
                message,
                pdfOptions,
                isSending,
                showChooser,
                shareResult,
                sentRecipients,
                sentFriendNames,
            )
        },
    )
}

fun submitTripShare(
    scope: CoroutineScope,
    isSending: MutableState<Boolean>,
    shareError: MutableState<String?>,
    shareResult: MutableState<String?>,
    recipients: MutableState<List<String>>,
    sentRecipients: MutableState<List<String>>,
    friends: MutableState<List<Friend>>,
    selectedIds: MutableState<Set<String>>,
    sentFriendNames: MutableState<List<String>>,
    container: AppContainer,
    tripId: String,
    message: MutableState<String>,
    options: TripPdfOptions,
) {
    // Clears the previous outcome first, so at most one of shareError and shareResult is set after
    // this send.
    isSending.value = true
    shareError.value = null
    shareResult.value = null
    // Snapshots who this send goes to, so later edits to the inputs do not change what the result
    // shows.
    sentRecipients.value = recipients.value
    // Only selected friends present in the loaded list get a name here, and "?" stands in for an
    // unresolvable one. Selected ids missing from that list are still sent but not named.
    sentFriendNames.value = friends.value
        .filter { selectedIds.value.contains(it.id) }
        .map { it.resolveName("?") }
    scope.launch {
        try {
            shareResult.value = container.shareTrip(
                tripId,
                options,
                recipients.value,
                selectedIds.value,
                message.value,
            )
        } catch (e: Exception) {
            // Stores the exception message, which may be null, so a failure can leave shareError
            // null as well.
            shareError.value = e.message
        } finally {
            // Runs on success and failure alike, so dismissing the dialog is allowed again once
            // the send ends.
            isSending.value = false
        }
    }
}

@Composable
fun showTripOptions(
    container: AppContainer,
    tripId: String,
    tripName: String,
    onDismiss: () -> Unit,
    isEditable: Boolean,
) {
    val palette = LocalPalette.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val pdfOptions = remember { mutableStateOf(TripPdfOptions(true)) }
    val isExporting = remember { mutableStateOf(false) }
    val exportResult = remember { mutableStateOf<String?>(null) }
    val exportError = remember { mutableStateOf<String?>(null) }
    val showChooser = remember { mutableStateOf(false) }

    if (showChooser.value) {
        ShareChooserDialog(
            onDismiss = { showChooser.value = false },
            onChoose = { options ->
                showChooser.value = false
                pdfOptions.value = options
                isExporting.value = true
                exportError.value = null
                scope.launch {
                    try {
                        exportResult.value = container.exportTripPdf(context, tripId, tripName, options)
                    } catch (e: Exception) {
                        exportError.value = e.message
                    } finally {
                        // Always clears the busy flag, even when the export throws, so the dialog
                        // can be dismissed again.
                        isExporting.value = false
                    }
                }
            },
        )
    }

    // Dismissal is blocked while an export is running, the same way as the share dialog.
    AppDialog(
        onDismissRequest = { if (!isExporting.value) onDismiss() },
        actions = DialogActions(
            stringResource(2131692237),
            { if (!isExporting.value) onDismiss() },
            stringResource(2131690125),
        ),
        content = {
            ExportTripContent(
                palette,
                isEditable,
                scope,
                container,
                tripId,
                context,
                tripName,
                pdfOptions,
                isExporting,
                showChooser,
                exportError,
                exportResult,
            )
        },
    )
}

@Composable
fun showLabelRow(
    icon: AppIcon,
    label: String,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current

    // Clip comes before clickable so the press ripple stays inside the row shape. Padding comes
    // after, so the padded area is clickable too.
    Row(
        modifier = Modifier
            .clip(AppShapes.labelRow)
            .background(palette.surface, AppShapes.labelRow)
            .clickable(role = Role.Button, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconView(icon, size = 14.dp)
        TextLabel(
            text = label,
            style = TextStyle2.LABEL,
            color = palette.textPrimary,
            maxLines = 1,
        )
    }
}

fun readFlag(state: MutableState<Boolean>): Boolean {
    return state.value
}

@Composable
fun showFolderRow(
    label: String,
    folders: ArrayList<String>?,
    onSelect: ((String) -> Unit)?,
    onUnavailable: (() -> Unit)?,
    onNewFolder: () -> Unit,
) {
    val palette = LocalPalette.current

    val expanded = remember { mutableStateOf(false) }

    Box {
        n(
            label,
            {
                // Opens the folder menu only when there is something to choose from.
                if (folders != null && onSelect != null) {
                    expanded.value = true
                } else {
                    // When onUnavailable is null, the tap does nothing.
                    onUnavailable?.invoke()
                }
            },
            style = ButtonStyle.OUTLINE,
            size = ChipSize.SMALL,
        )
        // The menu opens only through the click handler above, and closes on outside taps or back.
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            containerColor = palette.menuBackground,
        ) {
            FolderMenuItems(folders, palette, onNewFolder, onSelect, expanded)
        }
    }
}
