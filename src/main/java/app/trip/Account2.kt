package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.networking.Expense
import app.networking.ExpenseBody
import app.networking.ExpenseLedger
import app.networking.HttpMethod
import app.networking.SettlementBody
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * ExpenseSaveAction's save job. An expense ([payload] an ExpenseBody) is updated when [expense] is given, else created
 * (SaveExpenseCoroutine); a payback ([payload] a SettlementBody) is sent as a new expense, as CreateExpenseJob sends one.
 * The returned ledger goes to [onDone], a failure's message to [error]; [submitting] is cleared at the end either way.
 */
class Account2(
    private val expense: Expense?,
    private val container: AppContainer,
    private val tripId: String,
    private val payload: Any,
    private val onDone: (ExpenseLedger) -> Unit,
    private val context: Context,
    private val error: MutableState<String?>,
    private val submitting: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (payload is ExpenseBody) {
            SaveExpenseCoroutine(expense, container, tripId, payload, onDone, context, error, submitting)
            return
        }
        try {
            val ledger = container.api.sendBody(
                HttpMethod.POST, "/api/trips/$tripId/expenses",
                SettlementBody.Companion.serializer() as KSerializer<SettlementBody>, payload as SettlementBody,
                ExpenseLedger.Companion.serializer(), emptyList(),
            ) as ExpenseLedger
            onDone(ledger)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            error.value = resolveMessage(ErrorMapper.toUiMessage(e), context)
        } finally {
            submitting.value = false
        }
    }
}
