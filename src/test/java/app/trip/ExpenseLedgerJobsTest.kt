package app.trip

import androidx.compose.runtime.mutableStateOf
import app.networking.Balance
import app.networking.Expense
import app.networking.ExpenseBody
import app.networking.ExpenseLedger
import app.networking.Share
import app.networking.SplitBody
import app.networking.Transfer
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

/** A trip's expenses: saved through the expense editor's job, the split and balances read back from the ledger. */
@RunWith(RobolectricTestRunner::class)
class ExpenseLedgerJobsTest {
    @get:Rule val backend = StandInBackend()

    private val app get() = RuntimeEnvironment.getApplication() as ImprintApplication
    private val container get() = app.appContainer()

    private fun dinner(title: String, payer: String, split: SplitBody) = ExpenseBody(title, 30.0, "EUR", payer, null, null, null, split)

    @Test
    fun anExpenseSplitExactlyGivesEachBalanceAndWhoPaysWhom() = runBlocking {
        val tripId = newTrip(container)
        val ledger = mutableStateOf<ExpenseLedger?>(null)
        val failed = mutableStateOf(true)
        LoadExpensesCoroutine(container, tripId, ledger, failed)
        assertFalse(failed.value)
        val me = ledger.value!!.me

        val message = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        var saved: ExpenseLedger? = null
        val split = SplitBody(2, "exact", null, arrayListOf(Share(me, 10.0), Share("ben", 20.0)))
        SaveExpenseCoroutine(null, container, tripId, dinner("Dinner", me, split), { saved = it }, app, message, loading)
        assertFalse(loading.value)
        assertNull(message.value)
        val balance = saved!!.balances.single() as Balance
        assertEquals("EUR", balance.currency)
        val transfer = balance.transfers.single() as Transfer
        assertEquals(listOf("ben", me, 20.0), listOf(transfer.from, transfer.to, transfer.amount))

        LoadExpensesCoroutine(container, tripId, ledger, failed)
        assertEquals(saved, ledger.value)
    }

    @Test
    fun settlingUpClearsWhoPaysWhomAndADeletedExpenseLeavesTheLedger() = runBlocking {
        val tripId = newTrip(container)
        val ledger = mutableStateOf<ExpenseLedger?>(null)
        LoadExpensesCoroutine(container, tripId, ledger, mutableStateOf(true))
        val me = ledger.value!!.me
        var saved: ExpenseLedger? = null
        val split = SplitBody(2, "exact", null, arrayListOf(Share(me, 10.0), Share("ben", 20.0)))
        SaveExpenseCoroutine(null, container, tripId, dinner("Dinner", me, split), { saved = it }, app, mutableStateOf(null), mutableStateOf(true))
        val owed = (saved!!.balances.single() as Balance).transfers.single() as Transfer

        val settled = CreateExpenseJob(container, tripId, owed, "EUR").run() as ExpenseLedger
        assertEquals(emptyList<Any>(), (settled.balances.single() as Balance).transfers)

        val dinner = saved!!.expenses.single() as Expense
        val after = FetchTripJob(container, tripId, dinner).run() as ExpenseLedger
        assertEquals(listOf("settlement"), after.expenses.map { (it as Expense).kind })
    }

    @Test
    fun anExpenseWithoutATitleIsRefusedAndTheReasonShown() = runBlocking {
        val tripId = newTrip(container)
        val message = mutableStateOf<String?>(null)
        val loading = mutableStateOf(true)
        var saved: ExpenseLedger? = null
        SaveExpenseCoroutine(null, container, tripId, dinner(" ", "anyone", SplitBody(6, "equal", null, null)), { saved = it }, app, message, loading)
        assertNull(saved)
        assertFalse(loading.value)
        assertEquals("An expense needs a title", message.value)
    }
}
