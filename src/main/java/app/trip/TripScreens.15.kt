package app.trip

import app.ui2.StateUpdater2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.models.CalendarDate
import app.models.today
import app.networking.ExpenseLedger
import app.theme.Insets
import app.theme.ThemeStore
import app.trips3.AppContainer
import app.trips4.BookScreens
import app.trips5.AppUiHelpers
import app.trips.ui.TripUiHelpers
import app.trip.ui.TripScreens as TripUiScreens
import app.ui.util.roundToLongSafe
import app.ui4.ButtonSpec
import snackbar.SnackbarRequest
import java.math.BigDecimal
import java.math.RoundingMode

object TripScreens {
    val EARLIEST_DATE = CalendarDate(1, 1, 1)

    @Composable
    fun field(
        label: String,
        value: Int?,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(Insets.small)) {
            // The badge is shown only when a value is given.
            AppUiHelpers.SectionHeader(label, badge = value?.toString())
            content()
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showPointsDialog(
        points: List<TripAutoTrackPoint>,
        onSelect: (Int, Int) -> Unit,
        onDismiss: () -> Unit,
    ) {
        val colors = ThemeStore.current
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        val coroutineScope = rememberCoroutineScope()
        val selectedIndex = remember {
            mutableStateOf<Int?>(null)
        }
        val dragOffset = remember {
            mutableStateOf<Float?>(null)
        }
        BookScreens.DismissableSheet(
            onDismiss = remember(onDismiss) { ConditionalInvoker(onDismiss, selectedIndex, 0) },
            button = SnackbarRequest(
                stringResource(2131692100),
                remember(onDismiss) { ConditionalInvoker(onDismiss, selectedIndex, 1) }, stringResource(2131690125)
            ),
            sheetState = sheetState,
            content = {
                ComposeContent(colors, points, coroutineScope, onSelect, onDismiss, selectedIndex, dragOffset)
            },
        )
    }

    @Composable
    fun showEntryEditor(
        context: AppContainer,
        initial: ExpenseForm,
        emptyLine: String,
        baseCurrency: String,
        ledger: ExpenseLedger,
        onTrip: (String) -> Unit,
        onWrap: () -> Unit,
        onMembership: (String) -> Unit,
    ) {
        val colors = ThemeStore.current
        val store = LocalContext.current
        val scope = rememberCoroutineScope()
        val people = remember(ledger) { ledger.people.filter { it.onTrip } }
        val original = initial.editing
        val seed = initial.prefill
        val format = { amount: Double ->
            if (amount.isInfinite() || amount.isNaN()) {
                ""
            } else {
                // BigDecimal(Double) throws on NaN or infinity, so those are caught above and
                // shown as an empty field. The binary value is rounded half-up to cents and
                // trailing zeros dropped: 12.50 gives "12.5", 3.0 gives "3", and 100.00 gives
                // "100" through toPlainString.
                BigDecimal(amount)
                    .setScale(2, RoundingMode.HALF_UP)
                    .let {
                        // A zero result, such as 0.004 rounded to 0.00, is replaced by
                        // BigDecimal.ZERO so it always prints as "0".
                        if (it.signum() == 0) BigDecimal.ZERO else it.stripTrailingZeros()
                    }.toPlainString()
            }
        }
        // remember has no keys here, so these fields read the initial values only once. A later
        // change to initial does not reset them.
        val title = remember { mutableStateOf(original?.title ?: seed?.title ?: "") }
        val amountText = remember {
            mutableStateOf(
                (original?.amount ?: seed?.amount)?.let(format) ?: "",
            )
        }
        val currency = remember { mutableStateOf(original?.currency ?: seed?.currency ?: baseCurrency) }
        val person = remember { mutableStateOf(original?.paidBy ?: ledger.me) }
        val receiver = remember {
            mutableStateOf(
                if (initial.settlement) {
                    // The receiver defaults to the stored share holder, then to anyone other than
                    // the current user. With neither, it is left empty.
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
                // Per-person amounts are prefilled only when editing a non-settlement entry.
                // Otherwise they start empty.
                if (original != null && !initial.settlement) {
                    original.shares.forEach { put(it.userId, format(it.amount)) }
                }
            }
        }
        val saving = remember { mutableStateOf(false) }
        val error = remember { mutableStateOf<String?>(null) }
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
        val value = parseDecimal(amountText.value)
        // Any currency text not exactly three characters falls back to the base currency for
        // display. Saving still requires a three-character code.
        val code = currency.value.takeIf { it.length == 3 } ?: baseCurrency
        // All money checks run in whole cents so float noise cannot break equality. For amount
        // "10.5" with shares "5" and "5.25", total is 1050, used is 1025 and gap is 25.
        val total = roundToLongSafe((value ?: 0.0) * 100)
        // Only on-trip people are summed, so typed text for anyone else never counts toward the
        // split. Unparseable text counts as 0.
        val used = people.sumOf { roundToLongSafe((parseDecimal(text[it.id]) ?: 0.0) * 100) }
        val gap = total - used
        val ready =
            value != null &&
                value > 0 &&
                currency.value.length == 3 &&
                !saving.value &&
                if (initial.settlement) {
                    // A settlement needs a receiver who is not also the payer. The empty default
                    // always keeps it not ready.
                    receiver.value.isNotEmpty() && receiver.value != person.value
                } else {
                    // An even split only needs someone ticked. A custom split must add up exactly
                    // to the amount, to the cent.
                    title.value.isNotBlank() && if (!edit.value) on.values.any { it } else gap == 0L
                }
        // This snapshot is compared to the one captured at first composition. It is never dirty
        // while a save is running.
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
        TripUiScreens.showModalSheet(
            dirty,
            remember(onWrap) { ConditionalInvoker(onWrap, saving, 2) },
            null,
            null,
            false,
            stringResource(if (initial.settlement) 2131691739 else if (original == null) 2131691711 else 2131691720),
            ButtonSpec(
                stringResource(2131691740),
                remember(
                    emptyLine, value, ready, initial.settlement, people, original, initial, scope,
                    context, onMembership, store,
                ) {
                    // The keys rebuild the action whenever value or ready changes, so a stale
                    // amount cannot be saved. The mutable states are passed as holders and read
                    // when invoked.
                    ExpenseSaveAction(
                        value,
                        ready,
                        initial.settlement,
                        people,
                        original,
                        initial,
                        scope,
                        saving,
                        error,
                        person,
                        receiver,
                        currency,
                        day,
                        edit,
                        text,
                        on,
                        title,
                        context,
                        emptyLine,
                        onMembership,
                        store,
                    )
                },
                ready,
                saving.value,
            ),
            {
                DraftSheetContent(
                    settlement = initial.settlement,
                    title = title,
                    amountText = amountText,
                    baseCurrency = baseCurrency,
                    currency = currency,
                    ledger = ledger,
                    people = people,
                    findByContains = onTrip,
                    payer = person,
                    receiver = receiver,
                    day = day,
                    colors = colors,
                    picker = picker,
                    value = value,
                    gap = gap,
                    code = code,
                    edit = edit,
                    on = on,
                    text = text,
                    error = error,
                )
            },
        )
        if (picker.value) {
            // The picker opens on today when no date is set yet.
            val value = day.value ?: CalendarDate.today()
            TripUiHelpers.renderDatePicker(
                day = value,
                onDismissRequest = remember { StateResetAction(22, picker) },
                confirmButton = remember { StateUpdater2(day, picker, 5) },
            )
        }
    }
}
