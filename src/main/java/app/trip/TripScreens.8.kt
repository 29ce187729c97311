package app.trip

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.models.CalendarDate
import app.models.PlaceAttachment
import app.models.TripActivityItem
import app.models.TripBundle
import kotlin.math.roundToInt

/**
 * Sentinel period compared with == in listItemsFor, where it selects activities without a location
 * instead of a day.
 */
private val DEFAULT_SPEC = CalendarDate(1, 1, 1)

// MARK: - Trips

/**
 * Builds the edit targets of a trip. With no period, every timeline entry is matched against
 * the query; the default spec lists the activities without a location; any other period lists
 * the entries of that day.
 */
private fun listItemsFor(trips: TripBundle, period: CalendarDate?, query: String): List<ItemTarget> {
    val tl = TripTimeline.build(trips.hotels, trips.reservations, trips.items, trips.flights)
    if (period == null) {
        return tl.entries.mapNotNull { resolveMatch(it, query) }
    }
    // The query is ignored in this branch. sortedWith is stable, so items with the same date and
    // startTime keep their order in trips.items.
    if (period == DEFAULT_SPEC) {
        return trips.items.filter { it.resolveLocation == null }
            .sortedWith(compareBy<TripActivityItem>({ it.date }, { it.startTime }))
            .map { RenameItem(it.id) }
    }
    // A day with no timeline entries gives an empty list; entries that do not match the query are
    // dropped.
    return (tl.byDay[period] ?: emptyList()).mapNotNull { resolveMatch(it, query) }
}

/**
 * The when has no else branch, so each new ItemTarget kind needs its own case here. Each kind
 * removes from its own list: RenameItem from items, AddItem from flights, DeleteItem from hotels,
 * MediaTarget from reservations. An id that matches nothing returns an equal copy.
 */
fun TripBundle.removeItem(target: ItemTarget): TripBundle = when (target) {
    is RenameItem -> copy(items = items.filter { it.id != target.id })
    is AddItem -> copy(flights = flights.filter { it.flightId != target.id })
    is DeleteItem -> copy(hotels = hotels.filter { it.id != target.id })
    is MediaTarget -> copy(reservations = reservations.filter { it.id != target.id })
}

/**
 * The trip-specific attachment sheet: attachments split into images and everything else;
 * empty groups are left out.
 */
@Composable
fun showAttachments(
    attachments: List<PlaceAttachment>,
    showPreview: Boolean,
    onDismiss: () -> Unit,
    onPick: (String, String, ByteArray) -> Unit,
    onRemove: (PlaceAttachment) -> Unit,
) {
    val colors = LocalAppColors.current
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        // Unreadable files are dropped without feedback.
        val picked = copyToCache(context, uri) ?: return@rememberLauncherForActivityResult
        // The MIME type comes only from the display name's extension. "scan.PDF" gives "pdf" and
        // application/pdf; a name without a dot gives "" and application/octet-stream.
        onPick(picked.fileName, mimeFor(picked.fileName.substringAfterLast('.', "")), picked.bytes)
    }
    // The prefix test is case-sensitive, and the two filters are complements, so every attachment
    // lands in exactly one group.
    val images = attachments.filter { it.mimeType.startsWith("image/") }
    val files = attachments.filter { !it.mimeType.startsWith("image/") }
    val sections = listOf(
        stringResource(R.string.trip_attachments_photos) to images,
        stringResource(R.string.trip_attachments_files) to files,
    ).filter { it.second.isNotEmpty() }
    AppSheet(
        onDismiss,
        header = SheetHeader(stringResource(R.string.trip_attachments), onDismiss, stringResource(R.string.done)),
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            sections.forEach { (header, items) ->
                AppText(header, AppTextStyle.LABEL, color = colors.textSecondary)
                items.forEach { attachment ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(attachment.name)
                            if (showPreview) Text(attachment.mimeType, color = colors.textSecondary)
                        }
                        TextButton(onClick = { onRemove(attachment) }) { Text(stringResource(R.string.remove)) }
                    }
                }
            }
            // Any type can be picked; unknown extensions fall back to application/octet-stream in
            // mimeFor.
            Button(onClick = { launcher.launch("*/*") }) { Text(stringResource(R.string.trip_add_attachment)) }
        }
    }
}

// MARK: - Date row

/** Clickable "<label> <date>" row. */
@Composable
private fun showDateRow(label: String, date: CalendarDate, onDismiss: () -> Unit) {
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(label, AppTextStyle.LABEL, color = colors.textSecondary)
        AppText(formatDateShort(date), AppTextStyle.LABEL, color = AccentColor, bold = true)
    }
}

/**
 * Dialog for editing a trip period; tapping a bound opens a day picker for it.
 */
@Composable
fun showPeriodPicker(
    start: CalendarDate,
    end: CalendarDate,
    onDismiss: () -> Unit,
    onSave: (CalendarDate, CalendarDate) -> Unit,
) {
    val colors = LocalAppColors.current
    // remember has no key, so later changes to start or end are not picked up while the dialog
    // stays in composition.
    var s by remember { mutableStateOf(start) }
    var e by remember { mutableStateOf(end) }
    var editing by remember { mutableStateOf<PeriodEdge?>(null) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(s, e) }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(R.string.trip_period), color = colors.textSecondary) },
        text = {
            Column {
                showDateRow(stringResource(R.string.trip_period_start), s) { editing = PeriodEdge.START }
                showDateRow(stringResource(R.string.trip_period_end), e) { editing = PeriodEdge.END }
            }
        },
        containerColor = colors.surface,
    )
    // Copied into a local val because the delegated var cannot be smart-cast to non-null.
    val edge = editing
    if (edge != null) {
        // The end may not be picked before the start.
        DayPickerDialog(
            selected = if (edge == PeriodEdge.START) s else e,
            onDismiss = { editing = null },
            minDate = if (edge == PeriodEdge.END) s else null,
            onPick = { picked ->
                if (edge == PeriodEdge.START) s = picked else e = picked
                editing = null
            },
        )
    }
}

// MARK: - Shared small composables

@Composable
fun showDeleteButton(name: String, onAsk: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val description = stringResource(R.string.trip_delete_trip, name)
    // One source feeds both pressFeedback and clickable; with indication null, pressFeedback is
    // the only press visual.
    val interaction = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .size(AppDimens.iconButton)
            .pressFeedback(interaction)
            .clickable(
                interactionSource = interaction,
                indication = null,
                onClickLabel = description,
                role = Role.Button,
                onClick = onAsk,
            )
            .semantics { contentDescription = description },
        contentAlignment = Alignment.Center,
    ) {
        AppIcon(AppIconKind.DELETE_ITEM, size = 16, tint = colors.icon)
    }
}

@Composable
fun showConfirmDialog(request: ConfirmRequest, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    ConfirmDialog(
        stringResource(request.title, request.subject),
        stringResource(request.message),
        stringResource(R.string.ok),
        onConfirm,
        onDismiss,
    )
}

@Composable
fun BoxScope.showPreview(state: DragPreviewState, modifier: Modifier = Modifier) {
    // Nothing is drawn while no item is being dragged.
    val p = state.item.value ?: return
    // Height stays 0 until the first size callback, so the first frame clamps the offset to 0.
    // Example: dragY 512.4 with height 400 gives 512, clamped to 400; dragY -12.4 gives 0.
    var height by remember { mutableIntStateOf(0) }
    // Measures the parent so the preview stays inside it.
    Box(modifier.matchParentSize().onSizeChanged { height = it.height })
    Box(
        modifier = Modifier
            .offset { IntOffset(0, state.dragY.value.roundToInt().coerceIn(0, height)) }
            .width(with(LocalDensity.current) { state.bounds.width.toDp() })
            .graphicsLayer { alpha = 0.95f }
            .softShadow(16, AppShapes.card),
    ) {
        TripItemPreview(p, state.index.value)
    }
}

/**
 * Lowercased first, so "JPG" and "jpg" map alike.
 */
private fun mimeFor(type: String): String = when (type.lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"
    "png" -> "image/png"
    "heic" -> "image/heic"
    "pdf" -> "application/pdf"
    "doc", "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    "xls", "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    "ppt", "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    "eml" -> "message/rfc822"
    "pkpass" -> "application/vnd.apple.pkpass"
    else -> "application/octet-stream"
}

/**
 * ByteArray uses reference equality, so two instances with equal contents are not equal.
 */
private data class AttachmentBytes(val fileName: String, val bytes: ByteArray)

/** Read the picked file as raw bytes; null if unreadable. */
private fun copyToCache(context: Context, uri: Uri): AttachmentBytes? {
    /**
     * The fallback name has no extension, so its MIME type becomes application/octet-stream.
     */
    val fileName = queryFileName(context, uri) ?: "attachment"
    /**
     * The whole file is held in memory. A null stream yields null, and the pick is ignored.
     */
    val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
    return AttachmentBytes(fileName, bytes)
}

private fun queryFileName(context: Context, uri: Uri): String? {
    val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
    cursor?.use {
        // Only the first row is read; column 0 is DISPLAY_NAME, the only projected column.
        if (it.moveToFirst()) return it.getString(0)
    }
    return null
}
