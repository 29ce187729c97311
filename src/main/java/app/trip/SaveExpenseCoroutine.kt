/*
 * Saves an expense by PATCHing the existing one when expense is given, or by POSTing a new one
 * otherwise, and hands the ledger returned by the server to callback. An error other than
 * cancellation, a throwing callback included, becomes a localized message in resultState.
 */
package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.networking.Expense
import app.networking.ExpenseLedger
import app.networking.ExpenseBody as ExpenseRequest
import app.networking.HttpMethod
import app.requests.RequestHelpers
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import kotlin.coroutines.cancellation.CancellationException

/** Creates a new expense, or updates [expense] when given, and passes the returned ledger to [callback]. */
internal suspend inline fun SaveExpenseCoroutine(
    expense: Expense?,
    container: AppContainer,
    tripId: String,
    payload: ExpenseRequest,
    callback: (ExpenseLedger) -> Unit,
    context: Context,
    resultState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
) {
    try {
        try {
            val client = container.api
            // The branch depends only on whether expense is null; e.g. an expense with id 7
            // targets /api/trips/{tripId}/expenses/7.
            val saved =
                if (expense != null) {
                    RequestHelpers.submitRequest(
                        client,
                        HttpMethod.PATCH,
                        "/api/trips/$tripId/expenses/${expense.id}",
                        payload,
                    )
                } else {
                    RequestHelpers.submitRequest(
                        client,
                        HttpMethod.POST,
                        "/api/trips/$tripId/expenses",
                        payload,
                    )
                }
            callback(saved)
        } catch (error: Throwable) {
            if (error is CancellationException) throw error
            resultState.value = resolveMessage(ErrorMapper.toUiMessage(error), context)
        }
    } finally {
        // This is inside finally, so the loading flag clears even on cancellation.
        loadingState.value = false
    }
}
