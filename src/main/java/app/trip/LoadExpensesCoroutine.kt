/*
 * Fetches a trip's expense ledger into stateA and clears the failure flag. Any error except
 * cancellation only sets the flag and leaves the previous ledger in place.
 */
package app.trip

import androidx.compose.runtime.MutableState
import app.networking.ExpenseLedger
import app.trips3.AppContainer
import kotlin.coroutines.cancellation.CancellationException

/** Loads the current expense ledger of a trip; [failedState] tells whether loading failed. */
internal suspend inline fun LoadExpensesCoroutine(
    container: AppContainer,
    tripId: String,
    stateA: MutableState<ExpenseLedger?>,
    failedState: MutableState<Boolean>,
) {
    try {
        val response = container.api.get("/api/trips/$tripId/expenses", ExpenseLedger.Companion.serializer(), emptyList()) as ExpenseLedger
        stateA.value = response
        failedState.value = false
    } catch (error: Throwable) {
        // Cancellation is rethrown so the caller's coroutine still stops.
        if (error is CancellationException) throw error
        failedState.value = true
    }
}
