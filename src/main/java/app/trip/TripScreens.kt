package app.trip

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.trips.BookingRequests
import app.icons.Glyph
import app.icons.GlyphIcon
import app.models.CalendarDate
import app.models.TripBundle
import app.models.TripRange
import app.networking.PageSize
import app.networking.TripPdfOptions
import app.text.AppText
import app.theme.AppShapes
import app.theme.Dimens
import app.theme.LocalPalette
import app.theme.TextRole
import app.trips2.TripCreateSeed
import app.ui4.OptionChip
import app.ui4.ToastState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@JvmField
val EarliestDate = CalendarDate(1, 1, 1)

@Composable
fun RenameDialog(
    current: String,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
) {
    val palette = LocalPalette.current
    var text by remember { mutableStateOf(current) }
    val focus = remember { FocusRequester() }
    // Keyed on Unit, so focus is requested once, when the dialog first appears.
    LaunchedEffect(Unit) { focus.requestFocus() }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(ExploreUi.s(R.string.trip_newlist_rename), color = palette.ink) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                label = { Text(ExploreUi.s(R.string.trip_newlist_title_label)) },
                modifier = Modifier.fillMaxWidth().focusRequester(focus),
            )
        },
        confirmButton = {
            TextButton(onClick = { onSave(text.trim().ifEmpty { current }) }) {
                Text(ExploreUi.s(R.string.trip_newlist_save))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(ExploreUi.s(R.string.trip_newlist_cancel)) }
        },
        containerColor = palette.surface,
    )
}

@Composable
fun PdfOptionsSection(
    options: TripPdfOptions,
    isPerDay: Boolean,
    onChange: (TripPdfOptions) -> Unit,
) {
    val palette = LocalPalette.current
    Column {
        // Touristic and PNR can only be changed in per-day mode. Otherwise they show their stored
        // value, disabled.
        LabeledCheckbox(
            title = ExploreUi.s(R.string.trip_pdf_option_touristic),
            subtitle = ExploreUi.s(R.string.trip_pdf_option_touristic_hint),
            checked = options.touristic,
            enabled = isPerDay,
            onChange = { onChange(options.copy(touristic = it)) },
        )
        LabeledCheckbox(
            title = ExploreUi.s(R.string.trip_pdf_option_pnr),
            subtitle = ExploreUi.s(R.string.trip_pdf_option_pnr_hint),
            checked = options.pnr,
            enabled = isPerDay,
            onChange = { onChange(options.copy(pnr = it)) },
        )
        // Prices only apply while the touristic option is on.
        LabeledCheckbox(
            title = ExploreUi.s(R.string.trip_pdf_option_prices),
            subtitle = ExploreUi.s(R.string.trip_pdf_option_prices_hint),
            checked = options.prices && options.touristic,
            enabled = isPerDay && options.touristic,
            onChange = { onChange(options.copy(prices = it)) },
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                ExploreUi.s(R.string.trip_options_pdf_page_size),
                TextRole.BODY,
                Modifier.weight(1f),
                palette.ink,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                OptionChip(
                    label = "A4",
                    selected = options.pageSize == PageSize.A4,
                    onSelect = { onChange(options.copy(pageSize = PageSize.A4)) },
                )
                OptionChip(
                    label = ExploreUi.s(R.string.trip_paywall_bullet_letter),
                    selected = options.pageSize == PageSize.LETTER,
                    onSelect = { onChange(options.copy(pageSize = PageSize.LETTER)) },
                )
            }
        }
    }
}

@Composable
fun <T> OptionSelectSection(
    title: String,
    value: String,
    options: List<T>,
    onSelect: (T) -> Unit,
    optionLabel: (T) -> String,
    modifier: Modifier,
) {
    val palette = LocalPalette.current
    var expanded by remember { mutableStateOf(false) }
    SettingsSection(title, modifier) {
        Box {
            // The shown text is the caller's value, not taken from options. It changes only when
            // the caller updates it in onSelect.
            Text(value, color = palette.ink, modifier = Modifier.fillMaxWidth().clickable { expanded = true })
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                for (option in options) {
                    DropdownMenuItem(
                        text = { Text(optionLabel(option)) },
                        onClick = { onSelect(option); expanded = false },
                    )
                }
            }
        }
    }
}

/**
 * Targets that resolveTarget returns null for are dropped. With none left, range stays null and
 * the trip's own destination, name and carrier are used below.
 */
fun buildSummary(trip: TripBundle, targets: List<ItemTarget>): TripCreateSeed {
    val resolved = buildList {
        for (t in targets) {
            val r = resolveTarget(trip, t)
            if (r != null) add(r)
        }
    }
    val range: TripRange? = if (resolved.isNotEmpty()) {
        val ranges = resolved.map { BookingRequests.toTripRange(it) }
        val start = ranges.minOf { it.startDate }
        val end = ranges.maxOf { it.endDate }
        val withDestination = ranges.firstOrNull { it.destination != null }
        TripRange(
            withDestination?.title ?: ranges[0].title,
            start,
            end,
            withDestination?.destination,
            withDestination?.carrier,
        )
    } else {
        null
    }
    // Only ItemEntry targets add dates, and an itemId missing from trip.items adds nothing.
    val itemDates: List<CalendarDate> = targets.mapNotNull { target ->
        val entry = target as? ItemTarget.ItemEntry ?: return@mapNotNull null
        trip.items.firstOrNull { it.id == entry.itemId }?.date
    }

    // The item dates widen the span of the resolved targets; the trip's own dates are the fallback.
    val startCandidates = itemDates + listOfNotNull(range?.startDate)
    val endCandidates = itemDates + listOfNotNull(range?.endDate)
    val startDate: CalendarDate = startCandidates.minOrNull() ?: trip.info.startDate
    val endDate: CalendarDate = endCandidates.maxOrNull() ?: trip.info.endDate

    val destination = range?.destination
    if (range != null && destination != null) {
        return TripCreateSeed(
            itemCount = targets.size,
            date = startDate,
            endDate = maxOf(startDate, endDate),
            from = range.title,
            to = destination,
            carrier = range.carrier,
        )
    }
    val tripDestination = trip.info.destination
    return TripCreateSeed(
        itemCount = targets.size,
        date = startDate,
        endDate = maxOf(startDate, endDate),
        from = tripDestination ?: trip.info.name,
        to = tripDestination ?: "",
        carrier = trip.info.carrier,
    )
}

suspend fun sharePdf(context: Context, pdfBase64: String, fileName: String) {
    val file = withContext(Dispatchers.IO) {
        // Lowercases, turns whitespace runs into underscores, then strips every other character
        // except letters, digits, "_" and "-". For example, "Rome Trip!" becomes "rome_trip". The
        // same name overwrites the earlier file in the cache.
        val safe = fileName.lowercase()
            .replace(Regex("\\s+"), "_")
            .replace(Regex("[^a-z0-9_-]"), "")
        // Base64.decode throws IllegalArgumentException on malformed input, before any viewer is
        // started.
        File(context.cacheDir, "$safe.pdf").apply { writeBytes(Base64.decode(pdfBase64, Base64.DEFAULT)) }
    }
    // The authority has to match the FileProvider's declared authority, or getUriForFile throws.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val view = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/pdf")
        // The receiving app reads the file through the content URI, so it needs this read grant.
        // The share fallback adds the same flag.
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    try {
        context.startActivity(view)
    } catch (_: ActivityNotFoundException) {
        // No PDF viewer installed: offer the share sheet instead.
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        context.startActivity(Intent.createChooser(send, null))
    }
}

@Composable
fun IconAction(icon: Glyph, contentDescription: String, onClick: () -> Unit) {
    val palette = LocalPalette.current
    Box(
        modifier = Modifier
            .size(Dimens.large)
            .clip(AppShapes.medium)
            .clickable(role = Role.Button, onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        GlyphIcon(icon, size = 16, tint = palette.accent, contentDescription = contentDescription)
    }
}

fun ToastState.showSavedMessage(context: Context, trips: Int, destination: String, duplicates: Int) {
    val base = context.getString(R.string.trip_save_trip_saved, trips, destination)
    // The subtitle appears only when there are duplicates. The count picks the plural form and
    // also fills the placeholder.
    val dupNote = if (duplicates > 0) {
        context.resources.getQuantityString(R.plurals.trip_save_trip_some_already_saved, duplicates, duplicates)
    } else null
    showToast(base, subtitle = dupNote)
}

// Selected targets in the day's order first, then any selected targets not found in that day.
fun orderSelection(trip: TripBundle, date: CalendarDate, selection: Set<ItemTarget>): List<ItemTarget> {
    val ordered = collectTargets(trip, date, null).filter { selection.contains(it) }
    // Set membership is checked against the ordered list. rest follows the selection's own
    // iteration order.
    val rest = selection.filter { !ordered.contains(it) }
    return ordered + rest
}
