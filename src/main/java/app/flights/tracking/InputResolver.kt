package app.flights.tracking

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The seat/confirmation dialog's confirm action (ArticleContent.FlightEditor, which casts it to the suspend
 * `(String) -> Unit` it hands the dialog, `a7.e_2`): saves the typed value through [service], the screen's
 * (confirmation, seat, which) save (RepositoryCallReference over FlightTracker.confirmSeat), whose answer is a Result.
 */
class InputResolver(
    private val mode: SeatDialogAction,
    private val service: a7.g_2,
    private val query: String,
    private val result: MutableState<String?>,
    private val loading: MutableState<SeatDialogAction?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : a7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?, continuation: Any?): Any? {
        val step: suspend () -> Unit = { invoke(input as String) }
        return (step as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }

    suspend operator fun invoke(input: String) {
        // Blank or whitespace-only input is sent as null rather than an empty string.
        val value = input.trim().ifEmpty { null }
        val r = when (mode) {
            SeatDialogAction.CONFIRMATION -> save(value, null)
            SeatDialogAction.SEAT -> save(null, value)
        }
        // On failure the result is set back to the query; on success it is cleared.
        result.value = if (failed(r)) query else null
        // Loading is cleared whether the submit succeeded or not.
        loading.value = null
    }

    private suspend fun save(confirmation: String?, seat: String?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> service.invoke(confirmation, seat, mode, c) }

    /** The save's Result as it comes back: boxed by the reference (N6.p_2), by a resumed call, or its bare value. */
    private fun failed(r: Any?): Boolean = N6.p_2.a(r) != null || (r is Result<*> && r.isFailure)
}
