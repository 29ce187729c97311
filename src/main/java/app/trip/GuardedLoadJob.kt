/*
 * Runs a suspend action that loads an ExpenseLedger and stores it in valueState. Any other failure
 * becomes a UI message, resolved against context, in errorState. loadingState is set to false on
 * every exit.
 */
package app.trip

import android.content.Context
import androidx.compose.runtime.MutableState
import app.networking.ExpenseLedger
import app.ui.util.resolveMessage
import app.errors.ErrorMapper
import java.util.concurrent.CancellationException

public class GuardedLoadJob(
    public val action: suspend () -> ExpenseLedger?,
    public val context: Context,
    public val valueState: MutableState<ExpenseLedger?>,
    public val errorState: MutableState<String?>,
    public val loadingState: MutableState<Boolean>,
) {
    public suspend fun run() {
        try {
            // A failure leaves valueState holding its earlier value. errorState is never cleared
            // here on success.
            valueState.value = action()
        } catch (error: Throwable) {
            // Rethrowing keeps cancellation propagating to the coroutine, while finally still
            // clears loadingState.
            if (error is CancellationException) throw error
            errorState.value = resolveMessage(ErrorMapper.toUiMessage(error), context)
        } finally {
            loadingState.value = false
        }
    }
}
