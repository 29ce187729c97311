package app.trips2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.TripDraft
import app.theme.HapticFeedbackPlayer
import app.trips3.AppContainer
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The trip form's save ([TripCreateAction] kind 0): creates the trip from the form's [name], [destination] and dates
 * through [loadTrip] ([create], when given, creates it instead); [onCreated] gets the new trip and [onDone] closes the
 * form. The states are the form's: [busyState] while saving, [errorState] its inline message, the start and end
 * dates, and [planState] the plan a refusal names.
 */
class CreateTripJob(
    private val seed: TripCreateSeed?,
    private val name: String,
    private val destination: String,
    private val busyState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val startState: MutableState<CalendarDate?>,
    private val endState: MutableState<CalendarDate?>,
    private val create: a7.e_2?,
    private val store: AppContainer,
    private val feedback: HapticFeedbackPlayer,
    private val onCreated: a7.c_2,
    private val onDone: a7.a_2,
    private val context: Context,
    private val planState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val block: (suspend (TripDraft) -> CustomTrip?)? = create?.let { f ->
            { draft -> suspendCoroutineUninterceptedOrReturn<CustomTrip?> { c -> f.invoke(draft, c) } }
        }
        loadTrip(seed, name, destination, busyState, errorState, startState, endState, block, store, feedback,
            { onCreated.invoke(it) }, { onDone.invoke() }, context, planState)
    }
}
