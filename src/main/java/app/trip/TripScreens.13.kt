package app.trip

import app.icons.AppIcon
import app.icons.IconName
import app.models.Attachment
import app.models.Hotel
import app.models.TripActivityItem
import app.models.TripBundle
import app.theme.Accent
import app.theme.LocalAppColors
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun TripEditDialogs(
    bundle: TripBundle,
    canEdit: Boolean,
    targets: TripEditTargets,
    onSetCost: (TripActivityItem, Double?, String?) -> Unit,
    onSetTime: (TripActivityItem, String) -> Unit,
    onAddAttachment: (TripActivityItem, ByteArray, String, String) -> Unit,
    onDeleteAttachment: (TripActivityItem, Attachment) -> Unit,
    onSetHotelCost: (Hotel, Double?, String?) -> Unit = { _, _, _ -> },
    onAddHotelAttachment: (Hotel, ByteArray, String, String) -> Unit = { _, _, _, _ -> },
    onDeleteHotelAttachment: (Hotel, Attachment) -> Unit = { _, _ -> },
) {
    val trip = bundle.trip

    val costActivity = targets.costActivity.value
    if (costActivity != null) {
        val data = costActivity.activityData
        // The trip's currency overrides the activity's own. USD is used only when neither is set.
        val currency = trip.currency ?: data?.cost?.currency ?: "USD"
        CostEditorDialog(
            costActivity.title,
            currency,
            data?.cost?.amount,
            data?.cost?.note,
            { targets.costActivity.value = null },
            { amount, note ->
                onSetCost(costActivity, amount, note)
                // The target is cleared after saving so the dialog closes. A dismiss does the same
                // without saving.
                targets.costActivity.value = null
            },
        )
    }

    val timeActivity = targets.timeActivity.value
    if (timeActivity != null) {
        TimeEditorDialog(
            timeActivity.title,
            timeActivity.time,
            { targets.timeActivity.value = null },
            { time ->
                onSetTime(timeActivity, time)
                targets.timeActivity.value = null
            },
        )
    }

    val attachmentsActivityId = targets.attachmentsActivityId.value
    if (attachmentsActivityId != null) {
        // Only the id is held, and it is looked up in the current bundle on every composition. The
        // sheet then shows the attachment list as it is after each add or delete.
        val activity = bundle.activities.firstOrNull { it.id == attachmentsActivityId }
        val data = activity?.activityData
        if (activity != null && data != null) {
            AttachmentsSheet(
                data.attachments,
                canEdit,
                { targets.attachmentsActivityId.value = null },
                if (canEdit) { bytes, fileName, mimeType -> onAddAttachment(activity, bytes, fileName, mimeType) } else null,
                if (canEdit) { attachment -> onDeleteAttachment(activity, attachment) } else null,
            )
        } else {
            // The targeted activity no longer exists, so drop the stale target
            targets.attachmentsActivityId.value = null
        }
    }

    val hotels = bundle.hotels

    val costHotelId = targets.costHotelId.value
    if (costHotelId != null) {
        val hotel = hotels.firstOrNull { it.id == costHotelId }
        // A hotel that is no longer in the bundle clears its stale target, so no dialog opens.
        if (hotel == null) {
            targets.costHotelId.value = null
        } else {
            // The enriched name is preferred for the title when present.
            val title = hotel.enrichment?.name ?: hotel.name
            val stay = hotel.stayData
            // Unlike activities, there is no USD fallback. The stay's own cost currency is used
            // when the trip has none.
            val currency = trip.currency ?: stay.cost.currency
            val cost = stay.cost
            CostEditorDialog(
                title,
                currency,
                cost.amount,
                cost.note,
                { targets.costHotelId.value = null },
                { amount, note ->
                    onSetHotelCost(hotel, amount, note)
                    targets.costHotelId.value = null
                },
            )
        }
    }

    val attachmentsHotelId = targets.attachmentsHotelId.value
    if (attachmentsHotelId != null) {
        val hotel = hotels.firstOrNull { it.id == attachmentsHotelId }
        if (hotel == null) {
            targets.attachmentsHotelId.value = null
        } else {
            AttachmentsSheet(
                hotel.stayData.attachments,
                canEdit,
                { targets.attachmentsHotelId.value = null },
                if (canEdit) { bytes, fileName, mimeType -> onAddHotelAttachment(hotel, bytes, fileName, mimeType) } else null,
                if (canEdit) { attachment -> onDeleteHotelAttachment(hotel, attachment) } else null,
            )
        }
    }
}

@Composable
fun AttachmentThumbnails(
    attachments: List<Attachment>,
    onShowAll: () -> Unit,
    onOpen: (Attachment) -> Unit,
    imageUrlOf: (Attachment) -> String?,
) {
    // At most six tiles are shown.
    val visible = attachments.take(6)
    val overflow = (attachments.size - visible.size).coerceAtLeast(0)
    // The last tile becomes a "+N" tile when there are more attachments than fit
    val hasImages = visible.withIndex().any { (index, attachment) ->
        !(overflow > 0 && index == visible.lastIndex) && imageUrlOf(attachment) != null
    }
    BoxWithConstraints {
        val spacing = 6.dp
        // Six tiles share the width with five 6dp gaps. At 336dp that is (336 - 30) / 6 = 51dp per
        // tile.
        val tileWidth = (maxWidth - spacing * 5) / 6
        val tileHeight = if (hasImages) tileWidth else 36.dp
        Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
            visible.forEachIndexed { index, attachment ->
                val isOverflowTile = overflow > 0 && index == visible.lastIndex
                val imageUrl = if (isOverflowTile) null else imageUrlOf(attachment)
                Box(
                    Modifier
                        .size(tileWidth, tileHeight)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color.LightGray)
                        .clickable { if (isOverflowTile) onShowAll() else onOpen(attachment) },
                    contentAlignment = Alignment.Center,
                ) {
                    when {
                        // The "+N" tile takes the place of the sixth attachment, so it counts that
                        // one too. With 9 attachments, five tiles show files and the last reads
                        // "+4".
                        isOverflowTile -> BasicText("+${overflow + 1}")
                        imageUrl != null -> AsyncImage(
                            model = imageUrl,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.matchParentSize(),
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun SelectableRow(
    target: SelectionTarget?,
    selectionMode: Boolean,
    selected: Boolean,
    onToggle: (SelectionTarget) -> Unit,
    content: @Composable () -> Unit,
) {
    // Outside selection mode, or with no target, the content renders as is, with no check circle,
    // and its own taps work.
    if (!selectionMode || target == null) {
        content()
        return
    }
    val colors = LocalAppColors.current
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(22.dp)
                .background(if (selected) Accent else Color.Transparent, CircleShape)
                .border(
                    if (selected) 0.dp else 1.5.dp,
                    if (selected) Color.Transparent else colors.outline,
                    CircleShape,
                )
                .clickable { onToggle(target) },
            contentAlignment = Alignment.Center,
        ) {
            if (selected) {
                AppIcon(IconName.CHECK, size = 12, tint = Color.White)
            }
        }
        Box(Modifier.weight(1f)) {
            content()
            // Overlay catches taps so the whole row toggles selection instead of reaching the content
            Box(
                Modifier
                    .matchParentSize()
                    .pointerInput(target) { detectTapGestures { onToggle(target) } }
            )
        }
    }
}
