package app.trip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.icons.GlyphIcon
import app.icons.Icon
import app.theme.LocalPalette
import app.theme.TextRole
import app.trips5.TextLabel

// Small parts the trip screens (TripScreens.kt) use and that were nowhere: written from their callers there.

/** Which end of a trip's period the date picker is changing. */
enum class PeriodEdge { START, END }

/** Which of a stay's dates the hotel editor's picker is changing. */
enum class StayDateField { CHECK_IN, CHECK_OUT }

/** Which date of an activity the edit sheet's picker is changing. */
enum class DatePickerTarget { START, END }

/** The markup a trip's notes are stored in, as the trip summary turns it into plain text. */
object HtmlText {
    /** Tags that end a line; they become newlines before the other tags are stripped. */
    val lineBreakTags = listOf("<br>", "<br/>", "<br />", "</p>", "</div>", "</li>")
    val tagPattern = Regex("<[^>]*>")
    /** Entities decoded after the tags are stripped. */
    val entities = listOf("&nbsp;" to " ", "&lt;" to "<", "&gt;" to ">", "&quot;" to "\"", "&#39;" to "'", "&amp;" to "&")
    /** Runs of spaces and tabs. */
    val spacePattern = Regex("[ \\t]+")
    /** Two or more line breaks, with any spaces between them. */
    val blankLinesPattern = Regex("\\n[ ]*(\\n[ ]*)+")
}

/** A bottom-bar action: [icon] over one or two lines of label; dimmed and not clickable unless [enabled]. */
@Composable
fun BottomActionButtonAdaptive(
    icon: Icon,
    line1: String,
    line2: String? = null,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color? = null,
    onClick: () -> Unit,
) {
    val palette = LocalPalette.current
    val color = if (!enabled) palette.textSecondary else tint ?: palette.ink
    Column(
        modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick).padding(vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        GlyphIcon(icon, size = 20, tint = color)
        TextLabel(line1, TextRole.LABEL, color = color, maxLines = 1)
        if (line2 != null) TextLabel(line2, TextRole.MICRO, color = palette.textSecondary, maxLines = 2)
    }
}

/** Which activity or hotel each of the trip's edit dialogs (TripEditDialogs) is open for: the day list's [FieldStates]. */
typealias TripEditTargets = FieldStates

/** What a selectable row of the trip's timeline stands for. */
typealias SelectionTarget = ItemTarget

/** What a confirmation asks: [title] (a string resource whose one argument is [subject]) and [message]. */
data class ConfirmRequest(val title: Int, val subject: String, val message: Int)

/** A settings block: [title] over [content]. */
@Composable
fun SettingsSection(title: String, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val palette = LocalPalette.current
    Column(modifier.padding(vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        TextLabel(title, TextRole.MICRO, color = palette.textSecondary, maxLines = 1)
        content()
    }
}

/**
 * The top of a trip's ledger as the ledger card draws it ([membersList], TripNotesLambda's balances
 * card): each member's balance and the transfers that settle them, each with its settle action; its first button adds
 * an expense and, once there are expenses, its second records a transfer; [error] shows under them.
 */
@Composable
fun LedgerOverview(
    ledger: app.networking.ExpenseLedger,
    memberName: (String) -> String,
    busy: Boolean,
    error: String?,
    onAddExpense: () -> Unit,
    onAddTransfer: () -> Unit,
    onSettle: (app.networking.Transfer, String) -> Unit,
) = membersList(ledger, memberName, busy, error, onAddExpense, onAddTransfer) { transfer, currency ->
    onSettle(transfer as app.networking.Transfer, currency as String)
}

/** One ledger entry: its title, who paid and the amount (a settlement: who paid whom); a tap edits it, and an entry that can change has a remove action. */
@Composable
fun ExpenseEntryRow(
    entry: app.networking.Expense,
    memberName: (String) -> String,
    palette: app.theme.AppColors,
    onClick: () -> Unit,
    onRemove: () -> Unit,
) {
    androidx.compose.foundation.layout.Row(
        Modifier.clickable(enabled = entry.canChange, role = Role.Button, onClick = onClick).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A settlement has no title: it shows as the ledger row shows one (drawSplitItem), who paid whom.
        val settlement = entry.kind == "settlement"
        val money = formatMoney(entry.amount, entry.currency)
        Column(Modifier.weight(1f)) {
            TextLabel(if (settlement) androidx.compose.ui.res.stringResource(app.R.string.settle_up) else entry.title, TextRole.BODY, color = palette.text, maxLines = 1)
            TextLabel(if (!settlement) memberName(entry.paidBy) else androidx.compose.ui.res.stringResource(app.R.string.settlement_recorded,
                memberName(entry.paidBy), memberName(entry.shares.firstOrNull()?.userId ?: ""), money),
                TextRole.LABEL, color = palette.textSecondary, maxLines = 1)
        }
        TextLabel(money, TextRole.BODY, color = palette.text, maxLines = 1)
        if (entry.canChange) {
            androidx.compose.material3.TextButton(onClick = onRemove) { androidx.compose.material3.Text("Remove") }
        }
    }
}

/** [amount] in [currency], as the ledger rows show money (DateTimeFormats.formatCurrency). */
private fun formatMoney(amount: Double, currency: String): String = app.flight.display.DateTimeFormats.formatCurrency(currency, amount)

/** A small choice chip: [label], marked while [selected]; a tap calls [onSelect]. */
@Composable
fun OptionChip(label: String, selected: Boolean, onSelect: () -> Unit) {
    val palette = LocalPalette.current
    androidx.compose.foundation.layout.Box(
        Modifier
            .selectable(selected = selected, role = Role.RadioButton, onClick = onSelect)
            .padding(horizontal = 10.dp, vertical = 6.dp),
    ) {
        TextLabel(label, TextRole.LABEL, color = if (selected) palette.text else palette.textSecondary, emphasized = selected, maxLines = 1)
    }
}

/** One attachment: its name (an image or a file), tapped to open; a remove action beside it. */
@Composable
fun AttachmentRowContent(
    palette: app.theme.AppColors,
    onRemove: () -> Unit,
    onOpen: (app.models.PlaceAttachment) -> Unit,
    attachment: app.models.PlaceAttachment,
    isImage: Boolean,
) {
    androidx.compose.foundation.layout.Row(
        Modifier.clickable(role = Role.Button, onClick = { onOpen(attachment) }).padding(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        GlyphIcon(if (isImage) Icon.IMAGE else Icon.ATTACH_FILE, size = 16, tint = palette.textSecondary)
        TextLabel(attachment.name, TextRole.BODY, Modifier.weight(1f), color = palette.text, maxLines = 1)
        GlyphIcon(Icon.CLOSE, size = 14, tint = palette.textSecondary, modifier = Modifier.clickable(role = Role.Button, onClick = onRemove))
    }
}

/** The folder menu's entries: each of [folders] picks it and closes the menu; the last entry makes a new folder. */
@Composable
fun FolderMenuItems(
    folders: List<String>?,
    palette: app.theme.AppColors,
    onNewFolder: () -> Unit,
    onSelect: ((String) -> Unit)?,
    expanded: androidx.compose.runtime.MutableState<Boolean>,
) {
    folders.orEmpty().forEach { folder ->
        androidx.compose.material3.DropdownMenuItem(
            text = { TextLabel(folder, TextRole.BODY, color = palette.text, maxLines = 1) },
            onClick = {
                expanded.value = false
                onSelect?.invoke(folder)
            },
        )
    }
    androidx.compose.material3.DropdownMenuItem(
        text = { TextLabel("New folder", TextRole.BODY, color = palette.text, maxLines = 1) },
        leadingIcon = { GlyphIcon(Icon.PLUS, size = 14, tint = palette.text) },
        onClick = {
            expanded.value = false
            onNewFolder()
        },
    )
}

/**
 * A month of days to pick one from, starting on [selected]'s month (else [minDate]'s, else today's):
 * the arrows change the month, [selected] is marked, days before [minDate] can't be picked, and a
 * tap on a day hands it to [onPick].
 */
@Composable
fun DayPickerDialog(
    selected: app.models.CalendarDate?,
    onDismiss: () -> Unit,
    minDate: app.models.CalendarDate? = null,
    onPick: (app.models.CalendarDate) -> Unit,
) {
    val start = selected ?: minDate ?: app.models.CalendarDate.today()
    val month = androidx.compose.runtime.remember { mutableStateOf(java.time.YearMonth.of(start.year, start.month)) }
    val shown = month.value
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
            }
        },
        title = {
            androidx.compose.foundation.layout.Row(verticalAlignment = Alignment.CenterVertically) {
                GlyphIcon(Icon.CHEVRON_LEFT, size = 16, modifier = Modifier.clickable(role = Role.Button) { month.value = shown.minusMonths(1) })
                TextLabel(shown.toString(), TextRole.BODY, Modifier.weight(1f).padding(horizontal = 8.dp), maxLines = 1)
                GlyphIcon(Icon.CHEVRON_RIGHT, size = 16, modifier = Modifier.clickable(role = Role.Button) { month.value = shown.plusMonths(1) })
            }
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                (1..shown.lengthOfMonth()).chunked(7).forEach { week ->
                    androidx.compose.foundation.layout.Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                        week.forEach { day ->
                            val date = app.models.CalendarDate(shown.year, shown.monthValue, day)
                            val isSelected = date == selected
                            TextLabel(
                                day.toString(),
                                TextRole.BODY,
                                Modifier
                                    .selectable(selected = isSelected, enabled = minDate == null || date >= minDate, onClick = { onPick(date) })
                                    .padding(6.dp),
                                emphasized = isSelected,
                            )
                        }
                    }
                }
            }
        },
    )
}

/** [DayPickerDialog] under the name the hotel editor calls it. */
@Composable
fun CalendarDatePicker(date: app.models.CalendarDate?, onDismiss: () -> Unit, onConfirm: (app.models.CalendarDate) -> Unit) =
    DayPickerDialog(date, onDismiss, null, onConfirm)

/** [DayPickerDialog] under the name the activity sheet calls it. */
@Composable
fun DateSelectDialog(date: app.models.CalendarDate?, onClose: () -> Unit, onDateSelected: (app.models.CalendarDate) -> Unit) =
    DayPickerDialog(date, onClose, null, onDateSelected)

/**
 * Edits a cost: its amount (in [currency]) and its note, prefilled from [amount] and [note]. Save
 * hands the parsed amount (null when blank or unreadable) and the note (null when blank) to [onSave].
 */
@Composable
fun CostEditorDialog(
    title: String,
    currency: String,
    amount: Double?,
    note: String?,
    onDismiss: () -> Unit,
    onSave: (Double?, String?) -> Unit,
) {
    val amountText = androidx.compose.runtime.remember { mutableStateOf(amount?.toString() ?: "") }
    val noteText = androidx.compose.runtime.remember { mutableStateOf(note ?: "") }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { onSave(parseAmount(amountText.value), noteText.value.trim().ifEmpty { null }) }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
            }
        },
        title = { androidx.compose.material3.Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                androidx.compose.material3.OutlinedTextField(
                    value = amountText.value,
                    onValueChange = { amountText.value = it },
                    label = { androidx.compose.material3.Text(currency) },
                    keyboardOptions = androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Decimal),
                )
                androidx.compose.material3.OutlinedTextField(value = noteText.value, onValueChange = { noteText.value = it })
            }
        },
    )
}

/** Edits an activity's time as text, prefilled from [time]; save hands the text to [onSave]. */
@Composable
fun TimeEditorDialog(title: String, time: app.models.TimeOfDay?, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    val text = androidx.compose.runtime.remember { mutableStateOf(time?.let { formatTime(it) } ?: "") }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { onSave(text.value.trim()) }) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.ok))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
            }
        },
        title = { androidx.compose.material3.Text(title) },
        text = { androidx.compose.material3.OutlinedTextField(value = text.value, onValueChange = { text.value = it }) },
    )
}

/** The attachments of an activity or stay ([showAttachments]); adding and removing do nothing when their handler is null. */
@Composable
fun AttachmentsSheet(
    attachments: List<*>,
    canEdit: Boolean,
    onDismiss: () -> Unit,
    onAdd: ((ByteArray, String, String) -> Unit)?,
    onDelete: ((app.models.PlaceAttachment) -> Unit)?,
) = showAttachments(
    attachments.filterIsInstance<app.models.PlaceAttachment>(),
    false,
    onDismiss,
    { fileName, mimeType, bytes -> onAdd?.invoke(bytes, fileName, mimeType) },
    { onDelete?.invoke(it) },
)

/** Asks whether to delete the [count] selected items; confirm calls [onConfirm], cancel or outside [onDismiss]. */
@Composable
fun DeleteSelectionDialog(count: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onConfirm) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.action_u_delete))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
            }
        },
        title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.action_u_delete)) },
        text = { androidx.compose.material3.Text(count.toString()) },
    )
}

/**
 * The memories' delete confirmation: of the [selected] memories only [deletable] can go, and the
 * dialog shows both counts.
 */
@Composable
fun SelectionActions(selected: Int, deletable: Int, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onConfirm, enabled = deletable > 0) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.action_u_delete))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
            }
        },
        title = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.action_u_delete)) },
        text = { androidx.compose.material3.Text("$deletable / $selected") },
    )
}

/** What promoting a draft's items gave: the [trip] they went to, how many were sent ([total]) and those the server left ([skipped]). */
data class PromotionOutcome(val trip: app.models.CustomTrip, val total: Int, val skipped: Set<ItemTarget>)

/**
 * A [title] button that opens a menu of [folders] (a pick goes to [onSelect]) and a new-folder entry
 * ([onNewFolder]); with no folders a tap calls [onUnavailable] instead, as the folder row does.
 */
@Composable
fun FolderPicker(
    onUnavailable: () -> Unit,
    onNewFolder: () -> Unit,
    onSelect: (app.models.TripFolder) -> Unit,
    title: String,
    folders: List<app.models.TripFolder>,
) {
    val palette = LocalPalette.current
    val expanded = androidx.compose.runtime.remember { mutableStateOf(false) }
    androidx.compose.foundation.layout.Box {
        TextLabel(
            title,
            TextRole.LABEL,
            Modifier.clickable(role = Role.Button) { if (folders.isEmpty()) onUnavailable() else expanded.value = true }.padding(8.dp),
            color = palette.text,
            maxLines = 1,
        )
        androidx.compose.material3.DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            FolderMenuItems(folders.map { it.name }, palette, onNewFolder, { name -> folders.firstOrNull { it.name == name }?.let(onSelect) }, expanded)
        }
    }
}

/**
 * The hotel editor's fields: name, address, city, country, the check-in and check-out dates (a tap
 * opens the date picker for that date through [pickerField]) and times, the confirmation number,
 * the booking link, then the last save error.
 */
@Composable
fun HotelEditorFields(
    name: androidx.compose.runtime.MutableState<String>,
    address: androidx.compose.runtime.MutableState<String>,
    city: androidx.compose.runtime.MutableState<String>,
    country: androidx.compose.runtime.MutableState<String>,
    checkInTime: androidx.compose.runtime.MutableState<String>,
    checkOutTime: androidx.compose.runtime.MutableState<String>,
    confirmation: androidx.compose.runtime.MutableState<String>,
    bookingUrl: androidx.compose.runtime.MutableState<String>,
    palette: app.theme.AppColors,
    pickerField: androidx.compose.runtime.MutableState<StayDateField?>,
    checkIn: androidx.compose.runtime.MutableState<app.models.CalendarDate>,
    checkOut: androidx.compose.runtime.MutableState<app.models.CalendarDate>,
    error: androidx.compose.runtime.MutableState<String?>,
) {
    @Composable
    fun field(label: Int, state: androidx.compose.runtime.MutableState<String>) =
        androidx.compose.material3.OutlinedTextField(
            value = state.value,
            onValueChange = { state.value = it },
            label = { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(label)) },
            modifier = Modifier.fillMaxWidth(),
        )
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        field(app.R.string.import_composables_name, name)
        field(app.R.string.import_composables_address, address)
        field(app.R.string.import_composables_city, city)
        field(app.R.string.import_composables_country, country)
        TextLabel(
            androidx.compose.ui.res.stringResource(app.R.string.import_composables_check_in) + ": " + checkIn.value,
            TextRole.BODY,
            Modifier.clickable(role = Role.Button) { pickerField.value = StayDateField.CHECK_IN }.padding(vertical = 6.dp),
            color = palette.text,
        )
        field(app.R.string.import_composables_check_in, checkInTime)
        TextLabel(
            androidx.compose.ui.res.stringResource(app.R.string.import_composables_check_out) + ": " + checkOut.value,
            TextRole.BODY,
            Modifier.clickable(role = Role.Button) { pickerField.value = StayDateField.CHECK_OUT }.padding(vertical = 6.dp),
            color = palette.text,
        )
        field(app.R.string.import_composables_check_out, checkOutTime)
        field(app.R.string.import_composables_confirmation, confirmation)
        androidx.compose.material3.OutlinedTextField(
            value = bookingUrl.value,
            onValueChange = { bookingUrl.value = it },
            modifier = Modifier.fillMaxWidth(),
        )
        error.value?.let { TextLabel(it, TextRole.LABEL, color = palette.roseInk) }
    }
}

/** [modifier] that reads as the string [description] to accessibility services. */
@Composable
fun withContentDescription(description: Int, modifier: Modifier): Modifier {
    val text = androidx.compose.ui.res.stringResource(description)
    return modifier.semantics { contentDescription = text }
}


/**
 * The expense editor's fields as one value (who is ticked, each typed share, title, amount, currency, payer, receiver,
 * day, custom split), so the editor can tell whether anything changed since it opened.
 */
fun collectPrefillFields(
    on: Map<*, *>, text: Map<*, *>, title: androidx.compose.runtime.State<*>, amountText: androidx.compose.runtime.State<*>,
    currency: androidx.compose.runtime.State<*>, person: androidx.compose.runtime.State<*>, receiver: androidx.compose.runtime.State<*>,
    day: androidx.compose.runtime.State<*>, edit: androidx.compose.runtime.State<*>,
): List<Any?> = listOf(
    on.toMap(), text.toMap(), title.value, amountText.value, currency.value, person.value, receiver.value, day.value, edit.value,
)

/** A trip's details sheet: [content], with add and close below it. */
@Composable
fun TripSheet(onAdd: () -> Unit, onClose: () -> Unit, content: @Composable () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = onClose) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.card_composables_close_label))
            }
        },
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onAdd) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.trip_screens_add_label))
            }
        },
        text = { content() },
    )
}

/** Picks the day the selected items move to: one button per day of [days]; [label] says how many move. */
@Composable
fun MoveSelectionDialog(title: String, days: List<Any?>, onDismiss: () -> Unit, onSelect: (Any?) -> Unit, label: String) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {
            androidx.compose.material3.TextButton(onClick = onDismiss) {
                androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(app.R.string.cancel))
            }
        },
        title = { androidx.compose.material3.Text(title.ifEmpty { label }) },
        text = {
            Column {
                for (day in days) {
                    val text = (day as? app.models.CalendarDate)?.format(java.util.Locale.getDefault()) ?: day.toString()
                    androidx.compose.material3.TextButton(onClick = { onSelect(day) }) { androidx.compose.material3.Text(text) }
                }
            }
        },
    )
}

/** A failed request's message as the trip's e-mail job (SubmitDocumentJob) shows it. */
fun Throwable.errorMessage(): String? = message
