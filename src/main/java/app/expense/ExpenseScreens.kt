package app.expense

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.material3.Text
import app.networking.Expense
import app.networking.ExpenseLedger
import app.trip.ExpenseForm
import app.trips3.AppContainer

/**
 * The editor of a trip's [expense] (app.ui2.ActionDispatcher kind 2 restarts it): the trip's ledger loaded
 * (GET /api/trips/{id}/expenses), then the trip's own entry editor (`TripScreens.showEntryEditor`) on the expense, in its
 * currency; closing it runs [onDismiss], the ledger saved is handed to [onSaved]. A failed load shows its line.
 */
fun ExpenseEditor(container: AppContainer, tripId: String, expense: Expense?, onDismiss: a7.a_2, onSaved: a7.c_2, composer: Composer, changed: Int) =
    r0.composeHere(composer) {
        val ledger = remember(tripId) { mutableStateOf<ExpenseLedger?>(null) }
        val failed = remember(tripId) { mutableStateOf(false) }
        LaunchedEffect(tripId) { app.trip.LoadExpensesCoroutine(container, tripId, ledger, failed) }
        val loaded = ledger.value
        if (loaded != null) {
            app.trip.showEntryEditor(container, ExpenseForm(expense?.kind == "settlement", expense, null), tripId, expense?.currency ?: "",
                loaded, { id -> loaded.people.firstOrNull { it.id == id }?.name ?: id }, { onDismiss.invoke() }, { onSaved.invoke(it) })
        } else if (failed.value) {
            Text("Couldn't load the expenses")
        }
    }
