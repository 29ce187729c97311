@file:JvmName("TripScreens")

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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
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
import app.trips5.TextLabel as AppText
import app.theme.AppShapes
import app.theme.Dimens
import app.theme.LocalPalette
import app.theme.TextRole
import app.trips2.TripCreateSeed
import app.ui4.ToastState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.net.Uri
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement.spacedBy
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.R
import app.icons.AppIcon
import app.icons.Icon as AppIcons
import app.models.ItemCounts
import app.models.TripDraft
import app.models.TripPromotion
import app.models.TripPromotionResultSerializer
import app.networking.HttpMethod
import app.networking.HotelBookingPatch
import app.networking.Visibility
import app.sync.storePromotedTrip
import app.theme.Insets
import app.theme.TextStyle2
import app.theme.ThemeStore
import app.trips3.TabHolder
import app.trips5.TextLabel
import app.trips5.fetchTrip as fetchTripBundle
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Switch
import app.theme.AppSizes
import app.explore2.filterItems
import app.explore2.syncTripItems
import app.explore2.loadTripData
import app.models.TripActivityItem
import app.trips5.deleteFlight
import app.trips5.deleteHotel
import app.trips5.deleteReservation
import app.trips5.deleteTripItem
import app.trips5.patchFlightTrip
import app.trips5.patchHotelTrip
import app.trips5.patchReservationTrip
import app.trips5.isCancellation
import kotlinx.coroutines.NonCancellable
import android.text.format.DateFormat
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.LocalConfiguration
import app.networking.ExpenseLedger
import app.networking.Person
import app.ui3.TripNotesLambda
import app.models.TimeOfDay
import app.models.AccessLevel as TripRole
import app.models.TripMember
import app.theme.AppColors
import app.theme.AppTextStyle
import app.theme.Spacing
import app.theme.AccentColor
import app.theme.MotionUtils
import app.theme.pressScale
import app.ui.components.ConfirmDialog
import app.theme.ThemeColors
import app.trips5.TextLabel as AppText
import app.ui.ButtonVariant
import app.ui.SectionCard
import com.google.android.gms.common.internal.s_2
import java.time.format.DateTimeFormatter
import java.util.Locale
import app.models.ActivityType
import app.models.PlaceData
import app.ui2.OpenUriAction
import app.ui2.HotelComposeLambda
import app.ui4.ButtonSpec
import app.ui4.PlaceActions
import app.util.getPlaceUri
import app.util.getPlaceMapUri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.res.pluralStringResource
import app.models.Memory
import android.provider.OpenableColumns
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import app.models.PlaceAttachment
import kotlin.math.roundToInt
import androidx.compose.ui.draw.alpha
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import app.ui4.ButtonStyle
import app.ui4.ChipSize
import app.trips3.AppContainer
import app.dialog.AppDialog
import app.dialog.actions.DialogActions
import app.ui.components.AppIconView
import app.models.Friend
import app.trips5.TextLabel
import com.google.android.gms.common.internal.n
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import app.dialog.DialogHeader as SheetHeader
import app.dialog.DialogButton
import app.icons.ActionIcon
import app.models.Hotel
import app.models.TripFolder
import app.dialogs.BaseDialog
import app.ui4.ComposeScreens
import app.ui4.WidgetStyle
import java.util.ArrayList
import app.icons.IconName
import app.models.PlaceAttachment as Attachment
import app.networking.AttachmentFile
import app.theme.Accent
import app.theme.LocalAppColors
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import app.ui.components.RemoteImage
import androidx.compose.material3.MaterialTheme
import analytics.Counts
import app.theme.LocalThemeColors
import app.trips4.BookScreens
import app.ui4.ArticleContent
import app.ui4.ToastHostKt.ToastLocal
import app.ui2.StateUpdater2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateMapOf
import app.trips5.AppUiHelpers
import app.trips.ui.TripUiHelpers
import app.trip.ui.showModalSheet
import app.ui.components.SheetAction
import app.ui.util.roundToLongSafe
import java.math.BigDecimal
import java.math.RoundingMode
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.input.TextFieldState
import app.networking.Expense as ExpenseEntry
import app.icons.Icon
import androidx.compose.ui.draw.shadow
import app.theme.Typography
import app.models.CalendarDate as CalendarDay
import app.trips5.TextLabel
import com.google.android.gms.common.internal.k
import androidx.compose.material3.TextField
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.flight.display.DateTimeFormats
import app.networking.DateTimeUtils
import app.networking.Expense
import app.networking.ExpenseRole
import app.networking.Lent
import app.networking.NotInvolved
import app.networking.Owe
import app.networking.OwnShareOnly
import app.theme.AppFonts
import app.theme.Corners
import app.theme.Palette
import app.theme.Radius
import app.ui.ComposeHelper
import kotlin.math.roundToLong
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import app.networking.HttpError
import app.ui.ButtonSize
import app.ui.AppButton
import app.components.ThemedCard
import app.trips.ItemResult as ModalEntry
import app.trips.OfFlight
import app.trips.OfHotel
import app.trips.OfReservation
import app.models.TripFolderFile
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import app.theme.BorderWidths
import app.theme.Motion
import app.ui4.CardStyle
import app.feature.explore.StyledText
import app.trips5.TextLabel
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import app.networking.ItemTripBody
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.airbnb.lottie.compose.rememberLottieDynamicProperties
import com.airbnb.lottie.compose.rememberLottieDynamicProperty

@JvmField
val EarliestDate = CalendarDate(1, 1, 1)

/**
 * Shows an alert dialog with one single-line field filled with current. The field takes focus once
 * when the dialog enters composition. Save trims the text and falls back to current when the
 * result is empty: renaming "Rome" to "   " hands back "Rome". When current is itself "", as
 * MediaListContent passes it, a blank entry still reaches onSave as "".
 */
@Composable
fun RenameDialog(
    current: String,
    onDismiss: () -> Unit,
    onSave: (String) -> Unit,
) {
    val palette = LocalPalette.current
    // The text is remembered without a key. If the caller changes current while the dialog is
    // open, the field keeps what was typed and does not reset.
    var text by remember { mutableStateOf(current) }
    val focus = remember { FocusRequester() }
    // The effect key is Unit, so focus is requested only once per appearance of the dialog. It
    // runs after the first composition, when the focusRequester modifier on the field is already
    // attached.
    LaunchedEffect(Unit) { focus.requestFocus() }
    // Dismissing by tapping outside and pressing Cancel both call onDismiss with nothing saved.
    // Only the confirm button calls onSave.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.trip_newlist_rename), color = palette.ink) },
        text = {
            OutlinedTextField(
                value = text,
                onValueChange = { text = it },
                singleLine = true,
                label = { Text(stringResource(R.string.trip_newlist_title_label)) },
                modifier = Modifier.fillMaxWidth().focusRequester(focus),
            )
        },
        confirmButton = {
            TextButton(onClick = { onSave(text.trim().ifEmpty { current }) }) {
                Text(stringResource(R.string.trip_newlist_save))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.trip_newlist_cancel)) }
        },
        containerColor = palette.surface,
    )
}

/**
 * Three switch rows and two page-size chips. Each one builds a new TripPdfOptions with
 * TripPdfOptions.copy from the current options and passes it to onChange. The caller owns the
 * options and must recompose with the new value, or the switches do not move. Every switch row is
 * disabled unless isPerDay is true.
 */
@Composable
fun PdfOptionsSection(
    options: TripPdfOptions,
    isPerDay: Boolean,
    onChange: (TripPdfOptions) -> Unit,
) {
    val palette = LocalPalette.current
    Column {
        // Toggles the bookings flag. The secondary line under the title is the hint string, shown
        // in the dimmer colour by LabeledCheckbox.
        LabeledCheckbox(
            label = stringResource(R.string.trip_pdf_option_touristic),
            value = stringResource(R.string.trip_pdf_option_touristic_hint),
            checked = options.bookings,
            enabled = isPerDay,
            onClick = { onChange(TripPdfOptions.copy(options, !options.bookings, false, false, null, null, 30)) },
        )
        // Toggles the confirmations flag and is enabled under the same isPerDay condition as the
        // bookings row.
        LabeledCheckbox(
            label = stringResource(R.string.trip_pdf_option_pnr),
            value = stringResource(R.string.trip_pdf_option_pnr_hint),
            checked = options.confirmations,
            enabled = isPerDay,
            onClick = { onChange(TripPdfOptions.copy(options, false, false, !options.confirmations, null, null, 27)) },
        )
        // Prices only apply while the touristic option is on.
        LabeledCheckbox(
            label = stringResource(R.string.trip_pdf_option_prices),
            value = stringResource(R.string.trip_pdf_option_prices_hint),
            checked = options.notes && options.bookings,
            enabled = isPerDay && options.bookings,
            onClick = { onChange(TripPdfOptions.copy(options, false, !options.notes, false, null, null, 29)) },
        )
        // The page-size row has the label on the left, taking the remaining width through
        // weight(1f), and the chips on the right.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.large),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppText(
                stringResource(R.string.trip_options_pdf_page_size),
                TextRole.BODY,
                Modifier.weight(1f),
                palette.ink,
            )
            // Exactly one chip is shown as selected at a time, because selection compares
            // options.paper against each PageSize.
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // The A4 label is a fixed literal, not a string resource, so it is the same in
                // every language.
                OptionChip(
                    label = "A4",
                    selected = options.paper == PageSize.A4,
                    onSelect = { onChange(TripPdfOptions.copy(options, false, false, false, PageSize.A4, null, 23)) },
                )
                // Picking Letter replaces only the paper size of the options and keeps the other
                // values as they are.
                OptionChip(
                    label = stringResource(R.string.trip_paywall_bullet_letter),
                    selected = options.paper == PageSize.LETTER,
                    onSelect = { onChange(TripPdfOptions.copy(options, false, false, false, PageSize.LETTER, null, 23)) },
                )
            }
        }
    }
}

/**
 * A section showing value as plain text. Tapping the text opens a dropdown that lists options
 * through optionLabel. Picking an entry calls onSelect before closing the menu. The expanded flag
 * is local to this call site, and value is not updated here, so the caller must pass a new value
 * after onSelect.
 */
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
            // The full-width text is the only anchor and the only tap target for the menu.
            Text(value, color = palette.ink, modifier = Modifier.fillMaxWidth().clickable { expanded = true })
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // Entries appear in list order. An empty list opens an empty menu that can only be
                // dismissed.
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
 * Builds the seed for creating a trip from the selected targets. Flights, hotels and reservations
 * are turned into date ranges through BookingRequests. Activity items only contribute their dates.
 * The count is targets.size, including targets that no longer resolve to anything.
 */
fun buildSummary(trip: TripBundle, targets: List<ItemTarget>): TripCreateSeed {
    // resolveTarget returns null for RenameItem and for ids no longer in the bundle, so only
    // bookings that still exist reach the range calculation.
    val resolved = buildList {
        for (t in targets) {
            val r = resolveTarget(trip, t)
            if (r != null) add(r)
        }
    }
    val range: TripRange? = if (resolved.isNotEmpty()) {
        // Each booking is turned into a request, and that request's name, dates, destination city
        // and destination country become one TripRange.
        val ranges = resolved.map { BookingRequests.toRequest(it).let { d -> TripRange(d.name, d.startDate, d.endDate, d.destinationCity, d.destinationCountry) } }
        // Both minOf and maxOf would throw on an empty list. This branch only runs when at least
        // one booking resolved.
        val start = ranges.minOf { it.startDate }
        val end = ranges.maxOf { it.endDate }
        // The first range with a destination provides the title and destination of the whole span.
        // Without one, the first range's title is used and the destination stays null.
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
    // Only activity items add dates here. Items missing from the bundle, or items without a date,
    // are dropped by mapNotNull.
    val itemDates: List<CalendarDate> = targets.mapNotNull { target ->
        val entry = target as? RenameItem ?: return@mapNotNull null
        trip.items.firstOrNull { it.id == entry.itemId }?.date
    }

    // The item dates widen the span of the resolved targets; the trip's own dates are the fallback.
    val startCandidates = itemDates + listOfNotNull(range?.startDate)
    val endCandidates = itemDates + listOfNotNull(range?.endDate)
    // Example: a flight range of 3–5 March plus an item dated 1 March gives start 1 March and end
    // 5 March. With no ranges and no item dates, the trip's own start and end are used.
    val startDate: CalendarDate = startCandidates.minOrNull() ?: trip.trip.startDate
    // The end is clamped to the start below with maxOf, so a seed never ends before it begins.
    val endDate: CalendarDate = endCandidates.maxOrNull() ?: trip.trip.endDate

    // The destination is copied into a local value so that the null check below lets the compiler
    // treat it as non-null.
    val destination = range?.destination
    // A booking with a destination wins over the trip's own destination fields.
    if (range != null && destination != null) {
        return TripCreateSeed(
            targets.size,
            startDate,
            maxOf(startDate, endDate),
            range.title,
            destination,
            range.carrier,
        )
    }
    // Fallback case: the trip city becomes both title and destination. Without a city, the trip
    // name is the title and the destination is "".
    val tripDestination = trip.trip.destinationCity
    return TripCreateSeed(
        targets.size,
        startDate,
        maxOf(startDate, endDate),
        tripDestination ?: trip.trip.name,
        tripDestination ?: "",
        trip.trip.destinationCountry,
    )
}

/**
 * Writes the base64 PDF into the app cache under a cleaned name, gets a content URI for it through
 * FileProvider, and opens a viewer. If no app handles ACTION_VIEW for PDFs, it falls back to a
 * share chooser. A file with the same cleaned name is overwritten.
 */
suspend fun sharePdf(context: Context, pdfBase64: String, fileName: String) {
    // Decoding and writing run on the IO dispatcher. The Intent work after this block runs on the
    // caller's dispatcher. Base64.decode throws IllegalArgumentException on malformed input, and
    // that exception leaves this function.
    val file = withContext(Dispatchers.IO) {
        // Example of the name cleaning: "My Trip 2!" is lowercased to "my trip 2!", the space
        // becomes "my_trip_2!", and the character filter leaves "my_trip_2.pdf".
        val safe = fileName.lowercase()
            .replace(Regex("\\s+"), "_")
            .replace(Regex("[^a-z0-9_-]"), "")
        File(context.cacheDir, "$safe.pdf").apply { writeBytes(Base64.decode(pdfBase64, Base64.DEFAULT)) }
    }
    // The authority is the package name plus ".fileprovider". It has to match a provider that
    // covers the cache directory.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    val view = Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "application/pdf")
        // The read grant lets the receiving app open the content URI without any storage
        // permission of its own.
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
        // Android's chooser title is null here, so the chooser shows the platform's default
        // heading.
        context.startActivity(Intent.createChooser(send, null))
    }
}

/**
 * A small square button of size Dimens.large, clipped to the medium shape, carrying a 16-pixel
 * accent glyph. contentDescription is the only label accessibility services get, because no text
 * is drawn.
 */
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

/**
 * Builds the toast text from the saved trip count and destination. The duplicate note uses the
 * plural resource with duplicates both as the quantity and as the format argument. For duplicates
 * = 0 the note is null, so only the base message shows.
 */
fun ToastState.showSavedMessage(context: Context, trips: Int, destination: String, duplicates: Int) {
    val base = context.getString(R.string.trip_save_trip_saved, trips, destination)
    val dupNote = if (duplicates > 0) {
        context.resources.getQuantityString(R.plurals.trip_save_trip_some_already_saved, duplicates, duplicates)
    } else null
    ToastState.`showToast$default`(this, base, null, dupNote, null, 10)
}

// Selected targets in the day's order first, then any selected targets not found in that day.
fun orderSelection(trip: TripBundle, date: CalendarDate, selection: Set<ItemTarget>): List<ItemTarget> {
    // Passing "" as the query reaches resolveMatch as the self user id. An empty id turns the
    // owner filter off, so every entry of the day counts.
    val ordered = listItemsFor(trip, date, "").filter { selection.contains(it) }
    val rest = selection.filter { !ordered.contains(it) }
    return ordered + rest
}

/**
 * A card-like section: a header row with the label and an optional badge pushed to the right by a
 * weighted spacer, then the content. The badge pair holds the badge text and its tap action. The
 * tap shows no ripple because indication is null.
 */
@Composable
fun ShareCard(
    label: String,
    badge: Pair<String, () -> Unit>? = null,
    content: @Composable () -> Unit,
) {
    // ThemeStore.current is read once per composition, and all header colours come from it.
    val palette = ThemeStore.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = Insets.large),
        verticalArrangement = spacedBy(Insets.small),
        horizontalAlignment = Alignment.Start,
    ) {
        // Header: label, flexible gap, optional tappable badge
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            TextLabel(
                label,
                TextStyle2.MICRO,
                color = palette.text3,
                maxLines = 1,
            )
            // The weighted spacer takes all the width left between the label and the badge, so the
            // badge sits at the far end of the row.
            Spacer(Modifier.weight(1f))
            if (badge != null) {
                TextLabel(
                    badge.first,
                    TextStyle2.LABEL,
                    color = palette.text2,
                    modifier =
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            role = Role.Button,
                            onClick = badge.second,
                        ),
                )
            }
        }

        // Content is drawn under the header with the column's small spacing, and left-aligned.
        content()
    }
}

// Sends the selected items of a draft to the server for promotion, then brings the local bundle
// in line with what was taken. Items the server did not take are reported back as skipped.
suspend fun promoteDraft(
    tabs: TabHolder,
    trip: TripBundle,
    source: (TripBundle) -> Unit,
    items: List<ItemTarget>,
    draft: TripDraft,
): PromotionOutcome {
    // An empty list throws IllegalArgumentException before any request is sent.
    require(items.isNotEmpty())
    // The ids are split by target kind. The expected counts below read these lists back as
    // flightIds, hotelIds, reservationIds and itemIds, in that order.
    val placeIds = ArrayList(items.filterIsInstance<AddItem>().map { it.id })
    val stayIds = ArrayList(items.filterIsInstance<DeleteItem>().map { it.id })
    val noteIds = ArrayList(items.filterIsInstance<MediaTarget>().map { it.id })
    // The activity-item ids, and the current trip id, are only sent when at least one activity
    // item is selected. Otherwise both fields go out as null.
    val bookingIds = items.filterIsInstance<RenameItem>().map { it.id }
    val tripId = trip.trip.id
    // Bookings are only sent together with the trip they belong to.
    val promote =
        TripPromotion(
            draft.name,
            draft.startDate,
            draft.endDate,
            draft.destinationCity,
            draft.destinationCountry,
            placeIds,
            stayIds,
            noteIds,
            if (bookingIds.isNotEmpty()) tripId else null,
            if (bookingIds.isNotEmpty() && tripId != null) bookingIds else null,
        )
    // POST to the promote endpoint. A failed request throws out of this function before anything
    // local changes, so the caller's bundle stays as it was.
    val result =
        tabs.tabCallbacks.apiClient.send(HttpMethod.POST, "/api/trips/promote",
            TripPromotion.Companion.serializer() as kotlinx.serialization.KSerializer<TripPromotion>, promote, TripPromotionResultSerializer, emptyList())
    // The counts the server should report if it moved everything that was sent. A null item list
    // counts as 0.
    val expected =
        ItemCounts(
            promote.flightIds.size,
            promote.hotelIds.size,
            promote.reservationIds.size,
            promote.itemIds?.size ?: 0,
        )
    var bundle = trip
    val skipped: Set<ItemTarget>
    // The result is compared with the expected counts using ==. Any difference in any kind of item
    // takes the reload path.
    if (result.moved == expected) {
        // Every selected target is removed from the local copy, which is then published through
        // source. skipped stays empty.
        items.forEach { bundle = bundle.removeItem(it) }
        source(bundle)
        skipped = emptySet()
    } else {
        // The server took fewer items than sent: reload the bundle and report the items it still holds.
        val refreshed =
            runCatching { fetchTripBundle(tabs.tabCallbacks.apiClient, bundle.trip.id) }
                .onFailure { if (it is kotlin.coroutines.cancellation.CancellationException) throw it }
                .getOrNull()
        if (refreshed != null) {
            source(refreshed)
            val selected = items.toSet()
            // Every target still present in the reloaded bundle, rebuilt from its four lists.
            val remaining =
                buildSet<ItemTarget> {
                    refreshed.flights.forEach { add(AddItem(it.flightId)) }
                    refreshed.hotels.forEach { add(DeleteItem(it.id)) }
                    refreshed.reservations.forEach { add(MediaTarget(it.id)) }
                    refreshed.items.forEach { add(RenameItem(it.id)) }
                }
            // Example: flights F1 and F2 were sent, the server moved one, and F2 is still in the
            // reloaded trip. skipped is then {AddItem(F2)}.
            skipped = selected.intersect(remaining)
            bundle = refreshed
        } else {
            // With no reload, nothing shows what was moved, so every selected item is reported as
            // skipped and the bundle is left unchanged.
            skipped = items.toSet()
        }
    }
    // The bundle stored here is the pruned one, the reloaded one, or the original when the reload
    // failed. It is stored under the id of the newly created trip.
    storePromotedTrip(tabs.tabCallbacks, bundle, result.trip.id)
    // The outcome carries the new trip, the number of items sent and the skipped set.
    return PromotionOutcome(result.trip, items.size, skipped)
}

/**
 * A confirmation dialog around PdfOptionsSection, with isPerDay set to true so that every switch
 * is enabled. The options live only in this dialog. OK passes the current options to onChoose, but
 * the dialog does not close itself: the caller must stop showing it.
 */
@Composable
fun ShareChooserDialog(
    onDismiss: () -> Unit,
    onChoose: (TripPdfOptions) -> Unit,
) {
    val palette = ThemeStore.current

    // The options start from TripPdfOptions(false) each time the dialog enters composition, so
    // earlier choices are not remembered.
    val options = remember { mutableStateOf(TripPdfOptions(false)) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onChoose(options.value) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        text = { PdfOptionsSection(options.value, true) { options.value = it } },
        containerColor = palette.surface,
    )
}

// Raw bytes, MIME type and display name of a picked file, or null when it cannot be read.
// Does blocking I/O, so call it off the main thread.
fun readAttachment(context: Context, uri: Uri): AttachmentFile? {
    val bytes =
        runCatching {
            // A null stream and any exception while opening or reading both end in a null return.
            // The whole file is read into memory.
            context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
        }.getOrNull() ?: return null
    // When the resolver knows no type, the generic binary type is used.
    val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
    // getFileName supplies the display name. Its fallbacks are the last path segment and then
    // "attachment". The size is the byte count read.
    return AttachmentFile(getFileName(context, uri), mime, bytes, bytes.size.toLong(), null)
}

/**
 * A tappable row with a rounded background. The string at the icon resource id is drawn as the
 * body line, and the title resource as the dimmer label line below it. The test tag is
 * "tripShare.items." followed by testTag.
 */
@Composable
fun ShareItem(
    @StringRes icon: Int,
    @StringRes title: Int,
    testTag: String,
    onClick: () -> Unit,
) {
    val palette = ThemeStore.current
    Column(
        modifier =
            Modifier.fillMaxWidth()
                .background(palette.bg, AppShapes.row)
                .clickable(role = Role.Button) { onClick() }
                .padding(horizontal = 14.dp, vertical = 10.dp)
                .testTag("tripShare.items.${testTag}"),
        horizontalAlignment = Alignment.Start,
    ) {
        TextLabel(
            stringResource(icon),
            TextStyle2.BODY,
            color = palette.text,
        )
        TextLabel(
            stringResource(title),
            TextStyle2.LABEL,
            color = palette.text3,
        )
    }
}

/**
 * A row showing the visibility heading, the current visibility's name and a chevron. The when over
 * Visibility has no else branch, so it must cover all three values.
 */
@Composable
fun ShareVisibilityRow(
    visibility: Visibility,
    checked: Boolean,
    onClick: () -> Unit,
) {
    val palette = ThemeStore.current
    val title =
        stringResource(
            when (visibility) {
                Visibility.ALL -> R.string.wd_visibility_all
                Visibility.PUBLIC -> R.string.wd_visibility_public
                Visibility.PRIVATE -> R.string.wd_visibility_private
            }
        )
    // The row only reacts to taps while `checked` is true.
    Row(
        modifier =
            Modifier.fillMaxWidth()
                .clickable(enabled = checked, role = Role.Button) { onClick() }
                .padding(vertical = 8.dp)
                .testTag("tripShare.items"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The heading takes the remaining width, which pushes the value and the chevron to the end
        // of the row.
        TextLabel(
            stringResource(R.string.wd_visibility2),
            TextStyle2.BODY,
            modifier = Modifier.weight(1f),
            color = palette.text,
        )
        TextLabel(
            title,
            TextStyle2.LABEL,
            color = palette.text2,
        )
        AppIcon(
            AppIcons.CHEVRON_RIGHT,
            size = 14,
            tint = palette.text3,
        )
    }
}

// Keeps one FieldStates instance across recompositions.
@Composable
fun rememberState(): FieldStates {
    // The holder is kept for as long as the call site stays in composition. There is no key, so a
    // new holder is only created after the call site leaves composition and comes back.
    return remember { FieldStates() }
}

// A full-width selectable row with a title, a secondary line and a switch.
@Composable
fun LabeledCheckbox(
    label: String,
    value: String,
    checked: Boolean,
    enabled: Boolean,
    tooltip: String? = null,
    onClick: () -> Unit
) {
    // ThemeStore.LocalColors is read here, not LocalPalette, so these rows follow that theme
    // source.
    val theme = ThemeStore.LocalColors.current
    // The whole row is the selectable target with the Switch role. The Switch below has a null
    // onCheckedChange, so it only shows the state and never handles a tap itself.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .selectable(
                selected = checked,
                enabled = enabled,
                role = Role.Switch,
                onClick = onClick
            )
            .padding(horizontal = AppSizes.horizontalPadding)
            .let { if (tooltip != null) it.testTag(tooltip) else it },
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextLabel(
                text = label,
                role = TextStyle2.BODY,
                color = if (enabled) theme.text else theme.text3
            )
            TextLabel(
                text = value,
                role = TextStyle2.LABEL,
                color = theme.text3
            )
        }
        Switch(
            checked = checked,
            onCheckedChange = null,
            enabled = enabled,
        )
    }
}


    /**
     * Applies [action] to each target in turn. Targets that fail, or that are still left
     * when the work is cancelled, are returned as remaining.
     */
    suspend fun syncItems(tab: TabHolder,
                          trip: TripBundle,
                          container: (TripBundle) -> Unit,
                          action: ItemBatch,
                          targets: List<ItemTarget>,
                          progress: Function1<Int, Unit>,
    ): BulkOutcome {
        // A working copy of the bundle. Each successful removal is taken out of it, so later
        // targets see the current state of the trip.
        var working = trip
        // Counts only the moves whose setItemDone call returned true.
        var counter = 0
        // LinkedHashSet keeps targets in the order they were processed and ignores duplicates.
        val remaining = LinkedHashSet<ItemTarget>()
        // The loop is sequential: each server call finishes before the next target starts.
        for ((index, target) in targets.withIndex()) {
            // progress receives the 0-based index before the target is processed. With three
            // targets it receives 0, 1 and 2.
            progress(index)
            val result: Result<Unit> = try {
                // The action decides the call, and for removals the target kind picks the delete
                // endpoint.
                when (action) {
                    is RemoveAction -> when (target) {
                        is DeleteItem -> deleteHotel(
                            tab.tabCallbacks.apiClient, target.id
                        )
                        is AddItem -> deleteFlight(
                            tab.tabCallbacks.apiClient, target.id
                        )
                        is MediaTarget -> deleteReservation(
                            tab.tabCallbacks.apiClient, target.id
                        )
                        is RenameItem -> deleteTripItem(
                            tab.tabCallbacks.apiClient,
                            working.trip.id,
                            target.itemId,
                        )
                    }
                    is UpdateAction -> {
                        // Every target kind is looked up among the activity items by its id. A
                        // target not found there fails with IllegalStateException, which is
                        // recorded as a failure below.
                        val item = working.items.find { it.id == target.id }
                        if (item == null) throw IllegalStateException("no such item")
                        // An item already on the requested date needs no call and counts as a
                        // success.
                        if (item.date != action.date) {
                            // The items already on the destination date, with this item appended,
                            // are what syncTripItems receives to place the item among them.
                            val others = ArrayList(filterItems(working, action.date, item.id) + item)
                            syncTripItems(tab.tabCallbacks,
                                working,
                                { updated: TripBundle ->
                                    working = updated
                                    // The callback keeps the working copy and the container in
                                    // step with each bundle that syncTripItems produces.
                                    container(updated)
                                },
                                others,
                                item,
                                action.date
                            )
                        }
                    }
                    is MoveToTrip -> {
                        // setItemDone throws when the target is missing, and that is recorded as a
                        // failure for this target.
                        if (setItemDone(tab, working, target, action.tripId, action.asPrivate)) counter++
                    }
                }
                Result.success(Unit)
            } catch (e: Throwable) {
                Result.failure(e)
            }

            val error = result.exceptionOrNull()
            // On cancellation the current target and every target after it are marked as
            // remaining. Example: with five targets and cancellation at index 2, targets 2, 3 and
            // 4 are added, alongside any earlier failures.
            if (error != null && isCancellation(error)) {
                remaining.addAll(targets.subList(index, targets.size))
                break
            }

            // A failed target stays in the remaining set and stays in the bundle.
            if (result.isFailure) {
                remaining.add(target)
            } else if (action !is UpdateAction) {
                // Removals and moves take the target out of the local bundle. An update keeps the
                // item, whose date was changed through syncTripItems.
                working = working.removeItem(target)
            }
        }
        // The container receives the final working copy once, after the loop.
        container(working)
        // Finish up even if the caller has been cancelled.
        // The LoadTripDetails: the trip reloaded, with the target trip's id after a move.
        val finished = kotlin.jvm.internal.Ref.ObjectRef<TripBundle>().apply { element = working }
        // NonCancellable lets the reload finish even when the caller's scope was cancelled during
        // the loop.
        withContext(NonCancellable) { LoadTripDetails(tab, finished, action)() }
        val done = counter
        // scheduled counts the targets that succeeded. Example: five targets with one failure
        // gives 4.
        val scheduled = targets.size - remaining.size
        // The outcome carries successes, total, remaining targets and successful moves, in that
        // order.
        return  BulkOutcome(scheduled, targets.size, remaining, done)
    }

@Composable
fun DateTimeSummary(label: String, date: CalendarDate, time: TimeOfDay?, modifier: Modifier) {
    val palette = LocalPalette.current
    Column(modifier, verticalArrangement = Arrangement.spacedBy(3.dp)) {
        AppText(label, TextRole.MICRO, color = palette.textSecondary, maxLines = 1)
        // The first locale of the current configuration sets the date format, not
        // Locale.getDefault().
        val locale = LocalConfiguration.current.locales[0]
        AppText(date.format(locale), TextRole.H3, color = palette.textStrong, emphasized = true, maxLines = 1)
        if (time != null) {
            // The time is zero-padded to two digits for hours and minutes, so 7:05 becomes
            // "07:05". Seconds are never shown.
            AppText(String.format("%02d:%02d", time.hour, time.minute), TextRole.LABEL,
                color = palette.textSecondary, emphasized = true, maxLines = 1)
        }
    }
}

/**
 * Formats the date for display with the platform's best pattern for the locale. A date that cannot
 * be converted to a LocalDate gives "".
 */
internal fun CalendarDate.format(locale: Locale): String {
    val localDate = toLocalDate() ?: return ""
    // Falls back to a fixed pattern when the platform has none for this locale
    val pattern = runCatching {
        // The skeleton asks for the abbreviated weekday, the abbreviated month and the day of the
        // month. The platform decides their order and punctuation for the locale.
        DateFormat.getBestDateTimePattern(locale, "EEEMMMd")
    }.getOrNull()?.takeIf { it.isNotBlank() } ?: "EEE, d MMM"
    // DateTimeFormatter.ofPattern throws IllegalArgumentException on an invalid pattern. The
    // platform's pattern, or the fixed fallback, is used as it is.
    return localDate.format(DateTimeFormatter.ofPattern(pattern, locale))
}

/**
 * Finds the owning user id for flights, hotels and reservations. Every other kind of entry has no
 * owner. The entry is listed unless it has an owner, selfUserId is non-empty, and the two differ.
 * So entries owned by other users are only dropped when a self id is known.
 */
fun TripEntry.resolveMatch(selfUserId: String?): Caption? {
    val owner = when (val k = kind) {
        is UploadWorker -> k.flight.userId
        is CheckOut -> k.hotel.userId
        is Booking2 -> k.reservation.userId
        else -> null
    }
    // Example: an owner "u1" with selfUserId "u2" gives null. With selfUserId "" or null, the same
    // entry is listed.
    return if (owner == null || selfUserId.isNullOrEmpty() || owner == selfUserId) toListItem() else null
}

/** The bulk-action target for a timeline caption (the same id under the ItemTarget kind of its list). */
fun Caption.toItemTarget(): ItemTarget? = when (this) {
    is FlightTarget -> AddItem(id)
    is HotelTarget -> DeleteItem(id)
    is ReservationTarget -> MediaTarget(id)
    is ItemEntry -> RenameItem(itemId)
    else -> null
}

/**
 * Renders the ledger's members and balances inside a SectionCard. People are indexed by id once
 * per ledger instance. The nullable click callbacks are called only when present.
 */
@Composable
fun membersList(
    ledger: ExpenseLedger, onAction: (String) -> String, showEmpty: Boolean, title: String?, onItemClick: (() -> Unit)?,
    onItemLongClick: (() -> Unit)?, memberContent: ((Any?, Any?) -> Any?)?,
) {
    val palette = LocalPalette.current
    // The index is rebuilt only when a different ledger object arrives, and not on every
    // recomposition.
    val byId = remember(ledger) { ledger.people.associateBy { it.id } }
    // Settled when every balance entry is zero
    val settled = ledger.balances.all { balance -> (balance.people as List<app.networking.Line>).all { it.net == 0.0 } }
    SectionCard {
        // onAction names a member by id; memberContent settles one transfer (the balances card's settle button).
        TripNotesLambda(
            palette.palette, ledger, settled, title, a7.a_2 { onItemClick?.invoke() }, a7.a_2 { onItemLongClick?.invoke() },
            a7.c_2 { onAction(it as String) }, byId, a7.e_2 { a, b -> memberContent?.invoke(a, b) }, showEmpty,
        ).a(this, currentComposer, 0)
    }
}

/**
 * An owner can never be removed. Any other role can be removed only when allowed is true.
 */
fun isRemovable(role: TripRole, allowed: Boolean): Boolean {
    return role != TripRole.OWNER && allowed
}

/**
 * A clickable label with extra padding so that the touch area is larger than the text. A disabled
 * action keeps its place but switches to the secondary colour.
 */
@Composable
fun TextAction(text: String, enabled: Boolean = true, onClick: () -> Unit) {
    val palette = LocalPalette.current
    AppText(text, TextRole.LABEL,
        Modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 12.dp),
        if (enabled) palette.textPrimary else palette.textSecondary, maxLines = 1)
}

/**
 * A grid of fixed half-hour slots with a clear button under it while something is selected. The
 * grid scrolls within a 220 dp maximum height.
 */
@Composable
fun TimeSlotPicker(selected: TimeOfDay?, onSelect: (TimeOfDay?) -> Unit) {
    val palette = LocalPalette.current
    // Half-hour slots from 06:00 to 23:30
    val times = remember {
        (6..23).flatMap { hour -> listOf(TimeOfDay(hour, 0, 0), TimeOfDay(hour, 30, 0)) }
    }
    Column(
        Modifier.heightIn(max = 220.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // 36 slots in rows of 4 give 9 full rows, so the padding below adds no cells with this
        // list. It only matters if the slot count stops being a multiple of 4.
        times.chunked(4).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                row.forEach { time ->
                    val isSelected = selected != null && selected.hour == time.hour && selected.minute == time.minute
                    val shape = AppShapes.medium
                    // The callback is remembered per slot, so the slot does not receive a new
                    // lambda on every recomposition.
                    val onClick = remember(time) { { onSelect(time) } }
                    Box(
                        Modifier.weight(1f).clip(shape)
                            .background(if (isSelected) AppColors.accent else palette.surfaceVariant, shape)
                            .clickable(role = Role.RadioButton, onClick = onClick)
                            .padding(vertical = 9.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        AppText(String.format("%02d:%02d", time.hour, time.minute), TextRole.LABEL,
                            color = if (isSelected) Color.White else palette.textPrimary, emphasized = true, maxLines = 1)
                    }
                }
                // Pad the last row so every cell keeps the same width
                repeat(4 - row.size) {
                    Box(Modifier.weight(1f))
                }
            }
        }
        // Clearing hands null to onSelect. The button only appears once a time is chosen.
        if (selected != null) {
            val label = stringResource(2131691945)
            val onClear = remember { { onSelect(null) } }
            AppButton(label, onClear, Modifier, ButtonVariant.OUTLINE, ChipSize.REGULAR, true)
        }
    }
}

// An owner can only leave while another member has accepted or is pending
fun canLeave(role: TripRole, members: List<TripMember>): Boolean {
    if (role == TripRole.OWNER) {
        // The statuses are compared as exact lowercase strings. An owner with an empty member list
        // cannot leave.
        return members.any { it.status == "accepted" || it.status == "pending" }
    }
    // Every role other than owner can always leave.
    return true
}


    // Collects the actions offered for a place; the editing actions exist only when canEdit is set.
    fun buildPlaceActions(
        context: Context,
        item: TripActivityItem,
        place: PlaceData,
        canEdit: Boolean,
        targets: FieldStates,
        onToggleVisited: Function1<Any?, Unit>,
        onSetNotes: Function2<Any?, Any?, Unit>,
        notes: String?,
        onEditNotes: Function2<Any?, Any?, Unit>?
    ): PlaceActions {
        // The open-place and open-map actions depend only on whether the URI helpers return a URI,
        // not on canEdit, so viewers get them too.
        val placeUri =
            getPlaceUri(place)

        val openPlace =
            if (placeUri != null) {
                OpenUriAction(context, placeUri, 4)
            } else {
                null
            }

        val mapUri =
            getPlaceMapUri(place)

        val openMap =
            if (mapUri != null) {
                OpenUriAction(context, mapUri, 5)
            } else {
                null
            }

        // The three StateSetter2 actions share the same targets holder and the same item, and
        // differ only in the index passed to each.
        val firstTargetAction =
            if (canEdit) {
                StateSetter2(targets, item, 0)
            } else {
                null
            }

        val toggleVisited =
            if (canEdit) {
                ClickHandler(a7.c_2 { onToggleVisited(it) }, item, 5)
            } else {
                null
            }

        val secondTargetAction =
            if (canEdit) {
                StateSetter2(targets, item, 1)
            } else {
                null
            }

        // Available to viewers too, as long as the place has attachments.
        val attachmentsAction =
            if (!canEdit && place.attachments.isEmpty()) {
                null
            } else {
                StateSetter2(targets, item, 2)
            }

        val setNotes =
            if (canEdit) {
                AttachmentCallbackAdapter(a7.e_2 { a, b -> onSetNotes(a, b) }, item, 1)
            } else {
                null
            }

        // Editing notes needs edit rights, existing notes and a handler. If any of the three is
        // missing, the action is null.
        val editNotes =
            if (canEdit && notes != null && onEditNotes != null) {
                AttachmentCallbackAdapter(a7.e_2 { a, b -> onEditNotes(a, b) }, item, 2)
            } else {
                null
            }

        // createdAt holds the item's reactions map, or an empty map when the item has none.
        val createdAt =
            item
                .reactions ?: emptyMap<Any?, Any?>()

        return PlaceActions(
            openPlace,
            openMap,
            firstTargetAction,
            toggleVisited,
            secondTargetAction,
            attachmentsAction,
            setNotes,
            editNotes,
            createdAt,
            notes,
        )
    }

/* ───────────────────────────  Folder detail  ─────────────────────────── */

/** All memories in one folder, with select-all, bulk download and bulk delete. */
val DEFAULT_SPEC = CalendarDate(1, 1, 1)

    /**
     * The detail screen of one memory folder. It combines normal browsing, a selection mode for
     * bulk download and delete, a progress line for running transfers, and a full-screen viewer.
     * Selection is kept as a list of ids. The memories it stands for are looked up again in items
     * on every composition.
     */
    @Composable
    fun FolderDetailContent(
        folderName: String,
        items: List<Memory>,
        container: AppContainer,
        onDeleted: (Memory) -> Unit,
        onBack: () -> Unit,
        modifier: Modifier,
        previewOf: (Memory) -> Any?,
    ) {
        val colors = LocalAppColors.current
        // The object returned here drives download, delete, progress, message and isBusy for this
        // screen.
        val downloads = rememberDownloads(container)
        // Tells the grid whether at least one memory has a preview.
        val anyPreview = items.any { previewOf(it) != null }
        val selecting = remember { mutableStateOf(false) }
        // A snapshot-state list of ids, so the screen recomposes when ids are added or removed.
        val selected = remember { emptyList<String>().toMutableStateList() }
        val editing = remember { mutableStateOf(false) }
        // Index of the memory open in the viewer, -1 when none is open.
        val expandedId = remember { mutableIntStateOf(-1) }

        // Resolve the ids the user marked against the freshest memory list.
        val chosen = items.filter { it.id in selected }
        // Only memories owned by the user, or belonging to the user's trip, can be deleted. The
        // rest of the selection is ignored by the delete.
        val editable = chosen.filter { it.mine || it.tripIsMine }

        // Back leaves selection mode before leaving the screen.
        BackHandler(enabled = readFlag(selecting)) {
            selected.clear()
            selecting.value = false
        }
        Column(modifier.fillMaxSize().background(colors.background).statusBarsPadding()) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = Spacing.GAP.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This single button is a close button while selecting, which clears the
                // selection, and a back button otherwise. Its icon, size and content description
                // switch along with it.
                Box(
                    modifier = withContentDescription(
                        if (selecting.value) 2131691899 else 2131691898,
                        Modifier.size(40.dp).clip(CircleShape).clickable(
                            interactionSource = null,
                            indication = ripple(),
                            onClick = {
                                if (selecting.value) {
                                    selected.clear()
                                    selecting.value = false
                                } else {
                                    onBack()
                                }
                            },
                        ),
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    AppIcon(
                        icon = if (selecting.value) AppIcons.CLOSE else AppIcons.CHEVRON_LEFT,
                        size = if (selecting.value) 15.dp else 18.dp,
                        tint = colors.textPrimary,
                    )
                }
                Column(Modifier.weight(1f).padding(start = 4.dp)) {
                    AppText(folderName, AppTextStyle.H3, color = colors.textPrimary, maxLines = 1)
                    // Exactly one memory uses the singular string. Every other count, including 0,
                    // uses the formatted string with the count.
                    AppText(
                        if (items.size == 1) stringResource(2131691904) else stringResource(2131691901, items.size),
                        AppTextStyle.MICRO,
                        color = colors.textSecondary,
                        maxLines = 1,
                    )
                }
                if (selecting.value) {
                    // Only the sizes are compared. With no items and selection on, 0 equals 0, so
                    // the "deselect" wording shows, but the flag passed below disables the action.
                    val all = selected.size == items.size
                    statusLabel(
                        text = stringResource(if (all) 2131690124 else 2131692092),
                        flag = items.isNotEmpty(),
                        onClick = {
                            if (selected.size == items.size) {
                                selected.clear()
                            } else {
                                selected.clear()
                                selected.addAll(items.map { it.id })
                            }
                        },
                    )
                } else if (items.isNotEmpty()) {
                    // Selection mode can only be entered when there is at least one memory.
                    statusLabel(text = stringResource(2131691211), onClick = { selecting.value = true })
                }
            }
            // A null progress hides the whole block. Otherwise the text shows done and total, with
            // a saving or loading wording.
            val progress = downloads.progress.value
            if (progress != null) {
                Column(Modifier.padding(horizontal = Spacing.SCREEN.dp, vertical = Spacing.GAP.dp)) {
                    AppText(
                        stringResource(
                            if (progress.isSaving) 2131691206 else 2131691209,
                            progress.done,
                            progress.total,
                        ),
                        AppTextStyle.LABEL,
                        color = colors.textSecondary,
                    )
                    LinearProgressIndicator({
                        // The total is raised to 1 when it is below 1, so the division never uses
                        // 0. Example: done 0 and total 0 gives 0f; done 3 and total 4 gives 0.75.
                        progress.done.toFloat() / (if (progress.total < 1) 1 else progress.total) },
                        Modifier.padding(top = 4.dp).fillMaxWidth(),
                    )
                }
            }
            val message = downloads.message.value
            if (message != null) {
                AppText(
                    message,
                    AppTextStyle.LABEL,
                    modifier = Modifier.padding(horizontal = Spacing.SCREEN.dp).padding(top = Spacing.GAP.dp),
                    color = colors.accent,
                )
            }
            // Download-all is offered only outside selection mode, and is disabled while a
            // transfer runs.
            if (!selecting.value && items.isNotEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(horizontal = 14.dp)
                        .clip(CircleShape)
                        .clickable(
                            interactionSource = null,
                            indication = ripple(),
                            enabled = !downloads.isBusy(),
                            onClick = { downloads.download(items) },
                        )
                        .padding(horizontal = 8.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    AppIcon(icon = AppIcons.DOWNLOAD, size = 13.dp, tint = colors.accent)
                    AppText(stringResource(2131690383), AppTextStyle.LABEL, color = colors.accent, maxLines = 1)
                }
            }
            // Three fixed columns with 4 dp gaps. The grid takes all the height left between the
            // header and the bottom bar.
            LazyVerticalGrid(
                columns = GridCells.Fixed(3),
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(
                    start = Spacing.SCREEN.dp,
                    top = Spacing.GAP.dp,
                    end = Spacing.SCREEN.dp,
                    bottom = Spacing.bottomPadding.dp,
                ),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // The grid body: each memory's tile (a tap opens it, or marks it while selecting).
                LazyGridContent(items, selected as F0.y_2, anyPreview, a7.c_2 { previewOf(it as Memory) }, selecting as v0.Z_2<*>,
                    expandedId as v0.d0_2).invoke(this)
            }
            // The bottom bar appears only in selection mode and sits above the navigation bar.
            if (selecting.value) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(colors.surface)
                        .navigationBarsPadding()
                        .padding(horizontal = Spacing.SCREEN.dp, vertical = Spacing.GAP.dp),
                ) {
                    AppText(
                        if (selected.isEmpty()) {
                            // The count line switches from the prompt to a plural string once
                            // anything is selected.
                            stringResource(2131691900)
                        } else {
                            pluralStringResource(2131558430, selected.size, selected.size)
                        },
                        AppTextStyle.LABEL,
                        color = colors.textSecondary,
                    )
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(Spacing.GAP.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Downloads only the resolved selection, not the raw id list.
                        AppButton(
                            stringResource(2131690148),
                            { downloads.download(chosen) },
                            variant = ButtonVariant.OUTLINE,
                            enabled = selected.isNotEmpty() && !downloads.isBusy(),
                        )
                        // The delete button stays disabled while the selection has no memory the
                        // user may delete, or while a transfer runs.
                        AppButton(
                            stringResource(2131690126),
                            { editing.value = true },
                            variant = ButtonVariant.DESTRUCTIVE,
                            enabled = editable.isNotEmpty() && !downloads.isBusy(),
                        )
                    }
                }
            }
        }
        // The viewer opens only for an index inside the current list. After a deletion shrinks the
        // list, an index past the end hides the viewer without being reset.
        if (expandedId.intValue >= 0 && expandedId.intValue < items.size) {
            MemoryViewer(items, expandedId.intValue, container, onDeleted, onDismiss = { expandedId.intValue = -1 })
        }
        if (editing.value) {
            // The dialog receives both the selected count and the deletable count. On confirm the
            // selection mode ends at once, and the delete then goes through the download helper
            // with onDeleted.
            SelectionActions(
                chosen.size,
                editable.size,
                onDismiss = { editing.value = false },
                onConfirm = {
                    editing.value = false
                    downloads.delete(editable, onDeleted)
                    selected.clear()
                    selecting.value = false
                },
            )
        }
    }


// MARK: - Trips

/**
 * Builds the edit targets of a trip. With no period, every timeline entry is matched against
 * the query; the default spec lists the activities without a location; any other period lists
 * the entries of that day.
 */
private fun listItemsFor(trips: TripBundle, period: CalendarDate?, query: String): List<ItemTarget> {
    // The itinerary is rebuilt from the four lists of the bundle on every call.
    val tl = ItineraryBuilder.buildItinerary(trips.flights, trips.hotels, trips.items, trips.reservations)
    if (period == null) {
        // query is used as the self user id by resolveMatch. "" keeps every entry, and a user id
        // keeps only entries without an owner or owned by that user.
        return (tl.entries as List<TripEntry>).mapNotNull { it.resolveMatch(query)?.toItemTarget() }
    }
    // The special date selects activities whose location resolves to null. They are ordered by
    // date and then by start time, with nulls first as compareBy does.
    if (period == DEFAULT_SPEC) {
        return trips.items.filter { it.resolveLocation() == null }
            .sortedWith(compareBy<TripActivityItem>({ it.date }, { it.startTime }))
            .map { RenameItem(it.id) }
    }
    // A day that has no entries in the itinerary gives an empty list and never null.
    return ((tl.byDay[period] as List<TripEntry>?) ?: emptyList()).mapNotNull { it.resolveMatch(query)?.toItemTarget() }
}

/**
 * Returns a copy of the bundle with the one matching entry taken out of the list for the target's
 * kind. The other lists are left as they are. An id that is not present leaves the bundle
 * unchanged.
 */
fun TripBundle.removeItem(target: ItemTarget): TripBundle = when (target) {
    is RenameItem -> TripBundle.copy(this, null, null, null, items.filter { it.id != target.id }, null, null, 55)
    is AddItem -> TripBundle.copy(this, null, ArrayList(flights.filter { it.flightId != target.id }), null, null, null, null, 61)
    is DeleteItem -> TripBundle.copy(this, null, null, ArrayList(hotels.filter { it.id != target.id }), null, null, null, 59)
    is MediaTarget -> TripBundle.copy(this, null, null, null, null, null, ArrayList(reservations.filter { it.id != target.id }), 31)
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
    // A null uri means the picker was cancelled, and nothing happens. A file that cannot be read
    // is ignored without any message.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri == null) return@rememberLauncherForActivityResult
        val picked = copyToCache(context, uri) ?: return@rememberLauncherForActivityResult
        // The MIME type comes from the file extension only. Example: "Ticket.PDF" gives "PDF",
        // which lowercases to "pdf" and maps to "application/pdf". A name with no dot gives "" and
        // falls back to the generic binary type.
        onPick(picked.fileName, mimeFor(picked.fileName.substringAfterLast('.', "")), picked.bytes)
    }
    // The split is a prefix test on the content type, so every "image/..." type falls into the
    // photos group.
    val images = attachments.filter { it.contentType.startsWith("image/") }
    val files = attachments.filter { !it.contentType.startsWith("image/") }
    // The sections are built in a fixed order, photos before files, before the empty ones are
    // dropped.
    val sections = listOf(
        stringResource(R.string.trip_attachments_photos) to images,
        stringResource(R.string.trip_attachments_files) to files,
    ).filter { it.second.isNotEmpty() }
    BaseDialog(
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
                            // The content type is shown under the name only when showPreview is
                            // set.
                            if (showPreview) Text(attachment.contentType, color = colors.textSecondary)
                        }
                        TextButton(onClick = { onRemove(attachment) }) { Text(stringResource(R.string.remove)) }
                    }
                }
            }
            Button(onClick = { launcher.launch("*/*") }) { Text(stringResource(R.string.trip_add_attachment)) }
        }
    }
}

// MARK: - Date row

/** Clickable "<label> <date>" row. */
@Composable
private fun showDateRow(label: String, date: CalendarDate, onDismiss: () -> Unit) {
    // The whole row is one tap target, and the tap runs onDismiss. The date uses formatDate's
    // fixed day-month-year pattern.
    val colors = LocalAppColors.current
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppText(label, AppTextStyle.LABEL, color = colors.textSecondary)
        AppText(formatDate(date), AppTextStyle.LABEL, color = AccentColor, emphasized = true)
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
    // start and end are remembered without keys, so new values from the caller are ignored while
    // the dialog stays in composition.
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
    // The state is read into a local value so that the null check applies to the value used below.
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

/** [showDeleteButton] as its Java restart lambda (DraftComponents mode 0) calls it: the composer and one changed mask. */
fun showDeleteButton(name: String, onAsk: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
    r0.composeHere(composer) { showDeleteButton(name, { onAsk() }, modifier) }

/**
 * A delete icon button using pressScale in place of a ripple. The same formatted description is
 * both its click label and its content description, so screen readers name the trip.
 */
@Composable
fun showDeleteButton(name: String, onAsk: () -> Unit, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val description = stringResource(R.string.trip_delete_trip, name)
    // The interaction source is shared between pressScale and clickable. That is how presses from
    // clickable drive the scale animation.
    val interaction = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .size(Dimens.iconButton)
            .pressScale(interaction)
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
        AppIcon(Icon.DELETE_ITEM, size = 16, tint = colors.icon)
    }
}

@Composable
fun showConfirmDialog(request: ConfirmRequest, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // The title is formatted with request.subject, and the message uses no arguments. Confirm and
    // cancel use the app's generic OK and Cancel strings.
    ConfirmDialog(
        stringResource(request.title, request.subject),
        stringResource(request.message),
        stringResource(R.string.ok),
        onConfirm,
        onDismiss,
        stringResource(R.string.cancel),
    )
}

/**
 * The extension is lowercased before matching, so "JPG" and "jpg" give the same type. Anything not
 * listed gives the generic binary type.
 */
private fun mimeFor(type: String): String = when (type.lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"
    "png" -> "image/png"
    "heic" -> "image/heic"
    "pdf" -> "application/pdf"
    "doc" -> "application/msword"
    "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
    "xls" -> "application/vnd.ms-excel"
    "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
    "ppt" -> "application/vnd.ms-powerpoint"
    "pptx" -> "application/vnd.openxmlformats-officedocument.presentationml.presentation"
    "eml" -> "message/rfc822"
    "pkpass" -> "application/vnd.apple.pkpass"
    else -> "application/octet-stream"
}

private data class AttachmentBytes(val fileName: String, val bytes: ByteArray)

/** Read the picked file as raw bytes; null if unreadable. */
private fun copyToCache(context: Context, uri: Uri): AttachmentBytes? {
    /**
     * A failed or empty name query falls back to "attachment". The bytes are read whatever the
     * outcome of the name query.
     */
    val fileName = runCatching { queryFileName(context, uri) }.getOrNull() ?: "attachment"
    /**
     * The whole stream is read into one array. A null stream, or any exception, makes the function
     * return null.
     */
    val bytes = runCatching {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
    }.getOrNull() ?: return null
    return AttachmentBytes(fileName, bytes)
}

/**
 * Only the display name column is requested. The cursor is closed by use, and a cursor with no
 * rows gives null.
 */
private fun queryFileName(context: Context, uri: Uri): String? {
    val cursor = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
    cursor?.use {
        if (it.moveToFirst()) return it.getString(0)
    }
    return null
}

    /**
     * The bottom bar shown while items are selected. It has a count line, select-all and done
     * actions, and four action buttons. Deleting and moving each go through a confirmation dialog.
     * onAct receives null for a delete, and the picked option for a move.
     */
    @Composable
    fun SelectionActions(
        bulk: TripBulkAbility,
        days: List<Any?>,
        dayInfo: Pair<Int, Any>?,
        tripInfo: Pair<Int, Any>?,
        allSelected: Boolean,
        onSelectAll: () -> Unit,
        onDone: () -> Unit,
        onMoveToTrip: () -> Unit,
        onNewTrip: () -> Unit,
        onAct: (option: Any?) -> Unit,
    ) {
        val p = LocalPalette.current
        val context = LocalContext.current
        val showDeleteConfirmation = remember { mutableStateOf(false) }
        val showingMove = remember { mutableStateOf(false) }

        // A selected day disables the bulk actions below.
        val isDay = dayInfo != null
        Column(Modifier.fillMaxWidth().background(p.background).navigationBarsPadding()) {
            HorizontalDivider(thickness = 0.5.dp, color = p.divider)
            Column(
                Modifier.fillMaxWidth().padding(Insets.insetLarge.dp, Insets.insetSmall.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(Insets.insetSmall.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val counterText = when {
                        // The day's index is 0-based, so dayInfo (2, …) shows day 3.
                        dayInfo != null -> context.getString(R.string.n_of_day, dayInfo.first + 1, dayInfo.second)
                        // A trip count of 0 switches the line to the "all booked" message.
                        // Otherwise the count and the total are formatted.
                        tripInfo != null && tripInfo.first == 0 -> context.getString(R.string.bulk_all_booked)
                        tripInfo != null -> context.getString(R.string.n_of_trip, tripInfo.first, tripInfo.second)
                        // The branches are checked in order, so a selected day or trip always wins
                        // over the bulk counts.
                        bulk.total() == 0 -> context.getString(R.string.bulk_all_bookings_selected)
                        // bulk.total() is passed twice: once to pick the plural form and once as the
                        // format argument.
                        bulk.bookings > 0 -> context.resources.getQuantityString(R.plurals.n_of_m_bookings_selected, bulk.total(), bulk.total())
                        else -> context.resources.getQuantityString(R.plurals.n_of_m_reminders_selected, bulk.total(), bulk.total())
                    }!!
                    Text(
                        text = counterText,
                        style = TextStyle2.LABEL.style(),
                        modifier = Modifier.weight(1f),
                        color = p.text,
                        maxLines = 2,
                    )
                    // Select-all and Done are dimmed to 40% and disabled while a day is selected.
                    Text(
                        text = stringResource(if (allSelected) R.string.bulk_deselect_all else R.string.bulk_select_all),
                        style = TextStyle2.LABEL.style(),
                        modifier = Modifier
                            .alpha(if (isDay) 0.4f else 1f)
                            .clickable(enabled = !isDay, onClick = onSelectAll),
                        color = p.accent,
                    )
                    Text(
                        text = stringResource(R.string.done),
                        style = TextStyle2.LABEL.style(),
                        modifier = Modifier
                            .alpha(if (isDay) 0.4f else 1f)
                            .clickable(enabled = !isDay, onClick = onDone),
                        color = AppColors.color(ThemeColors.backgroundColor),
                    )
                }
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    // Moving needs selected items and no bookings.
                    BottomActionButtonAdaptive(
                        icon = Icon.CALENDAR,
                        line1 = stringResource(R.string.move_to),
                        line2 = stringResource(R.string.select_current_trip),
                        modifier = Modifier.weight(1f),
                        enabled = bulk.items > 0 && bulk.bookings == 0 && !isDay,
                    ) { showingMove.value = true }
                    // A new trip can be made from any non-empty selection, including one with
                    // bookings.
                    BottomActionButtonAdaptive(
                        icon = Icon.PLUS,
                        line1 = stringResource(R.string.new_trip),
                        modifier = Modifier.weight(1f),
                        enabled = bulk.total() > 0 && !isDay,
                        onClick = onNewTrip,
                    )
                    // This button calls onMoveToTrip directly, with no confirmation dialog.
                    BottomActionButtonAdaptive(
                        icon = Icon.CONVERT,
                        line1 = stringResource(R.string.convert_to_reminder),
                        line2 = stringResource(R.string.date_time_location_prompt),
                        modifier = Modifier.weight(1f),
                        enabled = bulk.total() > 0 && !isDay,
                    ) { onMoveToTrip() }
                    BottomActionButtonAdaptive(
                        icon = Icon.TRASH,
                        line1 = stringResource(R.string.delete_reminders),
                        modifier = Modifier.weight(1f),
                        enabled = bulk.total() > 0 && !isDay,
                        tint = ThemeColors.danger,
                    ) { showDeleteConfirmation.value = true }
                }
            }
        }

        // ── Confirmation dialogs ──────────────────────────────────────────
        if (showDeleteConfirmation.value) {
            // The total is read when the dialog composes. A selection that changes while the
            // dialog is open updates the number it shows.
            val total = bulk.total()
            DeleteSelectionDialog(
                total,
                { showDeleteConfirmation.value = false },
            ) {
                showDeleteConfirmation.value = false
                // A null option tells onAct to delete.
                onAct(null)
            }
        }
        if (showingMove.value) {
            val moveCount = bulk.items
            // The label is formatted with the number of selected items, and bookings are not
            // counted.
            val moveLabel = context.getString(R.string.move_n_reminders_to, moveCount)
            MoveSelectionDialog(
                "",
                days,
                { showingMove.value = false },
                {
                    showingMove.value = false
                    // The option picked in the move dialog is handed to onAct unchanged.
                    onAct(it)
                },
                moveLabel,
            )
        }
    }

/**
 * Hosts the trip's share sheet. It keeps every state holder of the share form here and passes them
 * to TripShareScreen, which reads and writes them. Picking PDF options in the chooser starts the
 * send through submitTripShare. The sheet cannot be dismissed while a send is running.
 */
@Composable
fun showTripSheet(
    container: AppContainer,
    tripId: String,
    onDismiss: () -> Unit,
    isEditable: Boolean,
) {
    val palette = LocalPalette.current
    val scope = rememberCoroutineScope()

    // The options start from TripPdfOptions(false), and each send replaces them with the options
    // last chosen.
    val pdfOptions = remember { mutableStateOf(TripPdfOptions(false)) }
    val recipients = remember { mutableStateOf(emptyList<String>()) }
    val recipientInput = remember { mutableStateOf("") }
    val friends = remember { mutableStateOf(emptyList<Friend>()) }
    val selectedIds = remember { mutableStateOf(emptySet<String>()) }
    val message = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    val shareError = remember { mutableStateOf<String?>(null) }
    val shareResult = remember { mutableStateOf<app.networking.TripMailResult?>(null) }
    val showChooser = remember { mutableStateOf(false) }
    val sentRecipients = remember { mutableStateOf(emptyList<String>()) }
    val sentFriendNames = remember { mutableStateOf(emptyList<String>()) }
    val title = stringResource(2131692272)

    // Loads the friends that can be picked as recipients.
    LaunchedEffect(tripId) {
        friends.value = container.fetchFriends()
    }

    val recipientCount = recipients.value.size + selectedIds.value.size
    // Typed addresses and picked friends share one limit. Example: 3 addresses plus 2 friends is
    // 5, which reaches the limit.
    val limitReached = recipientCount >= 5

    if (showChooser.value) {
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

    AppDialog(
        onDismissRequest = { if (!isSending.value) onDismiss() },
        actions = DialogActions(
            stringResource(2131692234),
            { if (!isSending.value) onDismiss() },
            stringResource(2131690125),
        ),
        content = {
            // The sheet body: its recipients, friends, message and send (TripActionTask).
            Column {
                TripShareScreen(
                    palette.palette, recipientCount, title, isEditable, scope as m7.CoroutineScope, container, tripId, recipients as runtime.MutableState<*>,
                    limitReached, recipientInput as runtime.MutableState<*>, selectedIds as runtime.MutableState<*>, shareError as runtime.MutableState<*>,
                    friends as runtime.MutableState<*>, message as runtime.MutableState<*>, pdfOptions as runtime.MutableState<*>,
                    isSending as runtime.MutableState<*>, showChooser as runtime.MutableState<*>, shareResult as runtime.MutableState<*>,
                    sentRecipients as runtime.MutableState<*>, sentFriendNames as runtime.MutableState<*>,
                ).invoke(this, currentComposer, 0)
            }
        },
    )
}

@JvmName("applyOptions")
fun submitTripShare(
    scope: CoroutineScope,
    isSending: MutableState<Boolean>,
    shareError: MutableState<String?>,
    shareResult: MutableState<app.networking.TripMailResult?>,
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
    // These state changes happen synchronously, before the job starts. The sheet shows the sending
    // state and drops the previous outcome straight away.
    isSending.value = true
    shareError.value = null
    shareResult.value = null
    // The recipients and friend names are copied now, so the sheet can show who was addressed even
    // after the job clears the inputs.
    sentRecipients.value = recipients.value
    sentFriendNames.value = friends.value
        .filter { selectedIds.value.contains(it.id) }
        .map { it.resolveName("?") }
    // The send job: the outcome or the failure's message kept, the typed addresses, picked friends and
    // message cleared once something went, and the dialog free to close again when it ends.
    scope.launch {
        SubmitDocumentJob(container, tripId, options, recipients, selectedIds, message, shareResult, shareError, isSending).run()
    }
}

/**
 * The share sheet's send for a list of picked friends ([friendIds]; TripActionTask's list modes, through
 * BookScreens.launchConvertIfReady): nothing while a send runs; [askFirst] opens the options chooser instead; else
 * [onStart] runs and the trip's PDF goes to the typed [recipients] and those friends, its outcome in [result] and a
 * failure in [error], then [onSent] or [onFailed].
 */
fun sendTripPdfToFriends(
    scope: CoroutineScope, recipients: MutableState<List<String>>, error: MutableState<String?>, chooser: MutableState<Boolean>,
    options: MutableState<TripPdfOptions>, sending: MutableState<Boolean>, container: AppContainer, tripId: String, askFirst: Boolean,
    onStart: () -> Unit, onSent: () -> Unit, onFailed: () -> Unit, result: MutableState<app.networking.TripMailResult?>, friendIds: List<Any?>,
) {
    // A second tap while a send is running does nothing.
    if (sending.value) return
    // askFirst only opens the options chooser. Nothing is sent, and onStart is not called.
    if (askFirst) {
        chooser.value = true
        return
    }
    onStart()
    sending.value = true
    error.value = null
    scope.launch {
        try {
            // The friend ids are turned into strings and made unique. The message is always empty
            // on this path.
            result.value = container.shareTrip(tripId, options.value, recipients.value, friendIds.map { it.toString() }.toSet(), "")
            onSent()
        } catch (e: Exception) {
            error.value = e.message
            onFailed()
        } finally {
            sending.value = false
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

    // Export options start from TripPdfOptions(true), unlike the share sheet's false.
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
                        // The exported result replaces any earlier one. An earlier error was
                        // already cleared when the export started.
                        exportResult.value = container.exportTripPdf(context, tripId, tripName, options)
                    } catch (e: Exception) {
                        exportError.value = e.message
                    } finally {
                        isExporting.value = false
                    }
                }
            },
        )
    }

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
            role = TextStyle2.LABEL,
            color = palette.textPrimary,
            maxLines = 1,
        )
    }
}

/**
 * Reads the flag at the call site. It is used as the enabled condition of the folder screen's back
 * handler.
 */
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
        AppButton(
            label,
            {
                // Opens the folder menu only when there is something to choose from.
                if (folders != null && onSelect != null) {
                    expanded.value = true
                } else {
                    onUnavailable?.invoke()
                }
            },
            variant = ButtonStyle.OUTLINE,
            size = ChipSize.SMALL,
        )
        DropdownMenu(
            expanded = expanded.value,
            onDismissRequest = { expanded.value = false },
            containerColor = palette.menuBackground,
        ) {
            FolderMenuItems(folders, palette, onNewFolder, onSelect, expanded)
        }
    }
}

// Part of the TripScreens object: the hotel form, the hotel screen, the hotel editor and the
// default calendar date.
// Used here, declared in other parts:
//   fun PriceSection(onBack: () -> Unit, onClose: () -> Unit, content: @Composable () -> Unit)
//   fun formatTime(time: TimeOfDay): String


    @Composable
    fun HotelForm(
        hotel: Hotel,
        visible: Boolean,
        onDismiss: () -> Unit,
        onDelete: (suspend () -> Hotel?)?,
        onSave: (() -> Unit)?,
        onReparse: (suspend (HotelBookingPatch) -> Hotel?)?,
    ) {
        val palette = LocalPalette.current
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // The shown hotel is a local copy. Results of the sync and of the editor replace it
        // without waiting for the caller to pass a new hotel.
        val draft = remember(hotel.id) { mutableStateOf(hotel) }
        val syncing = remember(hotel.id) { mutableStateOf(false) }
        val optionsOpen = remember(hotel.id) { mutableStateOf(false) }
        val editing = remember(hotel.id) { mutableStateOf(false) }

        val enrichment = draft.value.enrichmentData
        val images = enrichment?.photos ?: emptyList<Any?>()
        // The enrichment name takes priority over the booked hotel name when present.
        val title = enrichment?.name ?: draft.value.hotelName
        val headerTitle = stringResource(2131692029)
        val headerSubtitle = stringResource(2131690125)

        // The sync action is only offered when a sync handler is given.
        val syncAction = if (onDelete == null) null else DialogButton(
            label = stringResource(2131692123),
            onClick = {
                scope.launch {
                    syncing.value = true
                    onDelete()?.let { draft.value = it }
                    syncing.value = false
                }
            },
            loading = syncing.value,
            icon = ActionIcon.SYNC,
        )

        BaseDialog(
            onDismiss = onDismiss,
            header = SheetHeader(headerTitle, onDismiss, headerSubtitle, syncAction),
        ) {
            HotelDetails(
                images, enrichment, onReparse, visible, onSave, optionsOpen, onDismiss, title, palette,
                draft, context, editing,
            )
        }

        // The editor needs both the editing flag and an onReparse handler. Without the handler the
        // editing flag has no visible effect.
        if (editing.value && onReparse != null) {
            HotelEditor(
                hotel = draft.value,
                onDismiss = { editing.value = false },
                onUpdate = onReparse,
                onSaved = { draft.value = it },
            )
        }
    }

    @Composable
    fun HotelScreen(
        folder: TripFolder,
        hotels: List<Hotel>,
        isLoading: Boolean,
        onRetry: () -> Unit,
        canEdit: Boolean,
        onAdd: () -> Unit,
        onImport: () -> Unit,
        onOpenHotel: (Hotel) -> Unit,
        onShare: () -> Unit,
        isSelecting: Boolean,
        onClose: () -> Unit,
        onBack: () -> Unit,
        onSettings: () -> Unit,
        onDeleteHotel: (Hotel) -> Unit,
    ) {
        val palette = LocalPalette.current
        PriceSection(onBack, onClose) {
            HotelListContent(
                isSelecting, onAdd, canEdit, palette, onSettings, folder, onClose, hotels, isLoading,
                onRetry, onImport, onOpenHotel, onDeleteHotel, onShare,
            )
        }
    }

    @Composable
    fun HotelEditor(
        hotel: Hotel,
        onDismiss: () -> Unit,
        onUpdate: (suspend (HotelBookingPatch) -> Hotel?)?,
        onSaved: (Hotel) -> Unit,
    ) {
        val palette = LocalPalette.current
        val scope = rememberCoroutineScope()
        val name = remember(hotel.id) { mutableStateOf(hotel.hotelName) }
        val address = remember(hotel.id) { mutableStateOf(hotel.hotelAddress ?: "") }
        val city = remember(hotel.id) { mutableStateOf(hotel.hotelCity ?: "") }
        val country = remember(hotel.id) { mutableStateOf(hotel.hotelCountry ?: "") }
        val confirmation = remember(hotel.id) { mutableStateOf(hotel.confirmationNumber ?: "") }
        // The booking URL field always starts empty, whatever the hotel holds.
        val bookingUrl = remember(hotel.id) { mutableStateOf("") }
        val checkIn = remember(hotel.id) { mutableStateOf(hotel.checkInDate) }
        val checkOut = remember(hotel.id) { mutableStateOf(hotel.checkOutDate) }
        // Times are shown through formatTime as zero-padded HH:MM text. A missing time starts as
        // "".
        val checkInTime = remember(hotel.id) { mutableStateOf(hotel.checkInTime?.let { formatTime(it) } ?: "") }
        val checkOutTime = remember(hotel.id) { mutableStateOf(hotel.checkOutTime?.let { formatTime(it) } ?: "") }
        // Which stay date the date picker is currently editing, if any.
        val pickerField = remember(hotel.id) { mutableStateOf<StayDateField?>(null) }
        val saving = remember(hotel.id) { mutableStateOf(false) }
        val error = remember(hotel.id) { mutableStateOf<String?>(null) }

        val saveFailedMessage = stringResource(2131692134)
        val context = LocalContext.current
        val headerTitle = stringResource(2131692126)
        // Closing from the header is ignored while a save is running.
        val close = { if (!saving.value) onDismiss() }
        val saveLabel = stringResource(2131690148)
        val save = {
            // The save (TripHotelSaveAction): the changed fields as the hotel's booking patch, which onUpdate takes.
            if (!saving.value && onUpdate != null) {
                @Suppress("UNCHECKED_CAST")
                TripHotelSaveAction(
                    saveFailedMessage, object : a7.a_2 { override fun invoke(): Any? = onDismiss() }, scope as r7.e_2,
                    name as v0.Z_2<*>, hotel, address as v0.Z_2<*>, city as v0.Z_2<*>, country as v0.Z_2<*>,
                    confirmation as v0.Z_2<*>, checkIn as v0.Z_2<*>, checkInTime as v0.Z_2<*>, checkOut as v0.Z_2<*>,
                    checkOutTime as v0.Z_2<*>, bookingUrl as v0.Z_2<*>, error as v0.Z_2<*>, saving as v0.Z_2<*>,
                    object : a7.e_2 { override fun invoke(p1: Any?, p2: Any?): Any? = (onUpdate as (Any?, Any?) -> Any?)(p1, p2) },
                    object : a7.c_2 { override fun invoke(p1: Any?): Any? = onSaved(p1 as Hotel) }, context,
                ).invoke()
            }
        }

        BaseDialog(
            onDismiss = onDismiss,
            header = SheetHeader(
                headerTitle,
                close,
                action = DialogButton(saveLabel, save, !saving.value, saving.value),
            ),
        ) {
            HotelEditorFields(
                name, address, city, country, checkInTime, checkOutTime, confirmation, bookingUrl, palette,
                pickerField, checkIn, checkOut, error,
            )
        }

        val field = pickerField.value
        if (field != null) {
            // The picker starts on the field being edited. Confirming writes only that field and
            // closes the picker.
            CalendarDatePicker(
                if (field == StayDateField.CHECK_IN) checkIn.value else checkOut.value,
                onDismiss = { pickerField.value = null },
                onConfirm = { date ->
                    if (field == StayDateField.CHECK_IN) checkIn.value = date else checkOut.value = date
                    pickerField.value = null
                },
            )
        }
    }

// Media list: one row per trip folder with its media and actions, an empty state,
// and the controls that open the create-folder dialog.


    @Composable
    fun MediaListContent(chatSession: TripBundle, list: ArrayList<TripFolder>, media: Map<String, List<Any>>, query: String, modifier: Modifier, onItemClick: (TripFolder) -> Unit, onItemLongClick: (TripFolder) -> Unit, onOpen: (TripFolder, String) -> Unit, onSelect: ((String) -> Unit)?, onCancel: ((TripFolder) -> Unit)?, onDelete: (() -> Unit)?, onRename: ((TripFolder) -> Unit)?, onMove: (TripFolder) -> Boolean, selectedIds: Set<String>, onPrefill: ((TripFolder) -> Unit)?, count: Int, filterList: List<Any>, onShare: () -> Unit, selectedNames: Set<String>, onDeleteAll: (TripFolder) -> Unit, onRefresh: ((TripFolder) -> Unit)?, onFilter: (TripFolder) -> Boolean, onSort: (TripFolder, String) -> Unit) {
        val palette = ThemeStore.LocalTheme.current
        var showCreateDialog by remember { mutableStateOf(false) }
        Column(modifier = modifier.fillMaxWidth().padding(horizontal = Insets.screenHorizontal), verticalArrangement = Arrangement.spacedBy(Insets.insetSmall.dp), horizontalAlignment = Alignment.Start) {
            ThemedCard {
                MediaListHeader(palette)
            }
            // The selection summary shows only when the count is above 0.
            if (count > 0) {
                ThemedCard(style = WidgetStyle.SUNK) {
                    SelectionSummary(count, palette)
                }
            }
            if (!filterList.isEmpty()) {
                ComposeScreens.filterBar(filterList, onShare)
            }
            if (list.isEmpty()) {
                ThemedCard(style = WidgetStyle.SUNK) {
                    EmptyMediaState()
                }
            } else {
                for (item in list) {
                    // A folder with no entry in media gets null, and showLabelRow receives that
                    // null.
                    val folderMedia = media[item.id]
                    // Two separate id sets feed each row: selectedNames sets isSelected, and
                    // selectedIds sets isMarked.
                    val isSelected = selectedNames.contains(item.id)
                    val breakdown = item.id
                    val refundSelectedTrips = { onDeleteAll(item) }
                    // This flag is true only for the folder whose id equals query.
                    val refundEnabled = breakdown == query
                    val openItem = { onItemClick(item) }
                    val longPressItem = { onItemLongClick(item) }
                    val openWith = { value: String -> onOpen(item, value) }
                    // Each nullable handler is wrapped only when present, so a missing handler
                    // stays null and the row can hide that action.
                    val cancelItem: (() -> Unit)? = if (onCancel != null) { { onCancel(item) } } else null
                    val isMarked = selectedIds.contains(breakdown)
                    // Rename and prefill are offered only where onMove allows them, refresh only where onFilter does.
                    val renameTarget = if (onRename != null && onMove(item)) onRename else null
                    val renameItem: (() -> Unit)? = if (renameTarget != null) { { renameTarget(item) } } else null
                    val prefillTarget = if (onPrefill != null && onMove(item)) onPrefill else null
                    val prefillItem: (() -> Unit)? = if (prefillTarget != null) { { prefillTarget(item) } } else null
                    val refreshTarget = if (onRefresh != null && onFilter(item)) onRefresh else null
                    val refreshItem: (() -> Unit)? = if (refreshTarget != null) { { refreshTarget(item) } } else null
                    val sortWith = { value: String -> onSort(item, value) }
                    showLabelRow(item, folderMedia, isSelected, refundSelectedTrips, refundEnabled, openItem, longPressItem, openWith, cancelItem, isMarked, renameItem, prefillItem, refreshItem, sortWith)
                }
            }
            // Creating a folder needs onSelect. Without it neither the dialog nor the buttons
            // appear.
            if (onSelect != null) {
                if (showCreateDialog) {
                    // RenameDialog starts with "", so a blank name falls back to "" and onSelect
                    // can receive an empty name.
                    RenameDialog("", { showCreateDialog = false }) { name ->
                        onSelect(name)
                        showCreateDialog = false
                    }
                } else {
                    Row(horizontalArrangement = Arrangement.spacedBy(Insets.insetSmall.dp), verticalAlignment = Alignment.CenterVertically) {
                        if (onCancel != null && onDelete != null) {
                            val folderTitle = stringResource(2131691908)
                            // The folder menu passes a name, which is matched back to the first
                            // folder with that name. Two folders sharing a name always resolve to
                            // the first one.
                            showFolderRow(folderTitle, ArrayList(list.map { it.name }), { name -> list.firstOrNull { it.name == name }?.let(onCancel) }, onDelete, { showCreateDialog = true })
                        }
                        val addLabel = stringResource(2131692047)
                        AppButton(addLabel, { showCreateDialog = true }, variant = ButtonVariant.OUTLINE, size = ChipSize.SMALL)
                    }
                }
            }
        }
    }

@Composable
fun TripEditDialogs(
    bundle: TripBundle,
    canEdit: Boolean,
    targets: TripEditTargets,
    onSetCost: (TripActivityItem, Double?, String?) -> Any?,
    onSetTime: (TripActivityItem, String) -> Any?,
    onAddAttachment: (TripActivityItem, ByteArray, String, String) -> Any?,
    onDeleteAttachment: (TripActivityItem, Attachment) -> Any?,
    onSetHotelCost: (Hotel, Double?, String?) -> Any? = { _, _, _ -> },
    onAddHotelAttachment: (Hotel, ByteArray, String, String) -> Any? = { _, _, _, _ -> },
    onDeleteHotelAttachment: (Hotel, Attachment) -> Any? = { _, _ -> },
) {
    val trip = bundle.trip

    val costActivity = targets.costActivity.value
    if (costActivity != null) {
        val data = costActivity.placeData
        // The currency comes from the trip first, then from the stored cost, and is "USD" when
        // both are missing.
        val currency = trip.currency ?: data?.cost?.currency ?: "USD"
        CostEditorDialog(
            costActivity.title,
            currency,
            data?.cost?.amount,
            data?.cost?.category,
            { targets.costActivity.value = null },
            // The target is cleared after saving so the dialog closes (the app.ui2.DispatchingFunction 12). A
            // dismiss does the same without saving.
            app.ui2.DispatchingFunction(onSetCost, costActivity, targets, 12) as (Double?, String?) -> Unit,
        )
    }

    val timeActivity = targets.timeActivity.value
    if (timeActivity != null) {
        TimeEditorDialog(
            timeActivity.title,
            timeActivity.startTime,
            { targets.timeActivity.value = null },
            { time ->
                onSetTime(timeActivity, time)
                // The time target is cleared after onSetTime, so the dialog closes once the change
                // has been handed over.
                targets.timeActivity.value = null
            },
        )
    }

    val attachmentsActivityId = targets.attachmentsActivityId.value
    if (attachmentsActivityId != null) {
        // The activity is looked up by id on every composition, so the sheet always lists the
        // bundle's current attachments.
        val activity = bundle.items.firstOrNull { it.id == attachmentsActivityId }
        val data = activity?.placeData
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
        if (hotel == null) {
            targets.costHotelId.value = null
        } else {
            val title = hotel.enrichmentData?.name ?: hotel.hotelName
            val stay = hotel.stayData
            // The trip's currency takes priority over the stay's own cost currency.
            val currency = trip.currency ?: stay.cost.currency
            val cost = stay.cost
            CostEditorDialog(
                title,
                currency,
                cost.amount,
                cost.category,
                { targets.costHotelId.value = null },
                app.ui2.DispatchingFunction(onSetHotelCost, hotel, targets, 13) as (Double?, String?) -> Unit,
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
    val visible = attachments.take(6)
    // Example: nine attachments give six visible and an overflow of 3. The last tile then reads
    // "+4", counting the three hidden ones plus the one it covers.
    val overflow = (attachments.size - visible.size).coerceAtLeast(0)
    // The last tile becomes a "+N" tile when there are more attachments than fit
    val hasImages = visible.withIndex().any { (index, attachment) ->
        !(overflow > 0 && index == visible.lastIndex) && imageUrlOf(attachment) != null
    }
    BoxWithConstraints {
        val spacing = 6.dp
        // Six tiles with five 6 dp gaps fill the width exactly. Example: 300 dp gives (300 − 30) /
        // 6 = 45 dp per tile.
        val tileWidth = (maxWidth - spacing * 5) / 6
        // Tiles are square when any of them shows an image. Otherwise they are 36 dp tall.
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
                        isOverflowTile -> BasicText("+${overflow + 1}")
                        // A tile without an image URL shows only the grey background.
                        imageUrl != null -> RemoteImage(imageUrl, Modifier.matchParentSize())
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
    // Outside selection mode, or when the row has no target, the content is drawn as it is and can
    // be tapped normally.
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

// ── Trip Screens (Compose) ───────────────────────────────────────────

val defaultCounts = Counts(1, 1)

// ── Attachment row ───────────────────────────────────────────────────
@Composable
fun AttachmentRow(attachment: PlaceAttachment, onRemove: () -> Unit, onOpen: (PlaceAttachment) -> Unit) {
    // LocalThemeColors supplies the colours, and the image flag is a prefix test on the content
    // type.
    val palette = LocalThemeColors.current
    val isImage = attachment.contentType.startsWith("image/")
    SectionCard {
        AttachmentRowContent(palette, onRemove, onOpen, attachment, isImage)
    }
}

// ── Trip Options Dialog ──────────────────────────────────────────
@Composable
fun tripOptionsDialog(
    container: AppContainer, tripId: String,
    onDismiss: () -> Unit, showDelete: Boolean,
) {
    val palette = LocalThemeColors.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHost = ToastLocal.current
    val deleteBtn = stringResource(2131692228)

    // State
    val loading = remember { mutableStateOf(false) }
    val trip = remember { mutableStateOf<TripFolder?>(null) }
    val busy = remember { mutableStateOf(false) }
    val loadError = remember { mutableStateOf<String?>(null) }
    val pendingAction = remember { mutableStateOf<String?>(null) }
    val showShare = remember { mutableStateOf(false) }

    // Load trip once per id
    LaunchedEffect(tripId) {
        loading.value = true
        loadError.value = null
        try {
            trip.value = container.loadTrip(tripId)
        } catch (e: Exception) {
            loadError.value = e.message
        } finally {
            loading.value = false
        }
    }

    BaseDialog(
        onDismiss = onDismiss,
        header = SheetHeader(stringResource(2131692296), onDismiss, stringResource(2131690125)),
    ) {
        TripOptionsContent(
            palette, showDelete, scope, container, tripId, trip, loading, busy,
            showShare, loadError, context, snackbarHost, deleteBtn, pendingAction,
        )
    }

    if (showShare.value) {
        ShareChooserDialog(
            { showShare.value = false },
            { target ->
                showShare.value = false
                // The options picked in the chooser are what container.moveTrip receives.
                startLoadOnce(scope, busy, loadError, trip) { container.moveTrip(tripId, target) }
            },
        )
    }

    // Confirmation for a pending reset / delete
    val action = pendingAction.value
    if (action != null) {
        // Only the exact string "reset" selects a reset. Any other pending value is treated as a
        // delete.
        val isReset = action == "reset"
        AlertDialog(
            onDismissRequest = { pendingAction.value = null },
            confirmButton =
            {
                TextButton(onClick = {
                    pendingAction.value = null
                    startLoadOnce(scope, busy, loadError, trip) {
                        if (isReset) container.resetTrip(tripId) else container.deleteTrip(tripId)
                    }
                }) { Text(if (isReset) "Reset" else "Delete") }
            },
            dismissButton = {
                TextButton(onClick = { pendingAction.value = null }) {
                    Text(stringResource(android.R.string.cancel), color = palette.text2)
                }
            },
            title = { Text(if (isReset) "Reset trip?" else "Delete trip?", color = palette.text1) },
            text = {
                Text(
                    if (isReset) "The trip will be reset." else "The trip will be deleted.",
                    color = palette.text2,
                )
            },
            containerColor = palette.surface,
        )
    }
}

// ── Trip Details Section ──────────────────────────────────────────
/**
 * One folder's card (the [FolderCardHost]) in a sheet: the sheet's Close, a long press on the card's
 * header and the card's delete button run [onClose] (the app hands it to the sheet and the delete button
 * alike), a tap on the header [onOpen], the card's privacy toggle [onTogglePrivate]; while [expanded], its [files]
 * (not loaded: Show, running [onLoadFiles], where [offerLoad], else a spinner), each file's tap [onOpenFile], its cross the action [fileAction] gives it, and Remove in its long-press menu
 * [onRemoveFile] where [isFileSelected]; a file or the folder whose id is in [busyIds] is dimmed; Add files
 * [onAddFiles]; the sheet's Add [onAdd]. Its restart (ComposeCallWrapper) hands the arguments back in this order.
 */
@Composable
fun tripDetailsContent(
    folder: TripFolder,
    files: List<Any?>?,
    offerLoad: Boolean,
    onLoadFiles: () -> Unit,
    expanded: Boolean,
    onOpen: () -> Unit,
    onAddFiles: () -> Unit,
    onClose: () -> Unit,
    onAdd: () -> Unit,
    isFileSelected: (Any?) -> Boolean,
    onRemoveFile: (Any?) -> Unit,
    busyIds: Set<String>,
    onOpenFile: (Any?) -> Unit,
    onTogglePrivate: () -> Unit,
    fileAction: (Any?) -> (() -> Unit)?,
) {
    val cc = LocalThemeColors.current
    // The card is wrapped in TripSheet, whose add and close run onAdd and onClose. A null returned
    // by fileAction stays null rather than being wrapped.
    TripSheet(onAdd, onClose) {
        FolderCardHost(
            busyIds, folder, a7.a_2 { onOpen() }, expanded, cc.palette, a7.a_2 { onTogglePrivate() }, a7.a_2 { onClose() },
            files, offerLoad, a7.a_2 { onLoadFiles() }, a7.a_2 { onAddFiles() }, a7.c_2 { onRemoveFile(it) },
            a7.c_2 { isFileSelected(it) }, a7.c_2 { fileAction(it)?.let { f -> a7.a_2 { f() } } },
            a7.c_2 { onOpenFile(it) },
        ).a(a7.a_2 { onClose() }, currentComposer, 0)
    }
}

// ── Trip Summary ──────────────────────────────────────────────────
/**
 * The trip's bookings summary (its restart is the ListScreen, which hands the arguments back in this
 * order): the trip's flights (BookingScreen kind 0) and stays (HotelComposeLambda kind 1), each owned row offering
 * convert, move, detach and delete where its handler is given, a stay's card opening it; the trip's notes; the folders
 * (CardList over ItemList, each slot in CardList's order).
 */
fun tripSummaryContent(
    trip: TripBundle,
    folders: ArrayList<Any?>,
    modifier: H0.q_2,
    onOpenFolder: (Any?) -> Unit,
    onOpenStay: (Any?) -> Unit,
    onDetachFlight: ((Any?) -> Unit)?,
    onDetachStay: ((Any?) -> Unit)?,
    onConvertFlight: ((Any?) -> Unit)?,
    onConvertStay: ((Any?) -> Unit)?,
    onMoveFlight: ((Any?) -> Unit)?,
    onMoveStay: ((Any?) -> Unit)?,
    onDeleteFlight: ((Any?) -> Unit)?,
    onDeleteStay: ((Any?) -> Unit)?,
    me: String,
    drafts: SelectionFactory,
    filesByFolder: Map<String, Any?>,
    selectedFolderId: String?,
    onCreateFolder: ((Any?) -> Unit)?,
    onSelectFolder: ((Any?) -> Unit)?,
    onClearSelection: (() -> Unit)?,
    onRenameFolder: ((Any?) -> Unit)?,
    canEditFolder: (Any?) -> Boolean,
    onDeleteFolder: ((Any?) -> Unit)?,
    onOpenFile: (Any?) -> Unit,
    onRemoveFile: ((Any?, Any?) -> Unit)?,
    busyFileIds: Set<String>,
    onDeleteFile: (Any?) -> Unit,
    markerCount: Int,
    problems: List<Any?>,
    onProblems: () -> Unit,
    expandedIds: Set<String>,
    onToggleFolder: (Any?) -> Unit,
    onAddFiles: ((Any?) -> Unit)?,
    canAddFiles: (Any?) -> Boolean,
    onFileMoved: ((Any?) -> Unit)?,
    moveFile: (Any?, Any?) -> Unit,
    composer: Composer,
    changed: Int,
    changed1: Int,
) = r0.composeRestartable(composer, -1179233020, ListScreen(trip, folders, modifier, onOpenFolder, onOpenStay, onDetachFlight,
    onDetachStay, onConvertFlight, onConvertStay, onMoveFlight, onMoveStay, onDeleteFlight, onDeleteStay, me, drafts, filesByFolder,
    selectedFolderId, onCreateFolder, onSelectFolder, onClearSelection, onRenameFolder, canEditFolder, onDeleteFolder, onOpenFile,
    onRemoveFile, busyFileIds, onDeleteFile, markerCount, problems, onProblems, expandedIds, onToggleFolder, onAddFiles, canAddFiles,
    onFileMoved, moveFile, changed, changed1)) {
    // Colours come from LocalThemeColors and are passed on to the folders list.
    val cc = LocalThemeColors.current

    // Turn the stored notes markup into plain text
    var rawNotes = trip.trip.notesHtml ?: ""
    var tripNotes = ""
    if (rawNotes.isNotEmpty()) {
        for (tag in HtmlText.lineBreakTags) {
            rawNotes = rawNotes.replace(tag, "\n", ignoreCase = true)
        }
        // Entities are replaced only after tags are removed, so anything an entity produces is
        // kept as text.
        var stripped = HtmlText.tagPattern.replace(rawNotes, "")
        for ((entity, replacement) in HtmlText.entities) {
            stripped = stripped.replace(entity, replacement, ignoreCase = true)
        }
        val collapsed = HtmlText.spacePattern.replace(stripped, " ")
        // Runs of blank lines are collapsed and the ends are trimmed. Notes made only of markup
        // end up as "".
        tripNotes = HtmlText.blankLinesPattern.replace(collapsed, "\n\n").trim()
    }

    Column(
        modifier = modifier.fillMaxWidth().padding(horizontal = Insets.insetLarge.dp),
        verticalArrangement = Arrangement.spacedBy(Insets.insetXLarge.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The section count is the number of flights in the bundle, and each row's actions come
        // from the handlers given.
        showLabeledValue(stringResource(2131692109), trip.flights.size) {
            // Kind 0: the trip's flights, each resolved through drafts; me is the user's id (only their own rows get actions).
            BookingScreen(
                trip, drafts, me, onConvertFlight?.let { f -> app.functions.Function1 { f(it) } }, onMoveFlight?.let { f -> app.functions.Function1 { f(it) } },
                onDetachFlight?.let { f -> app.functions.Function1 { f(it) } }, onDeleteFlight?.let { f -> app.functions.Function1 { f(it) } }, 0,
            ).invoke(currentComposer, 0)
        }

        // The hotel section's count is the number of hotels. onOpenStay is always given, while the
        // other stay handlers may be null.
        showLabeledValue(stringResource(2131692101), trip.hotels.size) {
            HotelComposeLambda(
                trip, drafts, me, onConvertStay?.let { f -> functions.Lambda1 { f(it) } }, onMoveStay?.let { f -> functions.Lambda1 { f(it) } },
                onDetachStay?.let { f -> functions.Lambda1 { f(it) } }, onDeleteStay?.let { f -> functions.Lambda1 { f(it) } },
                functions.Lambda1 { onOpenStay(it) },
            ).invoke(currentComposer, 0)
        }

        // The notes section shows 1 when text remains after cleaning, and 0 otherwise. The text is
        // drawn either way, as "" when empty.
        showLabeledValue(stringResource(2131692052), if (tripNotes.isEmpty()) 0 else 1) {
            Text(
                text = tripNotes,
                style = MaterialTheme.typography.bodySmall,
                color = cc.text2,
            )
        }

        // A null count hides the number for the folders section.
        showLabeledValue(stringResource(2131692000), null) {
            CardList(
                markerCount, problems, a7.a_2 { onProblems() }, folders, a7.c_2 { onOpenFolder(it) }, filesByFolder, selectedFolderId,
                onSelectFolder?.let { f -> a7.c_2 { f(it) } }, onClearSelection?.let { f -> a7.a_2 { f() } },
                onRenameFolder?.let { f -> a7.c_2 { f(it) } }, a7.c_2 { canEditFolder(it) }, onDeleteFolder?.let { f -> a7.c_2 { f(it) } },
                a7.c_2 { onOpenFile(it) }, onRemoveFile?.let { f -> a7.e_2 { a, b -> f(a, b) } }, busyFileIds, a7.c_2 { onDeleteFile(it) },
                onCreateFolder?.let { f -> a7.c_2 { f(it) } }, expandedIds, a7.c_2 { onToggleFolder(it) }, onAddFiles?.let { f -> a7.c_2 { f(it) } },
                a7.c_2 { canAddFiles(it) }, onFileMoved?.let { f -> a7.c_2 { f(it) } }, a7.e_2 { a, b -> moveFile(a, b) }, cc.palette,
            ).invoke(currentComposer, 0)
        }
    }
}

// ── Load helpers ──────────────────────────────────────────────────
fun isFlagSet(flag: MutableState<Boolean>): Boolean = flag.value

// Runs the block unless a run is already in progress; failures end up in the error state.
fun <T> startLoadOnce(
    scope: CoroutineScope,
    isLoading: MutableState<Boolean>,
    error: MutableState<String?>,
    result: MutableState<T>,
    block: suspend () -> T,
) {
    // A call made while a run is active is dropped, not queued.
    if (isFlagSet(isLoading)) return
    isLoading.value = true
    error.value = null
    scope.launch {
        try {
            // The result is written only when the block returns. A failure keeps the earlier
            // result and stores the exception message.
            result.value = block()
        } catch (e: Exception) {
            error.value = e.message
        } finally {
            isLoading.value = false
        }
    }
}

    /**
     * The same CalendarDate(1, 1, 1) value as the other date constants in this file.
     */
    val EARLIEST_DATE = CalendarDate(1, 1, 1)

    @Composable
    fun field(
        label: String,
        value: Int?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Insets.small)) {
            ComposeScreens.SectionHeader(label) { if (value != null) AppText(value.toString(), TextRole.LABEL) }
            content()
        }
    }

    @Composable
    fun showEntryEditor(
        context: AppContainer,
        initial: ExpenseForm,
        emptyLine: String,
        baseCurrency: String,
        ledger: ExpenseLedger,
        onTrip: (String) -> String,
        onWrap: () -> Unit,
        onMembership: (ExpenseLedger) -> Unit,
    ) {
        val colors = ThemeStore.current
        val store = LocalContext.current
        val scope = rememberCoroutineScope()
        // Only people who are on the trip take part in splits, and they are recomputed when the
        // ledger object changes.
        val people = remember(ledger) { ledger.people.filter { it.onTrip } }
        val original = initial.editing
        val seed = initial.prefill
        // Formats an amount to at most two decimals with half-up rounding and no trailing zeros.
        // Examples: 12.50 gives "12.5", 3.0 gives "3", 0.004 rounds to zero and gives "0".
        // Infinite and NaN amounts give "".
        val format = { amount: Double ->
            if (amount.isInfinite() || amount.isNaN()) {
                ""
            } else {
                BigDecimal(amount)
                    .setScale(2, RoundingMode.HALF_UP)
                    .let {
                        if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros()
                    }.toPlainString()
            }
        }
        val title = remember { mutableStateOf(original?.title ?: seed?.title ?: "") }
        val amountText = remember {
            mutableStateOf(
                (original?.amount ?: seed?.amount)?.let(format) ?: "",
            )
        }
        val currency = remember { mutableStateOf(original?.currency ?: seed?.currency ?: baseCurrency) }
        // The payer defaults to the ledger's own user when nothing is being edited.
        val person = remember { mutableStateOf(original?.paidBy ?: ledger.me) }
        val receiver = remember {
            mutableStateOf(
                if (initial.settlement) {
                    original?.shares?.firstOrNull()?.userId
                        ?: ledger.people.firstOrNull { it.id != ledger.me }?.id
                        ?: ""
                } else {
                    ""
                },
            )
        }
        val day = remember { mutableStateOf(original?.spentOn) }
        val picker = remember { mutableStateOf(false) }
        // Custom split when the stored shares differ (in cents) from an even split of the amount
        val edit = remember {
            mutableStateOf(
                original != null &&
                    !initial.settlement &&
                    TripUiHelpers.splitAmountEvenly(
                        original.amount,
                        original.shares.map { it.userId },
                    ).zip(
                        original.shares,
                    ).any { (want, got) ->
                        roundToLongSafe(want.amount * 100) != roundToLongSafe(got.amount * 100)
                    },
            )
        }
        val on = remember {
            mutableStateMapOf<String, Boolean>().apply {
                (if (original != null && !initial.settlement) original.shares.map { it.userId } else people.map { it.id })
                    .forEach { put(it, true) }
            }
        }
        val text = remember {
            mutableStateMapOf<String, String>().apply {
                // Per-person amounts are filled in only when editing a normal expense. Everyone
                // else starts with no text, which counts as 0.
                if (original != null && !initial.settlement) {
                    original.shares.forEach { put(it.userId, format(it.amount)) }
                }
            }
        }
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
        // The snapshot is taken only once. Every later change is measured against these first
        // values.
        val clean = remember {
            collectPrefillFields(
                on,
                text,
                title,
                amountText,
                currency,
                person,
                receiver,
                day,
                edit,
            )
        }
        val value = parseAmount(amountText.value)
        // A currency that is not exactly three characters is shown as the base currency.
        val code = currency.value.takeIf { it.length == 3 } ?: baseCurrency
        val total = roundToLongSafe((value ?: 0.0) * 100)
        // Sums the typed amount of every person on the trip, whatever their flag. Example: "12,50"
        // gives a total of 1250 cents, and shares "5" and "7.5" give 500 + 750, so the gap is 0.
        val used = people.sumOf { roundToLongSafe((parseAmount(text[it.id]) ?: 0.0) * 100) }
        val gap = total - used
        // A positive parsed amount and a three-character currency are always needed. A settlement
        // also needs a receiver who is not the payer.
        val ready =
            value != null &&
                value > 0 &&
                currency.value.length == 3 &&
                !saving.value &&
                if (initial.settlement) {
                    receiver.value.isNotEmpty() && receiver.value != person.value
                } else {
                    // An even split needs at least one participant turned on. A custom split needs
                    // the typed shares to match the total to the cent.
                    title.value.isNotBlank() && if (!edit.value) on.values.any { it } else gap == 0L
                }
        // The form never counts as changed while a save runs.
        val dirty =
            !saving.value &&
                collectPrefillFields(
                    on,
                    text,
                    title,
                    amountText,
                    currency,
                    person,
                    receiver,
                    day,
                    edit,
                ) != clean
        val close = remember(onWrap) { ConditionalInvoker(onWrap, saving, 2) }
        // The remember keys list only plain values and callbacks. The state holders are the same
        // objects on every pass and are read when the button is pressed.
        val saveSpec =
            ButtonSpec(
                stringResource(2131691740),
                remember(
                    emptyLine, value, ready, initial.settlement, people, original, initial, scope,
                    context, onMembership, store,
                ) {
                    ExpenseSaveAction(
                        value,
                        ready,
                        initial.settlement,
                        people,
                        original,
                        initial,
                        scope as r7.e_2,
                        saving,
                        error,
                        person,
                        receiver,
                        currency,
                        day,
                        edit,
                        text as F0.B_2<Any?, Any?>,
                        on as F0.B_2<Any?, Any?>,
                        title,
                        context,
                        emptyLine,
                        onMembership as (Any?) -> Any?,
                        store,
                    )
                },
                ready,
                saving.value, null, 16,
            )
        showModalSheet(
            dirty,
            { close.invoke() },
            title = stringResource(if (initial.settlement) 2131691739 else if (original == null) 2131691711 else 2131691720),
            // The save is enabled only while ready and not saving.
            action = SheetAction(saveSpec.label, { saveSpec.onClick.invoke() }, saveSpec.enabled && !saveSpec.loading),
        ) {
                DraftSheetContent(
                    initial.settlement,
                    title,
                    amountText,
                    baseCurrency,
                    currency,
                    ledger,
                    people,
                    onTrip as (Any?) -> Any?,
                    person,
                    receiver,
                    day,
                    colors.palette,
                    picker,
                    value,
                    gap,
                    code,
                    edit,
                    on,
                    text,
                    error,
                ).invoke(this, currentComposer, 0)
        }
        if (picker.value) {
            // The picker opens on the chosen day, or on today when none is set.
            val value = day.value ?: CalendarDate.today()
            val onDismissPicker = remember { StateResetAction(22, picker) }
            val onPicked = remember { StateUpdater2(day, picker, 5) }
            DayPickerDialog(value, { onDismissPicker.invoke() }, null) { onPicked.invoke(it) }
        }
    }

/**
 * The same CalendarDay(1, 1, 1) value as the other date constants in this file.
 */
val emptyDate = CalendarDay(1, 1, 1)

/** The name the Java screens and ExpenseScreens call [TripLedgerScreen] by. */
@Composable
fun PrefillTripContent(appContainer: AppContainer, tripId: String, currency: String?, prefill: SplitPrefill?, onDone: () -> Unit) =
    TripLedgerScreen(appContainer, tripId, currency, prefill, onDone)

/**
 * A loaded ledger's entries under the name app.ui2.ActionDispatcher kind 4 restarts (its made-up LedgerScreen): the
 * entries as [TripLedgerScreen] lists them, each named through [memberName], a tap handing it to [onEdit], its remove
 * to [onRemove]. [api] is the client the restart hands on; the list reads nothing from it.
 */
@Composable
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LedgerScreen(api: app.networking.ApiClient, ledger: ExpenseLedger, memberName: a7.c_2, onEdit: a7.c_2, onRemove: a7.c_2) =
    ExpenseEntries(ledger, { memberName.invoke(it) as String }, { onEdit.invoke(it) }, { onRemove.invoke(it) })

/** The name shown for [memberId]: [selfName] for the ledger's own user, else the person's name; null for none or a blank one (as [resolveMemberName]). */
private fun ExpenseLedger.displayName(memberId: String, selfName: String): String? =
    if (memberId == me) selfName else people.firstOrNull { it.id == memberId }?.name?.takeIf { it.isNotBlank() }

/**
 * Expense ledger of one trip. Loads the ledger for [tripId] (again on every retry), hands a pending
 * [prefill] to the expense editor once the ledger is there, and hosts the editor and the entry
 * confirmation dialogs.
 */
@Composable
fun TripLedgerScreen(
    container: AppContainer,
    tripId: String,
    currency: String?,
    prefill: SplitPrefill?,
    onPrefillTaken: () -> Unit,
) {
    // The ledger is keyed by tripId, so switching trips drops the old ledger before the new one
    // loads.
    val ledger = remember(tripId) { mutableStateOf<ExpenseLedger?>(null) }
    val palette = LocalPalette.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val loadFailed = remember { mutableStateOf(false) }
    val reloadCount = remember { mutableIntStateOf(0) }
    val editing = remember { mutableStateOf<ExpenseForm?>(null) }
    val pendingEntry = remember { mutableStateOf<ExpenseEntry?>(null) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val selfName = stringResource(2131691754)
    val unknownName = stringResource(2131691725)

    // Raising reloadCount restarts this effect, which is how the retry button loads again.
    LaunchedEffect(tripId, reloadCount.intValue) {
        LoadExpensesCoroutine(container, tripId, ledger, loadFailed)
    }

    // Waits until both a prefill and a ledger exist, opens the editor with the prefill, then tells
    // the caller to drop it so it is not used twice.
    LaunchedEffect(prefill, ledger.value != null) {
        if (prefill != null && ledger.value != null) {
            editing.value = ExpenseForm(false, null, prefill)
            onPrefillTaken()
        }
    }

    val current = ledger.value
    // Until a ledger arrives nothing is shown, apart from the retry message after a failure.
    if (current == null) {
        if (loadFailed.value) {
            k(
                stringResource(2131691722),
                { reloadCount.intValue++ },
                Modifier,
                stringResource(2131690753), currentComposer, 0, 0,
            )
        }
        return
    }

    // Each name lookup reads the latest ledger and falls back to the unknown-name string.
    LedgerOverview(
        current,
        { memberId -> ledger.value?.displayName(memberId, selfName) ?: unknownName },
        busy.value,
        error.value,
        { editing.value = ExpenseForm(false, null, null) },
        { editing.value = ExpenseForm(true, null, null) },
        { transfer, currencyCode ->
            runLedgerAction(scope, busy, error, context, ledger) {
                CreateExpenseJob(container, tripId, transfer, currencyCode).run() as ExpenseLedger
            }
        },
    )

    if (current.expenses.isNotEmpty()) {
        ExpenseEntries(
            current,
            { memberId -> ledger.value?.displayName(memberId, selfName) ?: unknownName },
            { entry -> editing.value = ExpenseForm(entry.kind == "settlement", entry, null) },
            { entry ->
                error.value = null
                pendingEntry.value = entry
            },
        )
    }

    editing.value?.let { edit ->
        showEntryEditor(
            container,
            edit,
            tripId,
            currency ?: "",
            current,
            { memberId -> ledger.value?.displayName(memberId, selfName) ?: unknownName },
            { editing.value = null },
            { updated ->
                ledger.value = updated
                editing.value = null
            },
        )
    }

    pendingEntry.value?.let { entry ->
        AlertDialog(
            onDismissRequest = { pendingEntry.value = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        runLedgerAction(scope, busy, error, context, ledger) {
                            (app.util.deleteExpense(container.apiClient, tripId, entry.id) as ExpenseLedger).also { pendingEntry.value = null }
                        }
                    },
                ) {
                    TextLabel(stringResource(android.R.string.ok), Typography.BODY, color = palette.text)
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingEntry.value = null }) {
                    TextLabel(stringResource(android.R.string.cancel), Typography.BODY, color = palette.text2)
                }
            },
            title = {
                TextLabel(stringResource(R.string.remove_entry_title), Typography.BODY, color = palette.text, emphasized = true)
            },
            text = {
                TextLabel(stringResource(R.string.remove_entry_message), Typography.BODY, color = palette.text2)
            },
            containerColor = palette.background,
        )
    }
}

/** Parses a typed amount, accepting a comma as decimal separator; blank or invalid text gives null. */
fun parseAmount(text: String?): Double? =
    text?.trim()?.takeIf { it.isNotEmpty() }?.replace(',', '.')?.toDoubleOrNull()

/**
 * Runs [action] on [scope] unless one is already running and stores the ledger it returns; a
 * failure ends up in [error].
 */
private fun runLedgerAction(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    ledger: MutableState<ExpenseLedger?>,
    action: suspend () -> ExpenseLedger,
) {
    // A second action while one is running is dropped.
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            ledger.value = action()
        } catch (e: Exception) {
            // An exception without a message falls back to the platform's generic unknown-name
            // string.
            error.value = e.message ?: context.getString(android.R.string.unknownName)
        } finally {
            busy.value = false
        }
    }
}

/** Everything the expense form holds, as one list to compare form states by. */
private fun formSnapshot(
    amountField: TextFieldState,
    noteField: TextFieldState,
    description: MutableState<String>,
    amount: MutableState<String>,
    currency: MutableState<String>,
    payerId: MutableState<String>,
    category: MutableState<String>,
    date: MutableState<CalendarDay>,
    splitEvenly: MutableState<Boolean>,
): List<Any?> =
    listOf(
        description.value,
        amount.value,
        currency.value,
        payerId.value,
        category.value,
        date.value,
        splitEvenly.value,
        amountField.text,
        noteField.text,
    )

/** A tappable row in the trip grid (transport etc.) — same visual as a grid cell. */
@Composable
fun ClickableLabel(
    value: String,
    enabled: Boolean = false,
    onClick: () -> Unit,
) {
    // The grid-cell look: a field shape with a border.
    val palette = LocalPalette.current
    val shape = AppShapes.field
    Box(
        modifier =
            Modifier
                .fillMaxWidth(1f)
                .clip(shape)
                .background(palette.surface, shape)
                .border(Dimens.borderWidth, palette.line, shape)
                .clickable(role = Role.Button, onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 13.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        // Enabled shows the text in the secondary colour, and not enabled in the main colour. The
        // row is clickable in both cases.
        TextLabel(
            value,
            Typography.BODY,
            color = if (enabled) palette.text2 else palette.text,
            emphasized = true,
            maxLines = 1,
        )
    }
}

@Composable
private fun ExpenseEntries(
    ledger: ExpenseLedger,
    memberName: (String) -> String,
    onEdit: (ExpenseEntry) -> Unit,
    onRemove: (ExpenseEntry) -> Unit,
) {
    // Entries are drawn in the ledger's order, with no spacing between rows.
    val palette = LocalPalette.current
    SectionCard(spacing = 0) {
        ledger.expenses.forEach { entry ->
            ExpenseEntryRow(entry, memberName, palette, onClick = { onEdit(entry) }, onRemove = { onRemove(entry) })
        }
    }
}

/**
 * One cell in the trip cost grid: icon over a one-line sub-label. [value] only goes into the
 * accessibility description. Disabled state dims everything to [palette.text2] at half alpha.
 */
@Composable
private fun LabeledValue(
    icon: AppIcon,
    subLabel: String,
    enabled: Boolean,
    modifier: Modifier,
    value: String? = null,
    valueColor: Color? = null,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current
    // An enabled cell uses valueColor when one is given. A disabled cell uses text2 and is also
    // faded to half alpha.
    val labelColor = if (enabled) (valueColor ?: palette.text) else palette.text2
    Column(
        modifier =
            modifier
                .defaultMinSize(minHeight = 44.dp)
                .semantics { contentDescription = if (value == null) subLabel else "$subLabel, $value" }
                .clickable(enabled = enabled, onClick = onClick)
                .alpha(if (enabled) 1f else 0.5f)
                .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(icon, size = 19, tint = labelColor)
        TextLabel(subLabel, Typography.MICRO, color = labelColor, maxLines = 1)
    }
}

/**
 * The same CalendarDate(1, 1, 1) value as the other date constants in this file.
 */
val PlaceholderDate = CalendarDate(1, 1, 1)

/**
 * One ledger row: title, date, who paid and how it was split, the viewer's own position
 * for non-settlement expenses, and an overflow menu when the expense can be changed.
 */
@Composable
fun drawSplitItem(expense: Expense, ledger: ExpenseLedger, nameOf: (String) -> String, onEdit: (Expense) -> Unit, onDelete: (Expense) -> Unit) {
    // Whether the row's menu is open is local to the row.
    var menuOpen by remember { mutableStateOf(false) }
    // Rows with a menu use a smaller end padding so that the icon button sits close to the edge.
    Row(modifier = Modifier.fillMaxWidth().padding(start = Insets.rowHorizontal, top = 10.dp, end = if (expense.canChange) 4.dp else Insets.rowHorizontal, bottom = 10.dp), horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The expense amount formatted with its own currency, used in both kinds of summary.
        val meta = DateTimeFormats.formatCurrency(expense.currency, expense.amount)
        val isSettlement = expense.kind == "settlement"
        // A settlement reads as payer to receiver. The receiver is the first share's user, and an
        // empty id when there are no shares.
        val summary = if (isSettlement) stringResource(R.string.settlement_recorded, nameOf(expense.paidBy), nameOf(expense.shares.firstOrNull()?.userId ?: ""), meta) else {
            // One share shows that person's name. Any other number of shares shows the count.
            val people = if (expense.shares.size == 1) stringResource(R.string.participant_singular_trim, nameOf(expense.shares[0].userId)) else stringResource(R.string.participant_count_trim, expense.shares.size)
            stringResource(R.string.expense_paid_byTrim, nameOf(expense.paidBy), meta) + " \u00b7 " + people
        }
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                TextLabel(text = if (isSettlement) stringResource(R.string.settle_up) else expense.title, role = TextStyle2.H3, modifier = Modifier.weight(1f), color = Palette.current.ink, maxLines = 1)
                expense.spentOn?.let { TextLabel(text = "\u00b7 " + DateTimeFormats.formatWeekdayDateInDefaultLocale(it), role = TextStyle2.LABEL, color = Palette.current.faint, maxLines = 1) }
            }
            TextLabel(text = summary, role = TextStyle2.LABEL, color = Palette.current.faint, maxLines = 2)
        }
        // The ledger's own user, against whom the lent and owed amounts are worked out.
        val pop = ledger.me
        if (!isSettlement) {
            // A user with no share here has a share of 0.
            val myShare = expense.shares.firstOrNull { it.userId == pop }?.amount ?: 0.0
            val paid = expense.paidBy == pop
            val role: ExpenseRole = if (paid) {
                // What I lent is the whole split minus my own slice, compared in whole cents.
                val others = expense.shares.sumOf { it.amount }
                // Example: shares of 30, 30 and 30 with the user as payer give 9000 − 3000 cents,
                // so 60.0 lent. Paying a split whose only share is the user's gives 0 lent, which
                // is shown as own share only.
                val lent = ((others * 100).roundToLong() - (myShare * 100).roundToLong()) / 100.0
                if (lent > 0) Lent(lent) else if (myShare > 0) OwnShareOnly else NotInvolved
            } else {
                // When someone else paid, the user owes their own share, and is not involved when
                // that share is 0.
                if (myShare > 0) Owe(myShare) else NotInvolved
            }
            val (line, roleColor) = when (role) {
                is Lent -> stringResource(R.string.you_lent, DateTimeFormats.formatCurrency(expense.currency, role.amount)) to Palette.current.forest
                is Owe -> stringResource(R.string.you_owe, DateTimeFormats.formatCurrency(expense.currency, role.amount)) to Palette.current.danger
                OwnShareOnly -> stringResource(R.string.own_share_only) to Palette.current.faint
                else -> stringResource(R.string.not_involved) to Palette.current.faint
            }
            TextLabel(text = line, role = TextStyle2.LABEL, color = roleColor, emphasized = true, maxLines = 2, textAlign = TextAlign.End)
        }
        // The overflow menu exists only for expenses that can be changed. It offers edit and
        // delete, and each closes the menu first.
        if (expense.canChange) {
            val moreLabel = stringResource(R.string.cd_more)
            Box {
                Box(
                    modifier = Modifier.size(Dimens.iconButton).clip(Corners.iconButton).clickable(role = Role.Button) { menuOpen = true }.semantics { contentDescription = moreLabel },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(AppIcons.ELLIPSIS, size = 16.dp, tint = Palette.current.faint)
                }
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }, containerColor = Palette.current.card) {
                    DropdownMenuItem(text = { Text(stringResource(R.string.edit_expense_action), color = Palette.current.ink) }, onClick = { menuOpen = false; onEdit(expense) })
                    DropdownMenuItem(text = { Text(stringResource(R.string.delete_expense_action), color = Palette.current.danger) }, onClick = { menuOpen = false; onDelete(expense) })
                }
            }
        }
    }
}

fun addParticipants(draft: MutableState<String>, selected: MutableState<List<String>>, chosen: MutableState<Set<String>>, invalidEmailsFormat: String, emailsError: MutableState<String?>): Boolean {
    // The raw text, which may hold several addresses separated by spaces, commas or semicolons.
    val incoming = draft.value
    val existing = selected.value
    // Room left after picked friends, never below 0. Existing addresses are counted against it
    // too, because result starts from them. Example: 2 friends give room 3, so with 1 address
    // already added, 2 more are accepted.
    val room = (5 - chosen.value.size).coerceAtLeast(0)
    val result = ArrayList<String>(existing)
    val invalid = ArrayList<String>()
    incoming.split(Regex("[\\s,;]+")).filter { it.isNotBlank() }.forEach { piece ->
        val clean = piece.trim()
        // An address is kept if it has at most 254 characters and matches the shared email
        // pattern. It is then lowercased, so differently cased copies count as duplicates.
        if (clean.length <= 254 && DateTimeUtils.emailPattern.matches(clean)) {
            val normalized = clean.lowercase()
            if (normalized !in result && result.size < room) result.add(normalized)
        } else invalid += piece
    }
    // A single invalid piece rejects the whole input. The error shows the first one, the draft
    // stays, and nothing is added.
    invalid.firstOrNull()?.let { original -> emailsError.value = invalidEmailsFormat.format(original); return false }
    // On success the error clears, the accepted list replaces the old one and the draft empties.
    // Blank input also ends here, with no change to the list.
    emailsError.value = null
    selected.value = result
    draft.value = ""
    return true
}

@Composable
fun labeledTextField(label: String, value: String, placeholder: String, onValueChange: (String) -> Unit) {
    val p = Palette.current
    MicroLabel(label) {
        TextField(value = value, onValueChange = onValueChange, modifier = Modifier.fillMaxWidth(), singleLine = true, placeholder = { Text(placeholder, color = p.faint) }, shape = RoundedCornerShape(Radius.lg), textStyle = AppFonts.Body.copy(color = p.ink))
    }
}

fun resolveMemberName(me: String, ledger: MutableState<ExpenseLedger?>, fallback: String, userId: String?): String {
    // Returns "" while no ledger is loaded.
    val current = ledger.value ?: return ""
    if (userId == current.me) return me
    val person = current.people.firstOrNull { it.id == userId }
    // A blank or missing name gives the fallback. A null user id matches no person.
    val resolved = person?.name?.trim()?.takeIf { it.isNotEmpty() } ?: fallback
    return resolved
}

//region Generic Card
/**
 * A flat card for a file in a folder. Tapping opens it; when [selected] is set,
 * a long press opens a menu from which the file can be deleted. [showBadge]
 * dims the card.
 *
 * @param onLongPress when non-null, the card shows a button that runs it.
 */
@Composable
fun ItemRow(
    item: TripFolderFile, selected: Boolean,
    onOpen: () -> Unit, onDelete: () -> Unit,
    modifier: Modifier, onLongPress: (() -> Unit)?,
    showBadge: Boolean
) {
    // The card is dimmed through alpha when showBadge is set, and only the menu uses the surface
    // colour.
    val palette = ThemeStore.current
    var showConfirm by remember { mutableStateOf(false) }
    Box(modifier) {
        ThemedCard(
            modifier = if (showBadge) Modifier.alpha(0.4f) else Modifier,
            style = WidgetStyle.FLAT,
            cornerRadius = 10.dp,
            onClick = onOpen,
            onLongClick = if (selected) ({ showConfirm = true }) else null
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().padding(12.dp),
                verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A crossed icon button that clears the file from the folder
                // without deleting it from the trip.
                if (onLongPress != null) IconButton(onClick = onLongPress) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
                Column(Modifier.weight(1f)) {
                    Text(
                        text = item.fileName,
                        style = MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.Bold
                        ), maxLines = 2, overflow = TextOverflow.Ellipsis
                    )
                }
            }
        }
        DropdownMenu(
            expanded = showConfirm,
            onDismissRequest = { showConfirm = false },
            containerColor = palette.surface
        ) {
            // Remove closes the menu before calling onDelete.
            DropdownMenuItem(text = { Text("Remove") }, onClick = { showConfirm = false; onDelete() })
        }
    }
}

/**
 * Formats a Throwable into a user-facing message. Uses the HttpError body when
 * available, else the exception message.
 */
fun errorMessage(e: Throwable): String? = (e as? HttpError)?.detail ?: e.message
//endregion

//region Generic Item list
/**
 * The list of trip folders, one section per folder, followed by the controls to
 * pick a folder and to create a new one. Folder actions are only offered where
 * their handler is set (and, for rename, delete and adding files, where the
 * folder allows it).
 */
@Composable
fun ItemList(
    folders: ArrayList<TripFolder>,
    onOpen: (TripFolder) -> Unit,
    filesByFolder: Map<String, List<TripFolderFile>>,
    selectedFolderId: String?,
    onSelect: ((TripFolder) -> Unit)?,
    onClearSelection: (() -> Unit)?,
    onRenameFolder: ((TripFolder) -> Unit)?,
    canEdit: (TripFolder) -> Boolean,
    onDeleteFolder: ((TripFolder) -> Unit)?,
    onOpenFile: (TripFolderFile) -> Unit,
    onRemoveFile: ((TripFolder, TripFolderFile) -> Unit)?,
    busyFileIds: Set<String>,
    onDeleteFile: (TripFolderFile) -> Unit,
    onCreateFolder: ((String) -> Unit)?,
    expandedIds: Set<String>,
    onToggleFolder: (TripFolder) -> Unit,
    onAddFiles: ((TripFolder) -> Unit)?,
    canAddFiles: (TripFolder) -> Boolean,
    onFileMoved: ((TripFolderFile) -> Unit)?,
    moveFile: (TripFolder, TripFolderFile) -> Unit
) {
    // The inline create field replaces the buttons while it is open.
    var showNewFolder by remember { mutableStateOf(false) }
    Column(verticalArrangement = Arrangement.spacedBy(Insets.gap)) {
        if (folders.isEmpty()) {
            ThemedCard(style = WidgetStyle.SUNK) {
                Text("No folders yet", modifier = Modifier.padding(16.dp))
            }
        } else {
            for (folder in folders) {
                val files = filesByFolder[folder.id]
                val id = folder.id
                val expanded = expandedIds.contains(id)
                val onToggle = { onToggleFolder(folder) }
                val selected = id == selectedFolderId
                val onOpenFolder = { onOpen(folder) }
                // Each nullable handler is bound to this folder only when it is present, so
                // FolderSection can hide the missing actions.
                val onSelectFolder: (() -> Unit)? = if (onSelect == null) null else ({ onSelect(folder) })
                /* Rename, delete and adding files are only offered where the folder allows them. */
                val renameHandler = if (onRenameFolder != null && canEdit(folder)) onRenameFolder else null
                val onRename: (() -> Unit)? = if (renameHandler == null) null else ({ renameHandler(folder) })
                val deleteHandler = if (onDeleteFolder != null && canEdit(folder)) onDeleteFolder else null
                val onDelete: (() -> Unit)? = if (deleteHandler == null) null else ({ deleteHandler(folder) })
                val onRemove: ((TripFolderFile) -> Unit)? =
                    if (onRemoveFile == null) null else ({ file -> onRemoveFile(folder, file) })
                val addFilesHandler = if (onAddFiles != null && canAddFiles(folder)) onAddFiles else null
                val onAdd: (() -> Unit)? = if (addFilesHandler == null) null else ({ addFilesHandler(folder) })
                // Moving a file calls moveFile and then onFileMoved. The move is offered only when
                // onFileMoved is given, even though moveFile never is null.
                val onMoved: ((TripFolderFile) -> Unit)? =
                    if (onFileMoved == null) null else ({ file -> moveFile(folder, file); onFileMoved(file) })
                FolderSection(
                    folder, files, expanded, onToggle, selected, onOpenFolder, onSelectFolder, onRename, onDelete,
                    onOpenFile, onRemove, busyFileIds, onDeleteFile, onAdd, onMoved
                )
            }
        }
        // The create controls appear only when onCreateFolder is given.
        if (onCreateFolder != null) {
            if (showNewFolder) {
                NewItemDialog(
                    onCreate = { name -> onCreateFolder(name); showNewFolder = false },
                    onCancel = { showNewFolder = false }
                )
            } else {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(Insets.gap),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The folder picker needs both a select handler and a clear handler.
                    if (onSelect != null && onClearSelection != null) {
                        val title = stringResource(2131691907)
                        FolderPicker(onClearSelection, { showNewFolder = true }, onSelect, title, folders)
                    }
                    AppButton(
                        stringResource(2131692047), { showNewFolder = true },
                        variant = ButtonVariant.OUTLINE, size = ButtonSize.SMALL
                    )
                }
            }
        }
    }
}
//endregion

fun resolveTarget(bundle: TripBundle, target: ItemTarget): ModalEntry? = when (target) {
    is AddItem -> bundle.flights.firstOrNull { it.flightId == target.id }?.let { OfFlight(it) }
    is DeleteItem -> bundle.hotels.firstOrNull { it.id == target.id }?.let { OfHotel(it) }
    is RenameItem -> null
    is MediaTarget -> bundle.reservations.firstOrNull { it.id == target.id }?.let { OfReservation(it) }
}


/** Anchor with a dropdown menu of the given actions; without any action the anchor gets no toggle. */
@Composable
fun ShowMenu(onAdd: (() -> Unit)?, onPaste: (() -> Unit)?, anchor: @Composable ((() -> Unit)?) -> Unit) {
    // Without any action the anchor gets a null toggle, and no menu is composed.
    if (onAdd == null && onPaste == null) { anchor(null); return }
    val colors = ThemeStore.current
    var expanded by remember { mutableStateOf(false) }
    Box {
        // The anchor receives the function that opens the menu.
        anchor { expanded = true }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            containerColor = colors.surface
        ) {
            // Each item runs its action and then closes the menu.
            if (onAdd != null) {
                DropdownMenuItem(
                    text = { Text(stringResource(R.string.trip_participants_add), color = colors.textPrimary) },
                    onClick = { onAdd(); expanded = false }
                )
            }
            if (onPaste != null) {
                DropdownMenuItem(
                    text = { Text("Paste from clipboard", color = colors.textPrimary) },
                    onClick = { onPaste(); expanded = false }
                )
            }
        }
    }
}

fun formatDate(date: CalendarDate): String {
    // A fixed "d MMM yyyy" pattern in the default locale. A date that cannot be converted falls
    // back to its toString.
    return date.toLocalDate()?.format(
        DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault())
    ) ?: date.toString()
}

/** Colored label above its field content. */
@Composable
fun ShowLabel(text: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // The label is centred above the content.
    val colors = ThemeStore.current
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(6.dp)) {
        TextLabel(text, TextRole.LABEL, color = colors.textSecondary)
        content()
    }
}

/** File name from a content URI, falling back to the last path segment. */
fun getFileName(context: Context, uri: Uri): String = runCatching {
    // The provider's display name comes first. A failed query, or one with no rows, falls back to
    // the last path segment after its final '/', and then to "attachment".
    context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
        ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
}.getOrNull()
    ?: (uri.lastPathSegment?.substringAfterLast('/') ?: "attachment")

/** Carousel of hotel offers with page dots and a source attribution; a bed placeholder when there are no offers. */
@Composable
fun HotelList(offers: ArrayList<*>, primarySource: String?) {
    val colors = ThemeStore.current

    // With no offers, a 150 dp placeholder with a bed icon is shown instead of the carousel.
    if (offers.isEmpty()) {
        Box(Modifier.fillMaxWidth().height(150.dp).background(Palette.imagePlaceholder, RectangleShape),
            contentAlignment = Alignment.Center) {
            Icon(Icon.HOTEL_BED, size = 44.dp, tint = colors.iconMuted)
        }
        return
    }

    // The page count is read through a lambda from the current offers list.
    val pagerState = rememberPagerState { offers.size }
    Box(Modifier.fillMaxWidth().height(240.dp)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { index ->
            HotelOfferIncluded(offers[index], fillWidth = true)
        }

        // Dots (only when several offers); the current page is wider and opaque.
        if (offers.size > 1) {
            Row(
                modifier = Modifier.align(Alignment.BottomCenter)
                    .padding(bottom = 12.dp)
                    .background(Color.Black.copy(alpha = 0.28f), AppShapes.pill)
                    .padding(horizontal = 10.dp, vertical = 7.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                repeat(offers.size) { i ->
                    val active = i == pagerState.currentPage
                    // Each dot animates its width between 5 and 16 dp as the current page changes.
                    val dotWidth by animateDpAsState(if (active) 16.dp else 5.dp, Motion.tween(120), label = "hotelDot")
                    Box(
                        Modifier.size(dotWidth, 5.dp)
                            .background(if (active) Color.White else Color.White.copy(alpha = 0.45f), AppShapes.pill)
                    )
                }
            }
        }

        // Attribution for the source of the offers.
        if (!primarySource.isNullOrEmpty()) {
            StyledText(
                stringResource(if (primarySource == "tripadvisor") R.string.trip_rec_attribution_tripadvisor else R.string.trip_rec_attribution),
                CardStyle.GLASS,
                modifier = Modifier.align(Alignment.TopEnd).padding(Insets.insetSmall.dp),
                condensed = false
            )
        }
    }
}

/** Human-readable file size (B/KB/MB). */
fun formatFileSize(bytes: Int): String = when {
    // Example: 1_572_864 bytes gives "1.5 MB". String.format uses the default locale, so the
    // decimal separator follows it.
    bytes >= 1_048_576 -> "%.1f MB".format(bytes / 1_048_576.0)
    // Example: 1536 bytes gives "2 KB", because "%.0f" rounds 1.5 half up. Values below 1024 are
    // shown in whole bytes.
    bytes >= 1_024 -> "%.0f KB".format(bytes / 1_024.0)
    else -> "$bytes B"
}

/** Single-line input field with a placeholder shown while the value is empty. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Sentences
) {
    val colors = ThemeStore.current
    val shape = AppShapes.field
    Box(
        Modifier.fillMaxWidth().heightIn(min = AppSizes.fieldMinHeight)
            .clip(shape)
            .background(colors.fieldBackground, shape)
            .border(BorderWidths.thin, colors.border, shape)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The placeholder sits under the text field in the same box and disappears once the value
        // is non-empty.
        if (value.isEmpty()) TextLabel(placeholder, TextRole.BODY, color = colors.textMuted, maxLines = 1)
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextRole.BODY.style().copy(color = colors.textPrimary),
            keyboardOptions = KeyboardOptions(capitalization = capitalization, keyboardType = keyboardType),
            singleLine = true,
            cursorBrush = SolidColor(Palette.accent)
        )
    }
}

/** Icon for the type of the linked reservation. */
fun ActivityType.toReservationType(): Icon = when (this) {
    // The when has no else branch, so it must cover every ActivityType value.
    ActivityType.CAR_RENTAL -> Icon.RESERVATION_CAR
    ActivityType.TRAIN -> Icon.RESERVATION_TRAIN
    ActivityType.BUS -> Icon.RESERVATION_BUS
    ActivityType.FERRY -> Icon.RESERVATION_FERRY
    ActivityType.CRUISE -> Icon.RESERVATION_CRUISE
    ActivityType.RESTAURANT -> Icon.RESERVATION_RESTAURANT
    ActivityType.SHOPPING -> Icon.RESERVATION_SHOPPING
    ActivityType.EVENT -> Icon.RESERVATION_EVENT
    ActivityType.OTHER -> Icon.RESERVATION_OTHER
}

/** Small micro label above its content. */
@Composable
fun MicroLabel(label: String, content: @Composable () -> Unit) {
    // The label is muted and centred above the content, with 5 dp between them.
    val colors = ThemeStore.current
    Column(Modifier, horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(5.dp)) {
        TextLabel(label, TextRole.MICRO, color = colors.textMuted)
        content()
    }
}


@Composable
fun transportTypeLabel(type: ActivityType): String = stringResource(transportTypeLabelRes(type))

/**
 * A looping Lottie loading animation tinted with [color] and sized from [size]. It
 * animates only while [playing] and reduced motion is off.
 */
@Composable
fun LottieLoadingAnimation(
    playing: Boolean,
    color: Color,
    modifier: Modifier = Modifier,
    size: TextUnit,
) {
    // The composition loads asynchronously and stays null until it is ready.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loading_animation))
    val animatable = rememberLottieAnimatable()
    val reducedMotion = MotionUtils.LocalReducedMotion.current
    // Progress to show while the animation is not running.
    var pausedProgress by remember { mutableStateOf<Float?>(null) }
    // The "**" key path applies the colour to every layer, both fills and strokes.
    val dynamicProperties = rememberLottieDynamicProperties(
        rememberLottieDynamicProperty(LottieProperty.COLOR, color.toArgb(), "**"),
        rememberLottieDynamicProperty(LottieProperty.STROKE_COLOR, color.toArgb(), "**"),
    )
    // Reduced motion is not a key. Switching it on alone does not restart the effect, but it is
    // checked on every restart.
    LaunchedEffect(composition, playing) {
        val loaded = composition ?: return@LaunchedEffect
        if (playing && !reducedMotion) {
            pausedProgress = null
            // animate suspends and repeats forever, until a change of key cancels it.
            animatable.animate(loaded, iterations = LottieConstants.IterateForever)
        } else {
            // Stopping keeps the current progress, so the animation freezes where it was instead
            // of jumping to the start.
            pausedProgress = animatable.progress
        }
    }
    val density = LocalDensity.current
    Box(
        modifier.size(
            DpSize(
                with(density) { size.toDp() },
                with(density) { (size * 1.8f).toDp() },
            ),
        ),
    ) {
        val current = composition
        LottieAnimation(
            composition = current,
            progress = {
                if (current == null) {
                    0f
                } else if (playing) {
                    animatable.progress
                } else {
                    // A paused animation shows the kept progress, or the live progress before
                    // anything has been kept.
                    pausedProgress ?: animatable.progress
                }
            },
            modifier = Modifier.fillMaxSize(),
            dynamicProperties = dynamicProperties,
        )
    }
}

/** [LottieLoadingAnimation] as its Java restart lambda (BoolComposable) calls it: the colour and size packed as Longs. */
@Composable
fun LottieLoadingAnimation(playing: Boolean, color: Long, modifier: Modifier, size: Long) =
    LottieLoadingAnimation(playing, Color(color.toULong()), modifier, TextUnit(size))

// String resource naming each activity type.
fun transportTypeLabelRes(type: ActivityType): Int =
    when (type) {
        // The when has no else branch, so every ActivityType must have a label here.
        ActivityType.CRUISE -> R.string.type_cruise
        ActivityType.TRAIN -> R.string.type_train
        ActivityType.BUS -> R.string.type_bus
        ActivityType.FERRY -> R.string.type_ferry
        ActivityType.EVENT -> R.string.type_event
        ActivityType.CAR_RENTAL -> R.string.type_car_rental
        ActivityType.RESTAURANT -> R.string.type_restaurant
        ActivityType.SHOPPING -> R.string.type_shopping
        ActivityType.OTHER -> R.string.type_other
    }

@Composable
fun TransportTypeIcon(vector: ImageVector, color: Color, size: Dp) {
    // SrcIn tinting replaces the vector's own colours with color and keeps its alpha shape.
    Image(
        painter = rememberVectorPainter(vector),
        contentDescription = null,
        modifier = Modifier.size(size),
        colorFilter = ColorFilter.tint(color, BlendMode.SrcIn),
    )
}

@Composable
fun transportTypeTitle(type: ActivityType): String = stringResource(transportTypeTitleRes(type))

fun transportTypeTitleRes(type: ActivityType): Int =
    when (type) {
        // Train, bus and ferry share one title format. Restaurant, shopping, event and other use
        // the generic activity format.
        ActivityType.TRAIN, ActivityType.BUS, ActivityType.FERRY -> R.string.transport_named_fmt
        ActivityType.CAR_RENTAL -> R.string.transport_company_trip_fmt
        ActivityType.CRUISE -> R.string.transport_cruise_line_fmt
        else -> R.string.transport_activity_fmt
    }

/** The expense total: green/rose money, or the neutral free marker. */
@Composable
fun AmountText(
    amount: Double,
    currency: String,
) {
    // Colours come from LocalPalette.
    val p = LocalPalette.current
    // The sign picks the wording and the colour. Example: −12 shows the pay wording with 12, and
    // exactly 0 shows the free marker.
    val (text, tone) =
        when {
            amount > 0 ->
                stringResource(R.string.tabExpenses_row_rcv, DateTimeFormats.formatCurrency(currency, amount)) to p.jadeInk
            amount < 0 ->
                stringResource(R.string.tabExpenses_row_pay, DateTimeFormats.formatCurrency(currency, -amount)) to p.roseInk
            else -> stringResource(R.string.tabExpenses_row_free) to p.text3
        }
    TextLabel(text, TextRole.LABEL, color = tone, emphasized = true)
}

/** A time as "HH:MM", zero-padded. */
fun formatTime(time: TimeOfDay): String =
    "%02d:%02d".format(time.hour, time.minute)

/**
 * Inline name entry with Create and Cancel buttons; the field takes focus when it
 * first appears.
 */
@Composable
fun NewItemDialog(
    onCreate: (String) -> Unit,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val p = LocalPalette.current
    // The name lives only in this row and is lost when the row leaves composition.
    var name by remember { mutableStateOf("") }
    val focus = remember { FocusRequester() }
    // The field takes focus once, when the row first appears.
    LaunchedEffect(Unit) { focus.requestFocus() }
    Row(
        modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .weight(1f)
                .heightIn(min = Dimens.fieldMinHeight)
                .background(p.inputFill, AppShapes.field)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            if (name.isEmpty()) {
                TextLabel(stringResource(R.string.tabItinerary_new_day_name_label), TextRole.BODY, color = p.text3)
            }
            BasicTextField(
                value = name,
                onValueChange = { name = it },
                modifier = Modifier.fillMaxWidth().focusRequester(focus),
                textStyle = TextRole.BODY.style().copy(color = p.text),
                singleLine = true,
                cursorBrush = SolidColor(Accent),
            )
        }
        AppButton(
            label = stringResource(R.string.create),
            onClick = { if (name.isNotBlank()) onCreate(name.trim()) },
            size = ButtonSize.SMALL,
        )
        AppButton(
            label = stringResource(R.string.cancel),
            onClick = onCancel,
            variant = ButtonVariant.STANDARD,
            size = ButtonSize.SMALL,
        )
    }
}

/**
 * Moves a bookings-tab item to the trip [tripId], by target. A local item is
 * patched directly and the result tells whether its done time was cleared;
 * flights, hotels and reservations go through their own patch and return false.
 */
suspend fun setItemDone(
    model: TabHolder,
    bundle: TripBundle,
    target: ItemTarget,
    tripId: String,
    done: Boolean,
): Boolean {
    // Activity items are patched here. Every other kind of target goes to its own patch endpoint.
    when (target) {
        is RenameItem -> {
            // An item missing from the bundle throws IllegalStateException.
            val prev =
                bundle.items.find { it.id == target.itemId }
                    ?: error("no such item")
            // PATCH on the item's trip endpoint, with the destination trip id. The second field is
            // true when done is set, and null otherwise.
            val updated =
                model.tabCallbacks.apiClient.sendBody(
                    HttpMethod.PATCH,
                    "/api/trips/" + bundle.trip.id + "/items/" + prev.id + "/trip",
                    ItemTripBody.Companion.serializer(),
                    ItemTripBody(tripId, if (done) true else null),
                    TripActivityItem.Companion.serializer(),
                    emptyList(),
                )
            // True only when the item was private (the flag the body sets) before the patch and the
            // returned item is not.
            val clearedDone = prev.isPrivate && !(updated as TripActivityItem).isPrivate
            return clearedDone
        }
        else -> {
            // A booking missing from the bundle throws IllegalStateException. resolveTarget
            // returns null for activity items, but they never reach this branch.
            val result = resolveTarget(bundle, target) ?: error("no such booking")
            val api = model.tabCallbacks.apiClient
            when (result) {
                is OfFlight -> patchFlightTrip(api, result.flight.flightId, tripId)
                is OfHotel -> patchHotelTrip(api, result.hotel.id, tripId)
                is OfReservation ->
                    patchReservationTrip(
                        api,
                        result.reservation.id,
                        tripId,
                        null,
                    )
            }
            // Booking moves never report a cleared flag, so syncItems does not count them as done.
            return false
        }
    }
}

// The members above under the names the Java screens call them by, with the same parameters.
@Composable
fun PdfOptionsPicker(options: TripPdfOptions, isPerDay: Boolean, onChange: (TripPdfOptions) -> Unit) =
    PdfOptionsSection(options, isPerDay, onChange)

@Composable
fun showLabel(text: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) = ShowLabel(text, modifier, content)

@Composable
fun textField(label: String, value: String, placeholder: String, onValueChange: a7.c_2) =
    labeledTextField(label, value, placeholder) { onValueChange.invoke(it) }

@Composable
fun labeledTextField(label: String, date: CalendarDate, time: TimeOfDay?, modifier: Modifier) =
    DateTimeSummary(label, date, time, modifier)

@Composable
fun timeSelector(selected: TimeOfDay?, onSelect: a7.c_2) = TimeSlotPicker(selected) { onSelect.invoke(it) }

@Composable
fun showDateField(label: String, date: CalendarDate, onClick: () -> Unit) = showDateRow(label, date, onClick)

@Composable
fun AttachmentList(
    attachments: List<Attachment>,
    onShowAll: () -> Unit,
    onOpen: (Attachment) -> Unit,
    imageUrlOf: (Attachment) -> String?,
) = AttachmentThumbnails(attachments, onShowAll, onOpen, imageUrlOf)

@Composable
fun ActionButton(icon: Glyph, label: String, onClick: () -> Unit) = IconAction(icon, label, onClick)

/** A row that runs [onClick]: [icon], then [label]. */
@Composable
fun ClickableRow(icon: Glyph, label: String, onClick: () -> Unit) {
    // The glyph has no content description, so the label alone names the row for accessibility.
    val palette = LocalPalette.current
    Row(
        Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = onClick).padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        GlyphIcon(icon, size = 16, tint = palette.accent, contentDescription = null)
        AppText(label, TextRole.BODY, color = palette.ink, maxLines = 1)
    }
}

// The type strings as the Java screens read them: with the composer and no change flags.
fun transportTypeLabel(type: ActivityType, composer: Composer): String = c0.v_2.c0(transportTypeLabelRes(type), composer)

fun typeLabel(type: ActivityType, composer: Composer): String = transportTypeLabel(type, composer)

fun typeTitle(type: ActivityType, composer: Composer): String = c0.v_2.c0(transportTypeTitleRes(type), composer)

// The draft sheet's first place field (a reservation's start location), by type.
fun numberLabel(type: ActivityType, composer: Composer): String = c0.v_2.c0(when (type) {
    // Car rentals ask for a pickup place, train, bus and ferry for a departure, cruises for a
    // port, and everything else for an address.
    ActivityType.CAR_RENTAL -> R.string.reservation_pickup_label
    ActivityType.TRAIN, ActivityType.BUS, ActivityType.FERRY -> R.string.reservation_from_label
    ActivityType.CRUISE -> R.string.reservation_port_label
    else -> R.string.reservation_address_label
}, composer)

/**
 * Reads the flag through readFlag.
 */
fun isBusy(state: MutableState<Boolean>): Boolean = readFlag(state)

@Composable
fun labeledSection(label: String, content: @Composable () -> Unit) = MicroLabel(label, content)

@Composable
fun DetailSection(text: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) = ShowLabel(text, modifier, content)

@Composable
fun showAttachment(attachment: PlaceAttachment, onRemove: () -> Unit, onOpen: (PlaceAttachment) -> Unit) =
    AttachmentRow(attachment, onRemove, onOpen)

@Composable
fun showDateHeader(label: String, date: CalendarDate, onClick: () -> Unit) = showDateRow(label, date, onClick)

@Composable
fun ToggleRow(
    target: SelectionTarget?,
    selectionMode: Boolean,
    selected: Boolean,
    onToggle: (SelectionTarget) -> Unit,
    content: @Composable () -> Unit,
) = SelectableRow(target, selectionMode, selected, onToggle, content)

/** A section of the trip summary: [label] and its [count] (left out when null), then [content]. */
@Composable
fun showLabeledValue(label: String, count: Int?, content: @Composable () -> Unit) {
    // The count is shown next to the label only when it is not null.
    val palette = LocalPalette.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            AppText(label, TextRole.MICRO, color = palette.textSecondary, maxLines = 1)
            if (count != null) AppText(count.toString(), TextRole.MICRO, color = palette.textSecondary, maxLines = 1)
        }
        content()
    }
}

/** A sheet page: a bar with back ([onBack]) and close ([onClose]), then [content]. */
@Composable
fun PriceSection(onBack: () -> Unit, onClose: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // The back text button and the close icon sit at opposite ends, pushed apart by the
            // weighted spacer.
            TextButton(onClick = onBack) { Text(stringResource(R.string.ui_helpers_back)) }
            Spacer(Modifier.weight(1f))
            IconButton(onClick = onClose) { Icon(Icons.Default.Close, contentDescription = null) }
        }
        content()
    }
}

@Composable
fun HotelDialog(
    hotel: Hotel,
    visible: Boolean,
    onDismiss: () -> Unit,
    onDelete: (suspend () -> Hotel?)?,
    onSave: (() -> Unit)?,
    onReparse: (suspend (HotelBookingPatch) -> Hotel?)?,
) = HotelForm(hotel, visible, onDismiss, onDelete, onSave, onReparse)

@Composable
fun VisibilitySelector(visibility: Visibility, checked: Boolean, onClick: () -> Unit) = ShareVisibilityRow(visibility, checked, onClick)

@Composable
fun dateTimeSection(label: String, date: CalendarDate, time: TimeOfDay?, modifier: Modifier) = DateTimeSummary(label, date, time, modifier)

/**
 * mergeSelection and buildSelection return the same ordering as orderSelection, copied into a
 * fresh ArrayList.
 */
fun mergeSelection(trip: TripBundle, date: CalendarDate, selection: Set<ItemTarget>): ArrayList<ItemTarget> =
    ArrayList(orderSelection(trip, date, selection))

fun buildSelection(trip: TripBundle, date: CalendarDate, selection: Set<ItemTarget>): ArrayList<ItemTarget> =
    ArrayList(orderSelection(trip, date, selection))

/** A labelled text field: [label] over the field showing [value] (or [hint] while empty); [testTag] tags the field when given. */
@Composable
fun EditableField(
    label: String,
    hint: String,
    value: String,
    enabled: Boolean,
    testTag: String? = null,
    onChange: (String) -> Unit,
) {
    // The label is a one-line micro text above the field.
    val palette = LocalPalette.current
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        AppText(label, TextRole.MICRO, color = palette.textSecondary, maxLines = 1)
        OutlinedTextField(
            value = value,
            onValueChange = onChange,
            modifier = if (testTag != null) Modifier.fillMaxWidth().testTag(testTag) else Modifier.fillMaxWidth(),
            enabled = enabled,
            placeholder = { Text(hint) },
        )
    }
}

/** The hotel's photos side by side, scrolling sideways; the cover photo alone when there are none. */
@Composable
fun PhotoCarousel(urls: List<String>, coverUrl: String?) {
    // The cover photo is used only when there are no other URLs. With no cover either, the row is
    // empty.
    val photos = if (urls.isEmpty()) listOfNotNull(coverUrl) else urls
    Row(Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        photos.forEach { url -> RemoteImage(url, Modifier.size(160.dp, 110.dp).clip(RoundedCornerShape(12.dp))) }
    }
}

/** The split points sheet: ComposeContent kind 2 lists [points]; a point picked runs [onSelect] on its id (an error message or null back), closing runs [onDismiss]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showPointsDialog(
    points: List<Any?>,
    onSelect: suspend (String) -> String?,
    onDismiss: () -> Unit,
) {
    val colors = ThemeStore.current
    // The sheet opens fully expanded and has no half-open state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // The chosen row index and the drag offset are kept here, outside the sheet content, so they
    // survive recomposition of that content.
    val selectedIndex = remember {
        mutableStateOf<Int?>(null)
    }
    val dragOffset = remember {
        mutableStateOf<Float?>(null)
    }
    val sheetContent: @Composable ColumnScope.() -> Unit = {
        // Kind 2: the point list, one row per point.
        ComposeContent(
            colors.palette, points, coroutineScope as r7.e_2, object : a7.e_2 { override fun invoke(a: Any?, b: Any?): Any? = (onSelect as (Any?, Any?) -> Any?).invoke(a, b) },
            object : a7.a_2 { override fun invoke(): Any? { onDismiss(); return Unit } }, selectedIndex as v0.Z_2<Any?>, dragOffset as v0.Z_2<Any?>,
        ).a(this, currentComposer, 0)
    }
    val closeHeader = remember(onDismiss) { ConditionalInvoker(onDismiss, selectedIndex, 1) }
    BookScreens.DismissableSheet(
        remember(onDismiss) { ConditionalInvoker(onDismiss, selectedIndex, 0) },
        null,
        SheetHeader(stringResource(2131692100), { closeHeader.invoke() }, stringResource(2131690125)),
        sheetState,
        sheetContent,
        currentComposer, 0, 0,
    )
}

// ── Names the Java screens call (handing on to the members above where they do the same) ──

/** A one-of-many picker: [title] over [people], the one whose id is [selectedId] marked; a tap picks that id. */
@Composable
fun ItemsConfirmDialog(
    title: String,
    selectedId: String?,
    people: List<Person>,
    label: (String) -> String,
    onSelect: (String) -> Unit,
    modifier: Modifier,
) {
    val palette = LocalPalette.current
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        TextLabel(title, TextRole.MICRO, color = palette.textSecondary, maxLines = 1)
        // Each person is a radio-role row, marked with a check when their id equals selectedId. A
        // null selectedId marks no one.
        people.forEach { person ->
            val selected = person.id == selectedId
            Row(
                Modifier.fillMaxWidth()
                    .selectable(selected = selected, role = Role.RadioButton, onClick = { onSelect(person.id) })
                    .padding(vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextLabel(label(person.id), TextRole.BODY, Modifier.weight(1f), color = palette.text, emphasized = selected, maxLines = 1)
                if (selected) GlyphIcon(Icon.CHECK, size = 14, tint = palette.text)
            }
        }
    }
}

/** Java's name for [ExpenseEntries]. */
@Composable
fun PrefillContainer(
    ledger: ExpenseLedger,
    memberName: (String) -> String,
    onEdit: (ExpenseEntry) -> Unit,
    onRemove: (ExpenseEntry) -> Unit,
) = ExpenseEntries(ledger, memberName, onEdit, onRemove)

/** Java's name for [runLedgerAction], its action given as a (scope, continuation) function. */
fun launchPrefillRequest(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    ledger: MutableState<ExpenseLedger?>,
    action: suspend (CoroutineScope) -> Any?,
) = runLedgerAction(scope, busy, error, context, ledger) { action(scope) as ExpenseLedger }

/** The same as [launchPrefillRequest] (the settle action's name). */
fun startLoadWithContext(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    context: Context,
    ledger: MutableState<ExpenseLedger?>,
    action: suspend (CoroutineScope) -> Any?,
) = launchPrefillRequest(scope, busy, error, context, ledger, action)

/**
 * Adds the typed address in [input] to [recipients] and clears the input: not the sender's own
 * [ownEmail], not twice, and only while addresses and picked friends stay under the share limit of 5.
 */
fun applyInput(
    input: MutableState<String>,
    recipients: MutableState<List<String>>,
    selectedIds: MutableState<Set<String>>,
    ownEmail: String?,
    error: MutableState<String?>,
) {
    val address = input.value.trim()
    // Empty input, or the sender's own address compared without case, is ignored, and the input is
    // kept.
    if (address.isEmpty() || address.equals(ownEmail, ignoreCase = true)) return
    // A repeated address is dropped silently: the input clears and no error is set.
    if (recipients.value.any { it.equals(address, ignoreCase = true) }) {
        input.value = ""
        return
    }
    // At the limit the input is kept and nothing is added. Unlike addParticipants, nothing here
    // checks the address format.
    if (recipients.value.size + selectedIds.value.size >= 5) return
    recipients.value = recipients.value + address
    input.value = ""
    error.value = null
}

/** A check mark in [color], sized from [fontSize], shown while [selected]. */
@Composable
fun SelectionIcon(selected: Boolean, color: Long, modifier: Modifier?, fontSize: Long) {
    // The size comes from the packed TextUnit's number, truncated and at least 1.
    val size = androidx.compose.ui.unit.TextUnit(fontSize).value.toInt().coerceAtLeast(1)
    Box(modifier ?: Modifier) {
        if (selected) GlyphIcon(Icon.CHECK, size = size, tint = Color(color.toULong()))
    }
}

/** [icon] tinted [tint], raised by [elevation] dp. */
@Composable
fun TintedIcon(icon: ImageVector, tint: Long, elevation: Float) {
    // The shadow is drawn around the 18 dp icon box.
    Box(Modifier.shadow(elevation.dp)) {
        TransportTypeIcon(icon, Color(tint.toULong()), 18.dp)
    }
}

/**
 * A text field holding [value] with [placeholder] while empty; each edit goes to [onChange].
 * [keyboardType] is a KeyboardType value (0: unspecified, 9: decimal). [variant] is passed by the
 * callers (0 or 1); nothing shows what it changes, so it is not used.
 */
@Composable
fun ReviewText(
    value: String,
    onChange: (String) -> Unit,
    placeholder: String,
    keyboardType: Int = 0,
    variant: Int = 0,
) {
    // The raw int is wrapped as a KeyboardType. The field is full-width and can span several
    // lines.
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType(keyboardType)),
        modifier = Modifier.fillMaxWidth(),
    )
}

/** The more-actions control of the folder named [folderName]: a tap calls [onClick]. */
@Composable
fun FolderMenu(folderName: String, onClick: () -> Any?, modifier: Modifier?) {
    val palette = LocalPalette.current
    // A null modifier is replaced by the plain Modifier before clickable and padding are added.
    Box(
        (modifier ?: Modifier).clickable(role = Role.Button, onClick = { onClick() }).padding(6.dp),
        contentAlignment = Alignment.Center,
    ) {
        GlyphIcon(Icon.ELLIPSIS, size = 16, tint = palette.textSecondary, contentDescription = folderName)
    }
}

/**
 * A folder card's files (FolderCard, while open): each by its name, keyed by [keyOf]; a tap opens the folder
 * ([onOpen], as its "Show all" row does), and the action [actionOf] gives a file (none in a private folder) is its
 * more-actions control.
 */
@Composable
fun PlaceList(files: List<TripFolderFile>, onOpen: () -> Any?, keyOf: (TripFolderFile) -> Any?, actionOf: (TripFolderFile) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        for (file in files) {
            // Keying each row by keyOf keeps a row's composition with its file when files are
            // reordered.
            androidx.compose.runtime.key(keyOf(file)) {
                // A row tap opens the folder, not the single file.
                Row(Modifier.fillMaxWidth().clickable(role = Role.Button, onClick = { onOpen() }).padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(file.fileName, maxLines = 1)
                    (actionOf(file) as? Function0<*>)?.let { action -> FolderMenu(file.fileName, action, null) }
                }
            }
        }
    }
}

/** A text action in a header: [text], enabled by [flag] (app.ui2.ComposableRender kind 2 restarts it). */
@Composable
fun statusLabel(text: String, flag: Boolean = true, onClick: () -> Unit) = TextAction(text, flag, onClick)

/** [MediaListContent] as its Java restart lambda (ScreenContent2) calls it: the composer and one changed mask. */
fun MediaListContent(chatSession: TripBundle, list: ArrayList<TripFolder>, media: Map<String, List<Any>>, query: String, modifier: Modifier, onItemClick: (TripFolder) -> Unit, onItemLongClick: (TripFolder) -> Unit, onOpen: (TripFolder, String) -> Unit, onSelect: ((String) -> Unit)?, onCancel: ((TripFolder) -> Unit)?, onDelete: (() -> Unit)?, onRename: ((TripFolder) -> Unit)?, onMove: (TripFolder) -> Boolean, selectedIds: Set<String>, onPrefill: ((TripFolder) -> Unit)?, count: Int, filterList: List<Any>, onShare: () -> Unit, selectedNames: Set<String>, onDeleteAll: (TripFolder) -> Unit, onRefresh: ((TripFolder) -> Unit)?, onFilter: (TripFolder) -> Boolean, onSort: (TripFolder, String) -> Unit, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        MediaListContent(chatSession, list, media, query, modifier, onItemClick, onItemLongClick, onOpen, onSelect, onCancel, onDelete, onRename, onMove, selectedIds,
            onPrefill, count, filterList, onShare, selectedNames, onDeleteAll, onRefresh, onFilter, onSort)
    }

/**
 * A day row's card as a drop target of the day list's drag (CardItemContent): the card's bounds are kept in [state]'s
 * entries under [id], where [BestEntryFinder.findBest] looks for the card under the dragged item.
 */
fun withLayoutState(modifier: H0.q_2, state: BestEntryFinder, id: TripMarker): androidx.compose.ui.KeptModifier =
    androidx.compose.ui.layout.b_2.c(modifier, { coordinates: androidx.compose.ui.layout.LayoutCoordinates ->
        val box = coordinates.boundsInRoot()
        @Suppress("UNCHECKED_CAST")
        (state.entries as MutableMap<Any?, Any?>)[id] = N0.d_2(box.left, box.top, box.right, box.bottom)
    })

/** [ShareChooserDialog] in the form app.ui3.PlacesActionHandler kind 1 restarts it: changed flags first, then its callbacks. */
fun ShareChooserDialog(changed: Int, onDismiss: a7.a_2, onChoose: a7.c_2, composer: Composer) =
    r0.composeHere(composer) { ShareChooserDialog({ onDismiss.invoke() }, { onChoose.invoke(it) }) }

/**
 * A dragged item's preview (StateActions kinds 0 and 1 restart it): while [state] holds the item dragged, its place card
 * (ComposableSingletons.iconLambda: ImageItemContent with the item's index) at the drag's offset; nothing otherwise.
 */
@Composable
fun showPreview(state: BestEntryFinder) {
    // Nothing is drawn while no item is being dragged.
    val item = state.first.value ?: return
    val at = androidx.compose.ui.geometry.Offset((state.offset.value as N0.c_2).a)
    // The drag offset is rounded to whole pixels for the placement.
    Box(Modifier.offset { IntOffset(at.x.roundToInt(), at.y.roundToInt()) }) {
        ComposableSingletons.iconLambda.invoke(item, state.second.value, currentComposer, 0)
    }
}

/** A share state: the states a hotel row's share chips set (ShareStateSetter), kept across recompositions. */
typealias ShareState = FieldStates

@Composable
fun rememberShareState(): ShareState = remember { ShareState() }

/** What a tracked card's bounds are kept under: its day-list marker, as [withLayoutState] keeps them. */
typealias PositionKey = TripMarker

/** The bounds each tracked card had at its last layout, under its key ([trackPosition] fills it). */
class PositionState {
    /**
     * A snapshot-state map, so readers recompose when any card's bounds change. Entries are
     * overwritten but never removed.
     */
    val bounds = androidx.compose.runtime.mutableStateMapOf<PositionKey, androidx.compose.ui.geometry.Rect>()

    fun onPositioned(key: PositionKey, coordinates: androidx.compose.ui.layout.LayoutCoordinates) {
        // boundsInRoot gives the bounds relative to the root of the layout, the same space in
        // which every card is compared.
        bounds[key] = coordinates.boundsInRoot()
    }
}

fun Modifier.trackPosition(state: PositionState, key: PositionKey): Modifier =
    onGloballyPositioned { coordinates -> state.onPositioned(key, coordinates) }

/**
 * A transport's section (app.ui2.DispatchLambda selector 5 restarts it; its made-up TransportType is [ActivityType], as
 * [transportTypeLabel] names it): the type, picked among the transport types and handed to [onTypeChange], and the
 * date, tapped to run [onDateClick].
 */
@Composable
fun transportSection(type: ActivityType, date: CalendarDate, onDateClick: a7.a_2, onTypeChange: a7.c_2) {
    // Only these five types can be picked, in this order.
    val types = listOf(ActivityType.TRAIN, ActivityType.BUS, ActivityType.FERRY, ActivityType.CRUISE, ActivityType.CAR_RENTAL)
    // Labels exist for every type, so getValue also works when the current type is not one of the
    // five, such as a restaurant.
    val labels = ActivityType.values().associateWith { transportTypeLabel(it) }
    Column {
        OptionSelectSection(stringResource(R.string.transport_section_type), labels.getValue(type), types,
            { picked -> onTypeChange.invoke(picked) }, { labels.getValue(it) }, Modifier)
        showDateRow(stringResource(R.string.transport_section_date), date) { onDateClick.invoke() }
    }
}

/**
 * The reservation sheet (TripActionLambda kind 1 is its save, `TripAddReservationSheet$save`): its edit
 * sheet is the Java sheets' [showModalSheet] (ScreenRenderer kind 1's same seven arguments), its form the app's
 * SheetContentLambda variant 1 over the same thirteen values, its save TripActionLambda kind 1 (the draft to [onSave],
 * then [onDismiss]); the form's day buttons set [DatePickerTarget] (FieldContent), whose picker opens here.
 */
// Sheet that edits a transport activity; a date picker opens over it while pickerFor is set.
@Composable
fun ActivityEditSheet(
    activityType: ActivityType,
    defaultDate: CalendarDate,
    onDismiss: () -> Unit,
    onSave: Function1<Any?, Unit>,
) {
    val palette =
        ThemeStore.store.current

    val name =
        remember { mutableStateOf("") }

    val date =
        remember { mutableStateOf(defaultDate) }

    val startDate =
        remember { mutableStateOf<CalendarDate?>(null) }

    val endDate =
        remember { mutableStateOf<CalendarDate?>(null) }

    val address =
        remember { mutableStateOf("") }

    val city =
        remember { mutableStateOf("") }

    val country =
        remember { mutableStateOf("") }

    val phone =
        remember { mutableStateOf("") }

    val url =
        remember { mutableStateOf("") }

    val pickerFor =
        remember { mutableStateOf<DatePickerTarget?>(null) }

    val showMore =
        remember { mutableStateOf(false) }

    // Only car rentals, train, bus, ferry and cruise get a booking label. Every other type has
    // null and shows no label.
    val bookingLabel =
        when (activityType) {
            ActivityType.CAR_RENTAL -> 2131692001

            ActivityType.TRAIN, ActivityType.BUS, ActivityType.FERRY -> 2131692107

            ActivityType.CRUISE -> 2131691915

            else ->
                null
        }

    val displayBookingLabel =
        if (bookingLabel != null) {
            stringResource(bookingLabel)
        } else {
            null
        }

    // True once any of the text fields holds something.
    val canSave =
        listOf(name.value, address.value, city.value, country.value, phone.value, url.value)
            .any { !it.isBlank() }

    val title =
        transportTypeLabel(activityType)

    val saveLabel =
        stringResource(2131690148)

    // The save action is rebuilt only when onSave, the type or the label changes. The field states
    // are the same objects on every pass.
    val onSaveClick =
        remember(onSave, activityType, displayBookingLabel) {
            app.sync.TripActionLambda(
                a7.c_2 { onSave(it) },
                activityType,
                displayBookingLabel,
                a7.a_2 { onDismiss() },
                name as v0.Z_2<Any?>,
                date as v0.Z_2<Any?>,
                startDate as v0.Z_2<Any?>,
                endDate as v0.Z_2<Any?>,
                address as v0.Z_2<Any?>,
                city as v0.Z_2<Any?>,
                country as v0.Z_2<Any?>,
                phone as v0.Z_2<Any?>,
                url as v0.Z_2<Any?>,
            )
        }

    val saveButton =
        ButtonSpec(saveLabel, onSaveClick, !name.value.isBlank(), false, null, 24)

    showModalSheet(canSave, onDismiss, null, null, false, title, saveButton) {
        app.trips.SheetContentLambda(
            activityType,
            displayBookingLabel,
            name as v0.Z_2<Any?>,
            date as v0.Z_2<Any?>,
            pickerFor as v0.Z_2<Any?>,
            startDate as v0.Z_2<Any?>,
            showMore as v0.Z_2<Any?>,
            endDate as v0.Z_2<Any?>,
            address as v0.Z_2<Any?>,
            city as v0.Z_2<Any?>,
            country as v0.Z_2<Any?>,
            phone as v0.Z_2<Any?>,
            url as v0.Z_2<Any?>,
        ).a(a0.B_2.a, currentComposer, 0)
    }

    val target =
        pickerFor.value

    if (target != null) {
        // The start picker always shows the activity date; the end picker falls back to it.
        val pickerDate =
            if (target == DatePickerTarget.START) {
                date.value
            } else {
                endDate.value ?: date.value
            }

        // Closing the picker only clears the target and leaves both dates as they were.
        val onClose =
            remember { { pickerFor.value = null } }

        val onDateSelected =
            remember(target) {
                { selected: CalendarDate ->
                    if (target == DatePickerTarget.START) {
                        date.value = selected
                    } else {
                        endDate.value = selected
                    }
                    pickerFor.value = null
                }
            }

        DateSelectDialog(pickerDate, onClose, onDateSelected = onDateSelected)
    }
}
