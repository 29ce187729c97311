package app.trip

import android.content.Intent
import androidx.activity.compose.ComposeHost
import app.trips5.fetchTrip
import com.taldelor.imprint.app.ImprintApplication
import com.taldelor.imprint.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInBackend

/**
 * The budget tab's card as the app draws it (ItemCard, in ExpenseScreens.showBudgetSummary): Set budget opens
 * its amount field, Save sends the budget (app.trips3.ActionLauncher's budget kind) and the card shows spent of it; an
 * amount with three decimals is refused and nothing is sent.
 */
@RunWith(RobolectricTestRunner::class)
class BudgetCardTest {
    @get:Rule val backend = StandInBackend()

    private val container get() = (RuntimeEnvironment.getApplication() as ImprintApplication).appContainer()

    @Test
    fun aBudgetSetOnTheBudgetTabReachesTheServerAndShows() {
        val tripId = runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("Lisbon")!!.click(); settle()
        root().find("Budget")!!.click(); settle()
        val amount = { text: String -> root().all().first { it.label == "Amount" && it.onValueChange != null }.input(text); settle() }

        // Three decimals are refused: the field stays open and the server keeps no budget.
        root().find("Set budget")!!.click(); settle()
        amount("12.345")
        root().find("Save")!!.click(); settle()
        assertTrue(root().texts().toString(), root().all().any { it.label == "Amount" })
        assertNull(runBlocking { fetchTrip(container.apiClient, tripId) }.trip.totalBudget)

        amount("1500")
        root().find("Save")!!.click(); settle()
        assertEquals(1500.0, runBlocking { fetchTrip(container.apiClient, tripId) }.trip.totalBudget!!, 0.0)
        val shown = root().texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Place costs", "$0 of $1,500", "0%", "Edit budget")) && "Set budget" !in shown)
    }

    @Test
    fun aSearchedPlacesCostIsTheCardsTotalBreakdownAndExpense() {
        runBlocking { newTrip(container) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup().get()
        val root = { ComposeHost.rootOf(activity)!! }
        val settle = { backend.settle { ComposeHost.rootOf(activity)?.texts() } }
        settle()
        root().find("Lisbon")!!.click(); settle()
        root().find("Add place")!!.click(); settle()
        root().all().first { it.onValueChange != null }.input("Time Out"); settle()
        root().find("Time Out Market")!!.click(); settle()
        // Its card opened, its cost set (the cost editor: amount, then currency).
        root().find("Time Out Market")!!.click(); settle()
        root().find("Add cost")!!.click(); settle()
        root().all().filter { it.onValueChange != null }.let { it[it.size - 2] }.input("40"); settle()
        root().find("OK")!!.click(); settle()
        // A second costed place, so that each expense row must hand on its own expense.
        root().find("Add place")!!.click(); settle()
        root().find("Search a place")!!.input("Belém"); settle()
        root().find("Belém Tower")!!.click(); settle()
        root().find("Refresh")!!.click(); settle()
        root().find("Belém Tower")!!.click(); settle()
        root().find("Add cost")!!.click(); settle()
        root().all().filter { it.onValueChange != null }.let { it[it.size - 2] }.input("15"); settle()
        root().find("OK")!!.click(); settle()
        root().find("Budget")!!.click(); settle()
        val shown = root().texts()
        // The total and the breakdown's one row (its category) both sum the places' costs.
        assertTrue(shown.toString(), "Place costs" in shown && shown.count { it == "$55" } == 2 && "$0" !in shown && "No data" !in shown)
        root().find("Show expenses")!!.click(); settle()
        val listed = root().texts()
        assertTrue(listed.toString(), listed.containsAll(listOf("Hide expenses", "Expenses", "Time Out Market")))
        // The second expense of the same day opens the split editor on itself, not on the day's first.
        root().all().last { it.text == "Belém Tower" }.click(); settle()
        assertTrue(root().all().any { it.value == "Belém Tower" })
    }
}
