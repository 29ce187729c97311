/*
 * Compose screens for a trip's budget and expenses. showBudgetSummary turns the trip's priced
 * place items into TripExpense rows and computes spent, progress and over-budget from them. It
 * then renders the budget card (ItemCard), an optional date-grouped list and TripLedgerScreen.
 * showGroupedExpenses lists expenses by date, showCategoryTotals sums them per category with
 * colour swatches, and showConfirmDialog is the amount field with Save and Cancel. A clicked row
 * in the grouped list is stored in pendingSplit, passed to the ledger as prefill, and cleared when
 * the ledger calls onPrefillTaken.
 */
@file:JvmName("ExpenseScreens")

package app.trip

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.R
import app.trip.SortComparator as SortKeyComparator
import app.ui4.ButtonStyle
import app.ui4.ChipSize
import app.chat.ui.ConvertingLambda as InputChangeHandler
import app.trips3.AppContainer
import app.flight.display.DateTimeFormats.formatCurrencyWhole
import app.models.CalendarDate
import app.models.PlaceCategory
import app.models.TripActivityItem
import app.models.TripBundle
import app.theme.AppShapes
import app.theme.AppSizes
import app.theme.Dimens
import app.theme.LocalThemeStore
import app.theme.TextType
import app.theme.ThemeColors
import app.trips5.TextLabel as GlyphSlot
import app.ui.AppButton as StyledButton
import app.ui.SectionCard

/**
 * showCategoryTotals picks swatches by index modulo the list size, so the seventh category reuses
 * the first colour.
 */
@JvmField
val palette: List<Color> = listOf(
    Color(ThemeColors.backgroundColor),
    Color(ThemeColors.successColor),
    ThemeColors.indicatorColor,
    ThemeColors.overlayColor,
    Color(ThemeColors.highlightColor),
    Color(ThemeColors.waterColor)
)

/**
 * Renders a section header, then each date group with its label, and under it each expense's name
 * and its amount.
 */
@Composable
fun showGroupedExpenses(
    list: List<TripExpense>,  // expenses
    currency: String,
    onClick: (TripExpense) -> Unit
) {
    val currentTheme = LocalThemeStore.current
    // Recomputed only when list changes; within a date, expenses keep their order in list.
    val grouped = remember(list) {
        val groups = linkedMapOf<CalendarDate?, MutableList<TripExpense>>()
        for (expense in list) {
            groups.getOrPut(expense.date) { mutableListOf() }.add(expense)
        }

        // Non-null dates are ordered by SortKeyComparator(1); the null-date group, if any, is
        // appended once at the end.
        val sortedDates = groups.keys.filterNotNull().sortedWith(SortKeyComparator(1))
        // Expenses without a date come last
        sortedDates.map { it to groups.getValue(it) } + listOfNotNull(groups[null]?.let { null to it })
    }
    val label = stringResource(R.string.misc_trip_expenses_label)
    SectionCard {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            GlyphSlot(text = label, role = TextType.BODY, color = currentTheme.text)
            // The null-date group gets no date label, so its rows follow the previous group's rows
            // directly.
            grouped.forEach { (date, items) ->
                if (date != null) {
                    GlyphSlot(
                        text = date.toString(),
                        role = TextType.LABEL,
                        color = currentTheme.textSecondary
                    )
                }
                // Only the name text is clickable, and it passes that expense to onClick.
                items.forEach { expense ->
                    GlyphSlot(
                        text = expense.name,
                        role = TextType.BODY,
                        modifier = Modifier.clickable { onClick(expense) },
                        color = currentTheme.text
                    )
                    // Formatted with the section's currency argument rather than expense.currency.
                    GlyphSlot(
                        text = formatCurrencyWhole(currency, expense.amount),
                        role = TextType.LABEL,
                        color = currentTheme.text
                    )
                }
            }
        }
    }
}

/**
 * A row with a decimal text field filling the remaining width plus Save and Cancel buttons; the
 * string resource label serves as both placeholder and content description.
 */
@Composable
fun showConfirmDialog(
    title: String,
    onValueChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    val currentTheme = LocalThemeStore.current
    val label = stringResource(R.string.misc_trip_expense_name_label)
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .heightIn(min = AppSizes.inputHeight)
                .background(currentTheme.surface, AppShapes.input)
                .padding(horizontal = 12.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // Placeholder while the field is empty
            if (title.isEmpty()) {
                GlyphSlot(text = label, role = TextType.BODY, color = currentTheme.textHint)
            }
            // The field is controlled: it shows only title, so typed text appears only once the
            // caller passes the filtered value back as title.
            BasicTextField(
                value = title,
                // Kind 3 keeps only digits, '.' and ',' before handing the text on.
                onValueChange = remember { InputChangeHandler(3) { onValueChange(it as String) } }.let { handler -> { text: String -> handler.invoke(text) } },
                modifier = Modifier.fillMaxWidth().semantics { contentDescription = label },
                textStyle = TextType.BODY.style.copy(color = currentTheme.text),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                singleLine = true,
                cursorBrush = SolidColor(Color(ThemeColors.backgroundColor))
            )
        }
        // Save and Cancel call their callbacks directly, and nothing here checks the typed text.
        StyledButton(label = stringResource(R.string.action_save), onClick = onConfirm, variant = ButtonStyle.PRIMARY, size = ChipSize.SMALL)
        StyledButton(label = stringResource(R.string.action_cancel), onClick = onCancel, variant = ButtonStyle.STANDARD, size = ChipSize.SMALL)
    }
}

/** [showCategoryTotals] in the form the budget card (ItemCard) calls: its changed flags first. */
fun showCategoryTotals(@Suppress("UNUSED_PARAMETER") changed: Int, currency: String, list: List<TripExpense>, composer: Composer) =
    r0.composeHere(composer) { showCategoryTotals(currency, list) }

@Composable
fun showCategoryTotals(currency: String, list: List<TripExpense>) {
    val currentTheme = LocalThemeStore.current
    // Null or empty categories fall into "other". For example, food 10, null 5 and "" 3 give food
    // 10 and other 8, ordered by SortKeyComparator(0) with the category name breaking ties.
    val totals = remember(list) {
        list.groupBy { it.category?.takeIf(String::isNotEmpty) ?: "other" }
            .map { (category, items) -> N6.m_2(category, items.sumOf(TripExpense::amount)) }
            .sortedWith(SortKeyComparator(0).thenBy { (it as N6.m_2).first as String })
    }
    // With no expenses it shows the no-data message and returns before any Column is laid out.
    if (totals.isEmpty()) {
        GlyphSlot(text = stringResource(R.string.msg_no_data), role = TextType.BODY, color = currentTheme.textSecondary)
        return
    }
    Column(verticalArrangement = Arrangement.spacedBy(7.dp)) {
        // The row index picks the swatch colour, so colours follow the sorted order, not the
        // category.
        totals.forEachIndexed { index, (category, amount) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    Modifier
                        .size(8.dp)
                        .background(palette[index % palette.size], RoundedCornerShape(2.dp))
                )
                Spacer(Modifier.width(7.dp))
                // Takes the remaining width so the amount sits at the row's end, with the name cut
                // to one line.
                GlyphSlot(
                    text = localizeCategory(category as String),
                    role = TextType.LABEL,
                    modifier = Modifier.weight(1f),
                    color = currentTheme.textSecondary,
                    maxLines = 1
                )
                GlyphSlot(
                    text = formatCurrencyWhole(currency, amount as Double),
                    role = TextType.LABEL,
                    color = currentTheme.text,
                    emphasized = true
                )
            }
        }
    }
}

@Composable
fun showBudgetSummary(
    appContainer: AppContainer,
    trip: TripBundle,
    onClick: (CalendarDate?) -> Unit
) {
    val currentTheme = LocalThemeStore.current
    // The trip as the budget's save last answered it (TripBudgetUpdater), else as handed in.
    val tripState = remember(trip) { mutableStateOf<TripBundle?>(trip) }
    val budgetError = remember(trip) { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val view = LocalView.current
    // Rebuilt per trip; it holds the scope, tripState and budgetError it writes the save result
    // and error into.
    val saveBudget = remember(trip) {
        app.trips3.ActionLauncher(scope as m7.G_2, appContainer, trip, tripState as v0.Z_2<*>, budgetError as v0.Z_2<*>, context,
            app.theme.HapticFeedbackPlayer(view), 3)
    }
    // Budget and currency come from the saved trip when there is one, else from the argument.
    val tripInfo = (tripState.value ?: trip).trip
    val currency = tripInfo.currency ?: "USD"
    // Only place items with a positive cost count as expenses
    val items = remember(trip.items) {
        // An item is dropped if it lacks placeData or a cost amount, is not PLACE, or costs zero
        // or less. Its name falls back to the item title when the place name is empty.
        trip.items.filterIsInstance<TripActivityItem>().mapNotNull { item ->
            val place = item.placeData ?: return@mapNotNull null
            val amount = place.cost.amount ?: return@mapNotNull null
            if (item.itemType != PlaceCategory.PLACE || amount <= 0.0) return@mapNotNull null
            TripExpense(
                /* itemId = */ item.id,
                /* date = */ item.date,
                /* name = */ place.about.name.ifEmpty { item.title },
                /* category = */ place.cost.category,
                /* amount = */ amount,
                /* currency = */ place.cost.currency
            )
        }
    }
    val spent = items.sumOf(TripExpense::amount)
    val budget = tripInfo.totalBudget
    // Budget 200 and spent 50 give 0.25, and spent 300 gives 1.5 clamped to 1.0. A null or zero
    // budget gives 0.0.
    val progress = budget?.takeIf { it > 0.0 }?.let { (spent / it).coerceAtMost(1.0) } ?: 0.0
    // Uses the raw budget, so a budget of 0 with 10 spent is over budget while progress stays 0.0.
    val overBudget = budget != null && spent > budget

    // The budget card's states (ItemCard): the grouped list shown, the budget's editor open, the amount typed.
    val summaryVersion = remember { mutableStateOf(false) }
    val showSplit = remember { mutableStateOf(false) }
    val summaryText = remember { mutableStateOf("") }
    val pendingSplit = remember { mutableStateOf<SplitPrefill?>(null) }

    val title = stringResource(R.string.msg_flight_total)
    Column(
        modifier = Modifier.fillMaxSize().imePadding()
            .verticalScroll(rememberScrollState())
            .padding(Dimens.insetLarge),
        verticalArrangement = Arrangement.spacedBy(Dimens.sectionGap)
    ) {
        // The budget card (ItemCard): spent against the budget with its bar, Set/Edit budget (the amount
        // field showConfirmDialog; app.trips3.ActionLauncher's budget kind saves it, the trip the server answers kept in
        // tripState), and the toggle of the grouped expenses below.
        SectionCard {
            Column {
                // ItemCard receives the save launcher and the three card states it reads and
                // writes.
                ItemCard(saveBudget, items, currency, budget, progress, title, overBudget, spent, currentTheme.palette,
                    showSplit as v0.Z_2<*>, summaryText as v0.Z_2<*>, summaryVersion as v0.Z_2<*>).a(this, currentComposer, 0)
                // A non-null budgetError from the save is shown under the card.
                budgetError.value?.let { GlyphSlot(text = it, role = TextType.LABEL, color = currentTheme.textSecondary) }
            }
        }
        // The grouped list appears only when the toggle is on and there is at least one expense.
        if (summaryVersion.value && items.isNotEmpty()) {
            // The click handler is remembered around pendingSplit, and pendingSplit's value is
            // what PrefillTripContent receives as prefill.
            showGroupedExpenses(items, currency, remember(items) {
                { expense: TripExpense ->
                    // The clicked row hands its expense, which becomes the pending split.
                    pendingSplit.value = SplitPrefill(expense.name, expense.amount, expense.currency, expense.category, expense.itemId)
                }
            })
        }
        // The ledger gets the pending split as prefill, and onPrefillTaken resets it to null.
        TripLedgerScreen(
            container = appContainer,
            tripId = tripInfo.id,
            currency = currency,
            prefill = pendingSplit.value,
            onPrefillTaken = { pendingSplit.value = null },
        )
    }
}

/**
 * Returns the string resource paired with category in CategoryUi.categories. Otherwise it returns
 * the raw text with its first character uppercased, so "other" without an entry shows as "Other".
 */
@Composable
fun localizeCategory(category: String): String {
    val res = CategoryUi.categories.filterIsInstance<Pair<String, Int>>().firstOrNull { it.first == category }?.second
    return res?.let { stringResource(it) } ?: category.replaceFirstChar { it.uppercase() }
}
