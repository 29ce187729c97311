package app.trip

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.R
import app.data.ExpenseEntry
import app.networking.ExpenseLedger
import app.trips3.AppContainer
import app.icons.AppIcon
import app.icons.Icon
import app.theme.AppShapes
import app.theme.Dimens
import app.theme.ThemeStore
import app.theme.Typography
import app.time.CalendarDay
import app.ui.SectionCard
import app.ui.TextLabel
import com.google.android.gms.common.internal.k
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

val emptyDate = CalendarDay(1, 1, 1)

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
    prefill: ExpensePrefill?,
    onPrefillTaken: () -> Unit,
) {
    val palette = ThemeStore.store.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on tripId so switching trips drops the old ledger and shows the loading state; the
    // other state here is not keyed and carries over.
    val ledger = remember(tripId) { mutableStateOf<ExpenseLedger?>(null) }
    val loadFailed = remember { mutableStateOf(false) }
    val reloadCount = remember { mutableIntStateOf(0) }
    val editing = remember { mutableStateOf<ExpenseEdit?>(null) }
    val pendingEntry = remember { mutableStateOf<ExpenseEntry?>(null) }
    val busy = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val selfName = stringResource(2131691754)
    val unknownName = stringResource(2131691725)

    // Incrementing reloadCount restarts this load, which is how retry works. A failed reload
    // leaves any ledger already shown in place.
    LaunchedEffect(tripId, reloadCount.intValue) {
        try {
            ledger.value = container.expenseRepository.loadLedger(tripId)
            loadFailed.value = false
        } catch (e: Exception) {
            loadFailed.value = true
        }
    }

    // Keyed on whether a ledger exists, not on the ledger itself, so later ledger updates do not
    // reopen the editor with the same prefill.
    LaunchedEffect(prefill, ledger.value != null) {
        if (prefill != null && ledger.value != null) {
            editing.value = ExpenseEdit.fromPrefill(prefill)
            // Reported only after the editor holds the prefill, so the caller can clear it without
            // it being lost.
            onPrefillTaken()
        }
    }

    val current = ledger.value
    // Until a ledger is loaded nothing else renders, including the dialogs; after a failure only
    // the retry entry shows.
    if (current == null) {
        if (loadFailed.value) {
            k(
                stringResource(2131691722),
                { reloadCount.intValue++ },
                Modifier,
                stringResource(2131690753),
            )
        }
        return
    }

    LedgerOverview(
        current,
        { memberId -> ledger.value?.displayName(memberId, selfName) ?: unknownName },
        busy.value,
        error.value,
        { editing.value = ExpenseEdit.newExpense() },
        { editing.value = ExpenseEdit.newTransfer() },
        { fromId, toId ->
            runLedgerAction(scope, busy, error, context, ledger) {
                container.expenseRepository.settle(tripId, fromId, toId)
            }
        },
    )

    // The entries section is left out entirely for an empty ledger.
    if (current.entries.isNotEmpty()) {
        ExpenseEntries(
            current,
            { memberId -> ledger.value?.displayName(memberId, selfName) ?: unknownName },
            { entry -> editing.value = ExpenseEdit.forEntry(entry) },
            { entry ->
                error.value = null
                // Clears an earlier action error so it does not show next to the new confirmation.
                pendingEntry.value = entry
            },
        )
    }

    editing.value?.let { edit ->
        ExpenseEditorDialog(
            container,
            edit,
            tripId,
            currency,
            current,
            { memberId -> ledger.value?.displayName(memberId, selfName) ?: unknownName },
            { editing.value = null },
            { updated ->
                ledger.value = updated
                // The editor's saved ledger replaces the shown one and closes the editor in one
                // step.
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
                            // The dialog closes only after removeEntry returns; if it throws, the
                            // dialog stays open and the message goes to error.
                            container.expenseRepository.removeEntry(tripId, entry).also { pendingEntry.value = null }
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
                TextLabel(stringResource(R.string.remove_entry_title), Typography.BODY, color = palette.text, bold = true)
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
    // A second action while one runs is dropped, not queued; busy is set before launching, so two
    // quick taps start only one.
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            ledger.value = action()
        } catch (e: Exception) {
            // Falls back to a generic string when the exception carries no message.
            error.value = e.message ?: context.getString(android.R.string.unknownName)
        } finally {
            // Runs on success and failure alike, so a failed action never leaves the screen stuck
            // busy.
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
    val palette = ThemeStore.store.current
    val shape = AppShapes.field
    // Clipping comes before clickable so the press ripple stays inside the rounded shape.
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
        TextLabel(
            value,
            Typography.BODY,
            color = if (enabled) palette.text2 else palette.text,
            bold = true,
            maxLines = 1,
        )
    }
}

/**
 * Lists ledger entries in their stored order; a row tap goes to onEdit and its remove control to
 * onRemove.
 */
@Composable
private fun ExpenseEntries(
    ledger: ExpenseLedger,
    memberName: (String) -> String,
    onEdit: (ExpenseEntry) -> Unit,
    onRemove: (ExpenseEntry) -> Unit,
) {
    val palette = ThemeStore.store.current
    SectionCard(spacing = 0) {
        ledger.entries.forEach { entry ->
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
    val palette = ThemeStore.store.current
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
        // The icon takes the same color as the sub-label, so both dim together when disabled.
        Icon(icon, size = 19, tint = labelColor)
        TextLabel(subLabel, Typography.MICRO, color = labelColor, maxLines = 1)
    }
}
