/*
 * Drives the expense jobs directly inside runBlocking, with no UI. LoadExpensesCoroutine fills a
 * ledger state, SaveExpenseCoroutine posts an expense and hands the resulting ledger to its
 * callback, and FetchTripJob, run on an expense, returns the ledger without it. The load comes
 * first because the payer id is taken from the loaded ledger's me. The second test shows a blank
 * title stopping the save before the callback, clearing loading and setting the message state.
 */
package app.trip

import androidx.compose.runtime.mutableStateOf
import app.networking.Expense
import app.networking.ExpenseBody
import app.networking.ExpenseLedger
import app.networking.Share
import app.networking.SplitBody
import com.taldelor.imprint.app.ImprintApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/** A trip's expenses through the budget's jobs: one deleted leaves the ledger; one without a title is refused (added and settled up: TripScreenTest). */
@RunWith(RobolectricTestRunner::class)
class ExpenseLedgerJobsTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication
    private val container get() = app.appContainer()

    /**
     * Every expense costs 30 EUR, and only the title, payer and split vary; the exact split below,
     * 10 + 20, adds up to that 30.
     */
    private fun dinner(title: String, payer: String, split: SplitBody) = ExpenseBody(title, 30.0, "EUR", payer, null, null, null, split)

    @Test
    fun aDeletedExpenseLeavesTheLedger() = runBlocking {
        val tripId = newTrip(container)
        val ledger = mutableStateOf<ExpenseLedger?>(null)
        LoadExpensesCoroutine(container, tripId, ledger, mutableStateOf(true))
        val me = ledger.value!!.me
        var saved: ExpenseLedger? = null
        SaveExpenseCoroutine(null, container, tripId, dinner("Dinner", me, SplitBody(2, "exact", null, arrayListOf(Share(me, 10.0), Share("ben", 20.0)))), { saved = it }, app, mutableStateOf(null), mutableStateOf(true))
        // single() fails unless the save left exactly one expense in the ledger.
        val dinner = saved!!.expenses.single() as Expense

        // Checked twice, once in the ledger the job returns and once by reloading, so the deletion
        // is also seen at the server.
        val after = FetchTripJob(container, tripId, dinner).run() as ExpenseLedger
        assertEquals(emptyList<Any>(), after.expenses)
        LoadExpensesCoroutine(container, tripId, ledger, mutableStateOf(true))
        assertEquals(emptyList<Any>(), ledger.value!!.expenses)
    }

    @Test
    fun anExpenseWithoutATitleIsRefusedAndTheReasonShown() = runBlocking {
        val tripId = newTrip(container)
        val message = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        var saved: ExpenseLedger? = null
        // The title is a single space, so the refusal covers blank titles, not only empty ones.
        SaveExpenseCoroutine(null, container, tripId, dinner(" ", "anyone", SplitBody(6, "equal", null, null)), { saved = it }, app, message, loading)
        assertNull(saved)
        // loading starts true, so false shows the job clears it on refusal too.
        assertFalse(loading.value)
        assertEquals("An expense needs a title", message.value)
    }
}
